package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DiscussionsMessageHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DiscussionsMessageUpdater;

/**
 * The Class DiscussionsMessageCreator extends the EntityCreator class to create a modify a discussions message.
 */
@XmlRootElement
public class DiscussionsMessageCreator extends EntityCreator {

    /** The parent discussions message handle. */
    private DiscussionsMessageHandle m_parentDiscussionsMessageHandle;

    /** The m_subject. */
    private String m_subject;

    /** The m_updater. */
    private DiscussionsMessageUpdater m_updater;

    /**
     * Gets the parent discussions message handle.
     * 
     * @return the parent discussions message handle
     */
    public DiscussionsMessageHandle getParentDiscussionsMessageHandle() {
        // Returns the same handle passed in, or null when never set.
        return m_parentDiscussionsMessageHandle;
    }

    /**
     * Sets the parent discussions message handle.
     * 
     * @param parentDiscussionsMessageHandle
     *            the new parent discussions message handle
     */
    public void setParentDiscussionsMessageHandle(DiscussionsMessageHandle parentDiscussionsMessageHandle) {
        // Null is accepted; nothing here requires a parent message to be set.
        m_parentDiscussionsMessageHandle = parentDiscussionsMessageHandle;
    }

    /**
     * Gets the subject.
     * 
     * @return the subject
     */
    public String getSubject() {
        return m_subject;
    }

    /**
     * Sets the subject.
     * 
     * @param subject
     *            the new subject
     */
    public void setSubject(String subject) {
        // Kept as given, with no trimming or empty check.
        m_subject = subject;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public DiscussionsMessageUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(DiscussionsMessageUpdater updater) {
        // The updater is held by reference, so edits after this call still apply to this creator.
        m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DiscussionsMessageHandle annotation, or null if it has none;
        // XmlTransient keeps it out of XML.
        ConcreteBomType cbt = DiscussionsMessageHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
