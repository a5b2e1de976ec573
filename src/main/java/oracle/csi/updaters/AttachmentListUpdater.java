/*
 * Builds up the pending changes for one attachment-list attribute and stores each kind of change
 * under its own enum key in the store inherited from UpdaterImpl. Most mutators read the value
 * already recorded under their key, create a list when there is none, append to it and record it
 * again, so repeated calls add up. The getters return what was recorded, or null when nothing was.
 * The annotated setters rebuild those lists from unmarshalled data. The context id, together with
 * whether an end-create or cancel-create list was recorded, decides the two whole-context flags.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AttachableHandle;
import oracle.csi.Eid;
import oracle.csi.OperationContextId;

/**
 * Used to update AttachmentAttribute values.
 * 
 * <p>
 * Example:
 * </p>
 * 
 * 
 * <pre>
 * AttachmentListUpdater updater = getInstanceUpdater()
 *     .updateAttachmentListAttribute(attrHndl);
 * SimpleContentUpdater contentUpdater = updater.addAttachment();
 * contentUpdater.updateName(&quot;something&quot;);
 * ...
 * </pre>
 * 
 * 
 */
public class AttachmentListUpdater extends UpdaterImpl implements Updater {
    private static final long serialVersionUID = 1L;

    /**
     * Keys under which each kind of pending change is recorded. getName returns the constant's own
     * name, such as REMOVE_ALL, so each key has a distinct name.
     */
    public enum AttachmentListAttributes implements Attribute {
        ADD_ATTACHMENT_LIST, INCLUDE_ATTACHMENT_LIST, REMOVE_ATTACHMENT_LIST, REMOVE_ALL, CONTEXT_ID, END_CREATE_ATTACHMENT_LIST,
        CANCEL_CREATE_ATTACHMENT_LIST;

        @Override
        public String getName() {
            return this.toString();
        }
    }

    @Deprecated
    // use include instead
    public SimpleContentUpdater addAttachment() {
        // Reads any list already recorded under ADD_ATTACHMENT_LIST so this call appends to it.
        // Without this step, each call would replace earlier additions with a one-item list.
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.ADD_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        ArrayList<SimpleContentUpdater> addAttachmentList = au == null ? null
                : (ArrayList<SimpleContentUpdater>) au.getNewValue();
        if (addAttachmentList == null) {
            addAttachmentList = new ArrayList<SimpleContentUpdater>();
        }
        SimpleContentUpdater impl = new SimpleContentUpdater();
        addAttachmentList.add(impl);
        // Records the list again under the same key. On the first call this is the only place the
        // new list gets stored, because until now only this method holds it.
        super.recordAttributeUpdate(AttachmentListAttributes.ADD_ATTACHMENT_LIST, addAttachmentList);
        return impl;
    }

    @Deprecated
    // use include instead
    public SimpleContentUpdater addAttachment(Eid eid) {
        // Accumulates in the same way as the no-argument form, except that the new child updater
        // gets the eid before it is added.
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.ADD_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        ArrayList<SimpleContentUpdater> addAttachmentList = au == null ? null
                : (ArrayList<SimpleContentUpdater>) au.getNewValue();
        if (addAttachmentList == null) {
            addAttachmentList = new ArrayList<SimpleContentUpdater>();
        }
        SimpleContentUpdater impl = new SimpleContentUpdater();
        impl.setEid(eid);
        addAttachmentList.add(impl);
        super.recordAttributeUpdate(AttachmentListAttributes.ADD_ATTACHMENT_LIST, addAttachmentList);
        return impl;
    }

