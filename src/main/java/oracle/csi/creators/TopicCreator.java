/*
 * Gathers what is needed to create a topic: the parent ForumHandle, a subject line and an optional
 * TopicUpdater. Each is exposed through a get/set pair that simply stores or returns the
 * reference. As a JAXB root element, the class binds these public properties. getBomType is
 * XmlTransient and derives its id from the ConcreteBomType annotation on TopicHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ForumHandle;
import oracle.csi.TopicHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.TopicUpdater;

/**
 * No constructor is declared, so JAXB uses the implicit no-argument one to build instances.
 */
@XmlRootElement
public class TopicCreator extends EntityCreator {

    /**
     * Forum the topic is posted in; it is null until setParentForumHandle runs.
     */
    private ForumHandle   m_parentForumHandle;
    /**
     * Topic subject text; it is stored verbatim, so an empty or null subject passes through
     * untouched.
     */
    private String        m_subject;
    private TopicUpdater  m_updater;

    /***********************************************************************
     * getParentForumHandle
     *
     * @return the parentForumHandle
     **********************************************************************/
    public ForumHandle getParentForumHandle() {
        return m_parentForumHandle;
    }

    /***********************************************************************
     * setParentForumHandle
     *
     * @param parentForumHandle
     *            the parentForumHandle to set
     **********************************************************************/
    public void setParentForumHandle(ForumHandle parentForumHandle) {
        this.m_parentForumHandle = parentForumHandle;
    }

    /***********************************************************************
     * getSubject
     *
     * @return the subject
     **********************************************************************/
    public String getSubject() {
        return m_subject;
    }

    /***********************************************************************
     * setSubject
     *
     * @param subject
     *            the subject to set
     **********************************************************************/
    public void setSubject(String subject) {
        this.m_subject = subject;
    }

    /***********************************************************************
     * getUpdater
     *
     * @return the updater
     **********************************************************************/
    public TopicUpdater getUpdater() {
        return m_updater;
    }

    /***********************************************************************
     * setUpdater
     *
     * @param updater
     *            the updater to set
     **********************************************************************/
    public void setUpdater(TopicUpdater updater) {
        this.m_updater = updater;
    }

    /**
     * getBomType
     *
     * @return topicBom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // Reads from TopicHandle, not ForumHandle, so the id is that of the topic being created,
        // not that of its parent.
        final ConcreteBomType concreteBomType = TopicHandle.class.getAnnotation(ConcreteBomType.class);
        // Null when TopicHandle has no ConcreteBomType, instead of an exception.
        return concreteBomType == null ? null : concreteBomType.bomId();
    }

}
