/*
 * Collects pending changes to an entity's access-control fields (owner, owner access types,
 * sensitivity, scope and local ACL) plus its creator, modifier and parent, recording each as an
 * attribute update through the inherited recordAttributeUpdate. The local ACL can be changed in
 * one of two mutually exclusive ways: replaced whole through setLocalACL, or edited through a
 * queued list of add, replace and remove actions; mixing the two in either order throws
 * CsiRuntimeException. Single-item helpers wrap their argument in a one-element set and delegate
 * to the set-based methods. Reads go through getAttributeUpdateUtil, which yields null when an
 * attribute has no recorded update.
 */
package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ACE;
import oracle.csi.AccessTypes;
import oracle.csi.AccessorHandle;
import oracle.csi.ActorHandle;
import oracle.csi.BaseAccessorHandle;
import oracle.csi.CsiRuntimeException;
import oracle.csi.EntityHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.SensitivityHandle;
import oracle.csi.util.ACLUpdaterImpl;
import oracle.csi.util.Message;

/**
 * Records updates to the access control fields of an entity.
 * 
 */
@XmlRootElement
public class AccessControlFieldsUpdater extends UpdaterImpl implements Updater {

    private static final long serialVersionUID = 1L;

    /**
     * Keys for the updates this class records: LOCAL_ACL holds a whole replacement set,
     * LOCAL_ACL_ACTIONS holds the ordered action list, and getName returns the constant's name,
     * e.g. "OWNER".
     */
    @XmlTransient
    public static enum Attributes implements Attribute {
        OWNER,
        OWNER_ACCESS_TYPES,
        SENSITIVITY,
        SCOPE,
        LOCAL_ACL,
        LOCAL_ACL_ACTIONS,;

        private static final long serialVersionUID = 1L;

        public String getName() {
            return toString();
        }
    }

    public AccessControlFieldsUpdater() { }

    /**
     * Creator, modifier and parent are recorded under EntityUpdater's attribute keys rather than
     * this class's Attributes.
     */
    @XmlElement
    public void setCreator(ActorHandle actorHandle) {
        recordAttributeUpdate(EntityUpdater.EntityAttributes.CREATOR, actorHandle);
    }

    @XmlElement
    public void setModifiedBy(ActorHandle actorHandle) {
        recordAttributeUpdate(EntityUpdater.EntityAttributes.MODIFIEDBY, actorHandle);
    }

    @XmlElement
    public void setParent(EntityHandle parent) {
        recordAttributeUpdate(EntityUpdater.EntityAttributes.PARENT, parent);
    }

    /**
     * Returns null both when no update was recorded for the attribute and when null was recorded
     * as the new value, so callers cannot tell these apart.
     */
    public Object getAttributeUpdateUtil(Attribute attribute) {
        AttributeUpdate attributeUpdate = getAttributeUpdate(attribute);
        return attributeUpdate == null ? null : attributeUpdate.getNewValue();
    }

    /**
     * Sets the owner (user or group) of this resource. Same rules apply as per the ACE AccessorHandle.
     * 
     * @param ownerHandle Owner handle, can be a user or a group. If null, no "owner" will be set.
     */
    @XmlElement
    public void setOwner(AccessorHandle ownerHandle) {
        recordAttributeUpdate(Attributes.OWNER, ownerHandle);
    }

    /**
     * A null argument is recorded as AccessTypes.NONE, so the stored value is never null.
     */
    @XmlElement
    public void setOwnerAccessTypes(final AccessTypes ownerAccessTypes) {
        recordAttributeUpdate(
            Attributes.OWNER_ACCESS_TYPES,
            ownerAccessTypes == null
                    ? AccessTypes.NONE : ownerAccessTypes);
    }

    @XmlElement
    public void setSensitivity(SensitivityHandle sensitivityHandle) {
        recordAttributeUpdate(Attributes.SENSITIVITY, sensitivityHandle);
    }

    @XmlElement
    public void setScope(ScopeHandle scopeHandle) {
        recordAttributeUpdate(Attributes.SCOPE, scopeHandle);
    }

    /**
     * Fails if any ACE action has already been queued. The argument is copied, so later changes to
     * the caller's set do not reach the update; null becomes an empty set and null elements are
     * dropped, so {a, null} records {a}.
     */
    @XmlElement
    public void setLocalACL(Set<ACE> acl) {
        if (getLocalACLActionsUtil() != null) {
            throw new CsiRuntimeException(Message.format("ac.exception.LocalACLCannotBeBothSetAndUpdated"));
        }
        if (acl == null) {
            acl = new HashSet<ACE>();
        }
        else {
            acl = new HashSet<ACE>(acl);
            // drop any null elements...
            for (Iterator<ACE> e = acl.iterator(); e.hasNext(); ) {
                if (e.next() == null) {
                    e.remove();
                }
            }
        }
        recordAttributeUpdate(Attributes.LOCAL_ACL, acl);
    }