    /**
     * Use to remove an attachment from an AttachmentListAttribute.
     * 
     * @param attachment
     *            the attachment to remove
     */
    public void removeAttachment(AttachableHandle attachment) {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.REMOVE_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        ArrayList<AttachableHandle> removeAttachmentList = au == null ? null : (ArrayList<AttachableHandle>) au
                .getNewValue();
        if (removeAttachmentList == null) {
            removeAttachmentList = new ArrayList<AttachableHandle>();
        }
        // Handles are kept in call order and are not checked for duplicates, so removing the same
        // handle twice stores it twice.
        removeAttachmentList.add(attachment);
        super.recordAttributeUpdate(AttachmentListAttributes.REMOVE_ATTACHMENT_LIST, removeAttachmentList);
    }

    /**
     * Use to remove all of the attachments from an AttachmentListAttribute.
     * 
     */
    public void removeAllAttachments() {
        // Stored as a Boolean flag separate from REMOVE_ATTACHMENT_LIST, so both can be recorded
        // on one updater. isRemoveAll reads this value back.
        super.recordAttributeUpdate(AttachmentListAttributes.REMOVE_ALL, true);
    }

    /**
     * Use to add an attachment.
     * 
     * @return the updater for the new attachment
     */
    public IdentifiableSimpleContentUpdater includeAttachment() {
        // Goes through the getter so that includeAttachment and setAdd share the
        // INCLUDE_ATTACHMENT_LIST entry. For example, includeAttachment() followed by
        // includeAttachment(eid) gives a two-element list in that order.
        ArrayList<IdentifiableSimpleContentUpdater> includeAttachmentList = getIncludeAttachmentList();
        if (includeAttachmentList == null) {
            includeAttachmentList = new ArrayList<IdentifiableSimpleContentUpdater>();
        }
        IdentifiableSimpleContentUpdater impl = new IdentifiableSimpleContentUpdater();
        includeAttachmentList.add(impl);
        super.recordAttributeUpdate(AttachmentListAttributes.INCLUDE_ATTACHMENT_LIST, includeAttachmentList);
        return impl;
    }

    /**
     * Unmarshalling entry point. It appends the given updater as is instead of creating a new one,
     * so each element adds one entry to the same include list that includeAttachment fills.
     */
    @XmlElement
    public void setAdd(IdentifiableSimpleContentUpdater updater) {
        List<IdentifiableSimpleContentUpdater> includeAttachmentList = getIncludeAttachmentList();
        if (includeAttachmentList == null) {
            includeAttachmentList = new ArrayList<IdentifiableSimpleContentUpdater>();
        }
        includeAttachmentList.add(updater);
        super.recordAttributeUpdate(AttachmentListAttributes.INCLUDE_ATTACHMENT_LIST, includeAttachmentList);
    }

    /**
     * Use to add an attachment
     * 
     * @param eid
     *            the eid of the attachment
     * @return the updater for the new attachment
     */
    public IdentifiableSimpleContentUpdater includeAttachment(Eid eid) {
        List<IdentifiableSimpleContentUpdater> includeAttachmentList = getIncludeAttachmentList();
        if (includeAttachmentList == null) {
            includeAttachmentList = new ArrayList<IdentifiableSimpleContentUpdater>();
        }
        IdentifiableSimpleContentUpdater impl = new IdentifiableSimpleContentUpdater();
        impl.setEid(eid);
        includeAttachmentList.add(impl);
        super.recordAttributeUpdate(AttachmentListAttributes.INCLUDE_ATTACHMENT_LIST, includeAttachmentList);
        return impl;
    }

    /**
     * Used to set the context id. Needed when using the
     * {@link #addToEndCreateAttachment(Eid)} and
     * {@link #addToCancelCreateAttachment(Eid)} operations.
     * 
     * @param contextId
     *            Identifies the context.
     */
    public void setContextId(OperationContextId contextId) {
        // Replaces any earlier context id, so only the last call counts. getContextId and both
        // whole-context checks read this value.
        super.recordAttributeUpdate(AttachmentListAttributes.CONTEXT_ID, contextId);
    }

