/*
 * Carries the data for posting an announcement to a forum: the forum handle, subject, body, and
 * the activation and expiry dates. Each setter stores its argument unchanged, with no check that
 * the expiry follows the activation or that any field is set. getBomType takes the type id from
 * AnnouncementHandle's ConcreteBomType annotation.
 */
package oracle.csi.creators;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AnnouncementHandle;
import oracle.csi.ForumHandle;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Descriptor used to create an announcement under a {@link ForumHandle} object
 * 
 */
@XmlRootElement
public class AnnouncementCreator extends EntityCreator {

    private ForumHandle m_parentForumHandle;
    private String m_subject;
    private String m_body;
    /**
     * Date is mutable, and the setters and getters pass the same object through. A caller that
     * changes a Date after setting it therefore also changes what this descriptor holds.
     */
    private Date m_activatesOn;
    private Date m_expiresOn;

    public ForumHandle getParentForumHandle() {
        return m_parentForumHandle;
    }

    public void setParentForumHandle(ForumHandle parentForumHandle) {
        this.m_parentForumHandle = parentForumHandle;
    }

    public String getSubject() {
        return m_subject;
    }

    public void setSubject(String subject) {
        this.m_subject = subject;
    }

    public String getBody() {
        return m_body;
    }

    public void setBody(String body) {
        this.m_body = body;
    }

    public Date getActivatesOn() {
        return m_activatesOn;
    }

    public void setActivatesOn(Date activatesOn) {
        this.m_activatesOn = activatesOn;
    }

    public Date getExpiresOn() {
        return m_expiresOn;
    }

    public void setExpiresOn(Date expiresOn) {
        this.m_expiresOn = expiresOn;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Yields null rather than failing when AnnouncementHandle has no such annotation.
        ConcreteBomType bt = AnnouncementHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