    /**
     * Null when setLocalACL has not been called; the cast to Set<ACE> is unchecked.
     */
    public Set<ACE> getLocalACL() {
        AttributeUpdate attributeUpdate = getAttributeUpdate(Attributes.LOCAL_ACL);
        return attributeUpdate == null ? null : (Set<ACE>) attributeUpdate.getNewValue();
    }

    /**
     * A null ace is ignored and reaches no conflict check, so it never throws.
     */
    public void addLocalACE(final ACE ace) {
        if (ace != null) {
            Set<ACE> aces = new HashSet<ACE>();
            aces.add(ace);
            addLocalACEs(aces);
        }
    }

    /**
     * A null set returns before the conflict check and never throws; otherwise an earlier
     * setLocalACL call makes this throw. Null elements are skipped.
     */
    public void addLocalACEs(Set<ACE> aces) {
        if (aces != null) {
            if (getLocalACLUtil() != null) {
                throw new CsiRuntimeException(Message.format("ac.exception.LocalACLCannotBeBothSetAndUpdated"));
            }

            List<ACLUpdaterImpl.Action> actions = getLocalACLActionsUtil();
            // The first edit creates and records the action list, and later edits append to it;
            // the LinkedList keeps call order, e.g. addLocalACE(a) then removeLocalACE(h) gives
            // [ADD a, REMOVE h].
            if (actions == null) {
                recordAttributeUpdate(Attributes.LOCAL_ACL_ACTIONS, actions = new LinkedList<ACLUpdaterImpl.Action>());
            }

            for (ACE ace : aces) {
                if (ace != null) {
                    actions.add(new ACLUpdaterImpl.Action(ACLUpdaterImpl.Operation.ADD, ace));
                }
            }
        }
    }

    public void replaceLocalACE(final ACE ace) {
        if (ace != null) {
            Set<ACE> aces = new HashSet<ACE>();
            aces.add(ace);
            replaceLocalACEs(aces);
        }
    }

    /**
     * Follows the same rules as addLocalACEs but queues REPLACE actions.
     */
    public void replaceLocalACEs(Set<ACE> aces) {
        if (aces != null) {
            if (getLocalACLUtil() != null) {
                throw new CsiRuntimeException(Message.format("ac.exception.LocalACLCannotBeBothSetAndUpdated"));
            }

            List<ACLUpdaterImpl.Action> actions = getLocalACLActionsUtil();
            if (actions == null) {
                recordAttributeUpdate(Attributes.LOCAL_ACL_ACTIONS, actions = new LinkedList<ACLUpdaterImpl.Action>());
            }

            for (ACE ace : aces) {
                if (ace != null) {
                    actions.add(new ACLUpdaterImpl.Action(ACLUpdaterImpl.Operation.REPLACE, ace));
                }
            }
        }
    }

    public void removeLocalACE(final BaseAccessorHandle accessorHandle) {
        if (accessorHandle != null) {
            Set<BaseAccessorHandle> accessorHandles = new HashSet<BaseAccessorHandle>();
            accessorHandles.add(accessorHandle);
            removeLocalACEs(accessorHandles);
        }
    }

    /**
     * Removals are keyed by accessor handle rather than by ACE, queuing one REMOVE action per
     * non-null handle.
     */
    public void removeLocalACEs(Set<BaseAccessorHandle> accessorHandles) {
        if (accessorHandles != null) {
            if (getLocalACLUtil() != null) {
                throw new CsiRuntimeException(Message.format("ac.exception.LocalACLCannotBeBothSetAndUpdated"));
            }

            List<ACLUpdaterImpl.Action> actions = getLocalACLActionsUtil();
            if (actions == null) {
                recordAttributeUpdate(Attributes.LOCAL_ACL_ACTIONS, actions = new LinkedList<ACLUpdaterImpl.Action>());
            }

            for (BaseAccessorHandle accessorHandle : accessorHandles) {
                if (accessorHandle != null) {
                    actions.add(new ACLUpdaterImpl.Action(ACLUpdaterImpl.Operation.REMOVE, accessorHandle));
                }
            }
        }
    }

    /**
     * Unchecked cast; null when no whole-ACL replacement has been recorded.
     */
    private Set<ACE> getLocalACLUtil() {
        return (Set<ACE>) getAttributeUpdateUtil(Attributes.LOCAL_ACL);
    }

    /**
     * Unchecked cast; null until the first add, replace or remove call creates the list.
     */
    private List<ACLUpdaterImpl.Action> getLocalACLActionsUtil() {
        return (List<ACLUpdaterImpl.Action>) getAttributeUpdateUtil(AccessControlFieldsUpdater.Attributes.LOCAL_ACL_ACTIONS);
    }

}