    /**
     * Used to mark an attachment that was previously added (see
     * {@link #addAttachment(Eid)}) as complete.
     * 
     * @param attachment
     *            The attachment used when {@link #addAttachment(Eid)} was
     *            called to add the attachment with the eid.
     */
    public void addToEndCreateAttachment(Eid attachment) {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.END_CREATE_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        ArrayList<Eid> endCreateAttachmentList = au == null ? null : (ArrayList<Eid>) au.getNewValue();
        if (endCreateAttachmentList == null) {
            endCreateAttachmentList = new ArrayList<Eid>();
        }
        // Eids add up in call order with no duplicate check. Once this list exists,
        // isEndAllInContext returns false even when a context id is set.
        endCreateAttachmentList.add(attachment);
        super.recordAttributeUpdate(AttachmentListAttributes.END_CREATE_ATTACHMENT_LIST, endCreateAttachmentList);
    }

    /**
     * Used to cancel an attachment that was previously added (see
     * {@link #addAttachment(Eid)}) .
     * 
     * @param attachment
     *            The attachment used when {@link #addAttachment(Eid)} was
     *            called to add the attachment with the eid.
     */

    public void addToCancelCreateAttachment(Eid attachment) {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.CANCEL_CREATE_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        ArrayList<Eid> cancelCreateAttachmentList = au == null ? null : (ArrayList<Eid>) au.getNewValue();
        if (cancelCreateAttachmentList == null) {
            cancelCreateAttachmentList = new ArrayList<Eid>();
        }
        // Same accumulation as the end-create list. Once this list is recorded,
        // isCancelAllInContext returns false.
        cancelCreateAttachmentList.add(attachment);
        super.recordAttributeUpdate(AttachmentListAttributes.CANCEL_CREATE_ATTACHMENT_LIST, cancelCreateAttachmentList);
    }

    // Getter and setters used for jaxb marshalling/unmarshalling

    @Deprecated
    @XmlTransient
    public ArrayList<SimpleContentUpdater> getAddAttachmentList() {
        // Returns the recorded list or null, and makes no copy of its own. The XmlTransient mark
        // keeps JAXB from writing this list.
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.ADD_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        final ArrayList<SimpleContentUpdater> ret = ((au == null) ? null : (ArrayList<SimpleContentUpdater>) au.getNewValue());
        return ret;
    }

    public ArrayList<IdentifiableSimpleContentUpdater> getIncludeAttachmentList() {

        // Returns null rather than an empty list when nothing was included. The include methods
        // rely on that null to know when to create a list.
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.INCLUDE_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        final ArrayList<IdentifiableSimpleContentUpdater> ret = ((au == null) ? null
                : (ArrayList<IdentifiableSimpleContentUpdater>) au.getNewValue());
        return ret;
    }

    @XmlElement(name = "include")
    public void setIncludeAttachmentList(ArrayList<IdentifiableSimpleContentUpdater> value) {

        List<IdentifiableSimpleContentUpdater> includeAttachmentList = getIncludeAttachmentList();
        if (includeAttachmentList == null) {
            includeAttachmentList = new ArrayList<IdentifiableSimpleContentUpdater>();
        }
        // Guards the case where value is the very list already recorded. Clearing it first would
        // also empty value before addAll, and every entry would be lost.
        if (includeAttachmentList != value) {
            includeAttachmentList.clear();
            // Replaces the stored contents rather than appending to them. A null value makes
            // addAll throw a NullPointerException.
            includeAttachmentList.addAll(value);
        }
        super.recordAttributeUpdate(AttachmentListAttributes.INCLUDE_ATTACHMENT_LIST, includeAttachmentList);
    }

    /**
     * Retrieves the list of calls to removeAttachment
     * 
     * @return the list
     */
    public ArrayList<AttachableHandle> getRemoveAttachmentList() {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.REMOVE_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        final ArrayList<AttachableHandle> ret = ((au == null) ? null : (ArrayList<AttachableHandle>) au.getNewValue());
        return ret;
    }

