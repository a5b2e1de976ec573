package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.NotImplemented;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * 
 * Template with author, contact, copyright and definition information.
 * 
 */
public abstract class AdvancedTemplate extends Template {
    
    
    
    private static final long serialVersionUID = 4065674006192913940L;
    
    
    public AdvancedTemplate(CollabId collabid) {
        super(collabid);
    }
    
    public AdvancedTemplate () {
        
    }

    private String m_author = null;
    /**
     * Backs getAuthorCreationTime and setAuthorCreationTime.
     */
    private Date   m_act = null;
    private String m_contactInfo = null;
    private String m_copyrightInfo = null;
    private String m_description = null;
    private String m_templateId = null;
    /**
     * Shared by getDefinition and getTransportableFormat; setTransportableFormat is its only
     * writer.
     */
    private Content m_templateXML = null;

    @Override
    @XmlTransient
    public AdvancedTemplateHandle getHandle() {

        // Uses createEntityHandle with this template's id and casts the result, throwing
        // ClassCastException if another handle type comes back.
        return (AdvancedTemplateHandle) EntityUtils.getInstance().createEntityHandle(
                getCollabId());

    }

    public String getAuthor() {
        return returnAttribute(m_author, "author", Projection.BASIC);
    }

    public void setAuthor(String author) {
        this.m_author = author;
    }

    
    public Date getAuthorCreationTime() {
        return returnAttribute(m_act, "authorCreationTime", Projection.BASIC);
    }

    public void setAuthorCreationTime(Date act) {
        this.m_act = act;
    }

    @NotImplemented
    @XmlElement
    public Content getDefinition() {
        // Reports the attribute as "definition" under FULL, exactly as getTransportableFormat
        // does.
        return returnAttribute(m_templateXML, "definition", Projection.FULL);
    }

    public String getContactInfo() {
        return returnAttribute(m_contactInfo, "contactInfo", Projection.BASIC);
    }

    public void setContactInfo(String contactInfo) {
        this.m_contactInfo = contactInfo;
    }

    public String getCopyrightInfo() {
        return returnAttribute(m_copyrightInfo, "copyrightInfo", Projection.BASIC);
    }

    public void setCopyrightInfo(String copyrightInfo) {
        this.m_copyrightInfo = copyrightInfo;
    }

    public String getDescription() {
        return returnAttribute(m_description, "description", Projection.BASIC);
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public String getTemplateID() {
        return returnAttribute(m_templateId, "templateId", Projection.BASIC);
    }

    public void setTemplateID(String templateId) {
        this.m_templateId = templateId;
    }

    public Content getTransportableFormat() {
        // Same field, attribute name and projection as getDefinition, so both getters always
        // return the same content.
        return returnAttribute(m_templateXML, "definition", Projection.FULL);
    }

    public void setTransportableFormat(Content templateXML) {
        this.m_templateXML = templateXML;
    }

}
