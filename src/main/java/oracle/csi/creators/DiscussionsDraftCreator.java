package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DiscussionsDraftHandle;
import oracle.csi.ForumHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.TopicDraftUpdater;

/**
 * The Class DiscussionsDraftCreator extends EntityCreator to set the draft of a discussion having access to the draft folder,
 * destination forum and so on.
 */
@XmlRootElement
public class DiscussionsDraftCreator extends EntityCreator {

    /** The m_draft folder. */
    private HeterogeneousFolderHandle m_draftFolder;

    /** The m_subject. */
    private String m_subject;

    /** The m_destination forum. */
    private ForumHandle m_destinationForum;

    /** The m_updater. */
    private TopicDraftUpdater m_updater;

    /**
     * Gets the draft folder.
     * 
     * @return the draft folder
     */
    public HeterogeneousFolderHandle getDraftFolder() {
        return m_draftFolder;
    }

    /**
     * Sets the draft folder.
     * 
     * @param draftFolder
     *            the new draft folder
     */
    public void setDraftFolder(HeterogeneousFolderHandle draftFolder) {
        // Stored as given; nothing here checks that the folder and the destination forum fit
        // together.
        m_draftFolder = draftFolder;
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
        // The subject is kept raw, with no trimming; null or empty is accepted.
        m_subject = subject;
    }

    /**
     * Gets the destination forum.
     * 
     * @return the destination forum
     */
    public ForumHandle getDestinationForum() {
        return m_destinationForum;
    }

    /**
     * Sets the destination forum.
     * 
     * @param destinationForum
     *            the new destination forum
     */
    public void setDestinationForum(ForumHandle destinationForum) {
        // Held by reference; null is not rejected here.
        m_destinationForum = destinationForum;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public TopicDraftUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(TopicDraftUpdater updater) {
        // The updater is a TopicDraftUpdater and is shared with the caller rather than copied.
        m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DiscussionsDraftHandle annotation, null when absent; XmlTransient keeps
        // it out of the XML form.
        ConcreteBomType cbt = DiscussionsDraftHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }

}