    @XmlElement(name = "remove")
    public void setRemoveAttachmentList(ArrayList<AttachableHandle> value) {
        List<AttachableHandle> removeAttachmentList = getRemoveAttachmentList();
        if (removeAttachmentList == null) {
            removeAttachmentList = new ArrayList<AttachableHandle>();
        }
        // Same identity guard and replace step as setIncludeAttachmentList, applied to the remove
        // list.
        if (removeAttachmentList != value) {
            removeAttachmentList.clear();
            removeAttachmentList.addAll(value);
        }
        super.recordAttributeUpdate(AttachmentListAttributes.REMOVE_ATTACHMENT_LIST, removeAttachmentList);
    }

    /**
     * Returns the remove-all flag if it was set.
     * 
     * @return true if remove all is to be processed. false otherwise.
     */
    public boolean isRemoveAll() {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.REMOVE_ALL);
        // A REMOVE_ALL entry holding null counts as false, the same as having no entry. Otherwise
        // the stored Boolean is unboxed.
        if ((au != null) && (au.getNewValue() != null)) {
            return (Boolean) au.getNewValue();
        }
        return false;
    }

    public OperationContextId getContextId() {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.CONTEXT_ID);
        // Null means setContextId was never called.
        return ((au == null) ? null : (OperationContextId) au.getNewValue());
    }

    public ArrayList<Eid> getEndCreateAttachmentList() {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.END_CREATE_ATTACHMENT_LIST);
        @SuppressWarnings("unchecked")
        final ArrayList<Eid> ret = ((au == null) ? null : (ArrayList<Eid>) au.getNewValue());
        return ret;
    }

    @XmlElement(name = "endCreate")
    public void setEndCreateAttachmentList(ArrayList<Eid> value) {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.END_CREATE_ATTACHMENT_LIST);
        // Copies the input before the stored list is cleared, because value may be that same
        // stored list. Without the copy, the loop below would find nothing to add.
        ArrayList<Eid> values = new ArrayList<Eid>(value);
        if (au != null) {
            ((ArrayList<?>) au.getNewValue()).clear();
        }
        for (Eid v : values) {
            // Uses the public append path so the rebuilt list is recorded the normal way. With an
            // empty value and no earlier entry, nothing is recorded and the getter stays null.
            addToEndCreateAttachment(v);
        }

    }

    public ArrayList<Eid> getCancelCreateAttachmentList() {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.CANCEL_CREATE_ATTACHMENT_LIST);
        return ((au == null) ? null : (ArrayList<Eid>) au.getNewValue());

    }

    @XmlElement(name="cancelCreateAttachmentList")
    public void setCancelCreateAttachmentList(ArrayList<Eid> value) {
        AttributeUpdate au = getAttributeUpdate(AttachmentListAttributes.CANCEL_CREATE_ATTACHMENT_LIST);
        // Same copy, clear and rebuild steps as setEndCreateAttachmentList, applied to
        // CANCEL_CREATE_ATTACHMENT_LIST.
        ArrayList<Eid> values = new ArrayList<Eid>(value);
        if (au != null) {
            ((ArrayList<?>) au.getNewValue()).clear();
        }
        for (Eid v : values) {
            addToCancelCreateAttachment(v);
        }

    }

    public boolean isEndAllInContext() {
        OperationContextId contextId = getContextId();
        ArrayList<Eid> endCreateAttachmentList = getEndCreateAttachmentList();
        // True only when a context id is set and no end-create list was recorded at all. For
        // example, setContextId(id) alone gives true, while adding one eid gives false. An empty
        // list left behind by clearing also gives false.
        return (contextId != null) && (endCreateAttachmentList == null);

    }

    public boolean isCancelAllInContext() {
        OperationContextId contextId = getContextId();
        ArrayList<Eid> cancelCreateAttachmentList = getCancelCreateAttachmentList();
        // Mirrors isEndAllInContext for cancellation: a context id with no recorded cancel-create
        // list gives true.
        return (contextId != null) && (cancelCreateAttachmentList == null);
    }

}
