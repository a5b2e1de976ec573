package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.TeamWorkspaceHandle;
import oracle.csi.TeamWorkspaceTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WorkspaceTemplateUpdater;

public class TeamWorkspaceTemplateCreator extends EntityCreator {

    /**
     * Community in which the template is created; setParent replaces it with no null check.
     */
    private CommunityHandle                   m_parent;
    /**
     * Typed as WorkspaceTemplateUpdater, which is a different type from the TeamWorkspaceUpdater
     * held by the team workspace creators.
     */
    private WorkspaceTemplateUpdater          m_updater;
    /**
     * Author text, stored exactly as supplied; an empty or null value is kept the same way.
     */
    private String                            m_author;
    /**
     * Kept as a String rather than a date or time type, so no format is enforced and any text is
     * accepted.
     */
    private String                            m_authorCreationTime;
    /**
     * Free-form contact text; nothing here checks its shape or content.
     */
    private String                            m_contactInfo;
    private String                            m_copyrightInfo;
    /**
     * Description text for the template, stored as given.
     */
    private String                            m_templateDescription;
    /**
     * Template name and id are separate fields; nothing here keeps them in step or checks that
     * either is unique.
     */
    private String                            m_templateName;
    private String                            m_templateId;
    /**
     * Domain string, stored verbatim; its allowed values are not checked in this class.
     */
    private String                            m_domain;
    /**
     * Handle to a team workspace, typed TeamWorkspaceHandle, which is distinct from the template
     * handle type used by getBomType; it is read and written through getTeamWsH and setTeamWsH.
     */
    private TeamWorkspaceHandle               m_teamWsH;

    /***********************************************************************
     * getParent
     *
     * @return the parent
     **********************************************************************/
    public CommunityHandle getParent() {
        return m_parent;
    }

    /***********************************************************************
     * setParent
     *
     * @param parent
     *            the parent to set
     **********************************************************************/
    public void setParent(CommunityHandle parent) {
        m_parent = parent;
    }


    /***********************************************************************
     * getUpdater
     *
     * @return the updater
     **********************************************************************/
    public WorkspaceTemplateUpdater getUpdater() {
        return m_updater;
    }

    /***********************************************************************
     * setUpdater
     *
     * @param workUpdater
     *            the updater to set
     **********************************************************************/
    public void setUpdater(WorkspaceTemplateUpdater workUpdater) {
        // The parameter is named workUpdater; it overwrites any updater set before.
        m_updater = workUpdater;
    }

    /***********************************************************************
     * getAuthor
     *
     * @return the Author
     **********************************************************************/
    public String getAuthor() {
        return m_author;
    }

    /***********************************************************************
     * setAuthor
     *
     * @param author
     *            the author to set
     **********************************************************************/
    public void setAuthor(String author) {
        m_author = author;
    }

    /***********************************************************************
     * getAuthorCreationTime
     *
     * @return the Author Creation Time
     **********************************************************************/
    public String getAuthorCreationTime() {
        return m_authorCreationTime;
    }

    /***********************************************************************
     * setAuthorCreationTime
     *
     * @param authorCreationTime
     *            the authorCreationTime to set
     **********************************************************************/
    public void setAuthorCreationTime(String authorCreationTime) {
        // Accepts any string; no conversion to a timestamp happens, so the caller's text is kept
        // exactly.
        m_authorCreationTime = authorCreationTime;
    }

    /***********************************************************************
     * getContactInfo
     *
     * @return the ContactInfo
     **********************************************************************/
    public String getContactInfo() {
        return m_contactInfo;
    }

    /***********************************************************************
     * setContactInfo
     *
     * @param contactInfo
     *            the contactInfo to set
     **********************************************************************/
    public void setContactInfo(String contactInfo) {
        m_contactInfo = contactInfo;
    }

    /***********************************************************************
     * getCopyrightInfo
     *
     * @return the copyrightInfo
     **********************************************************************/
    public String getCopyrightInfo() {
        return m_copyrightInfo;
    }

    /***********************************************************************
     * setCopyrightInfo
     *
     * @param copyrightInfo
     *            the copyrightInfo to set
     **********************************************************************/
    public void setCopyrightInfo(String copyrightInfo) {
        m_copyrightInfo = copyrightInfo;
    }


    /***********************************************************************
     * getTemplateDescription
     *
     * @return the TemplateDescription
     **********************************************************************/
    public String getTemplateDescription() {
        return m_templateDescription;
    }

    /***********************************************************************
     * setTemplateDescription
     *
     * @param templateDescription
     *            the templateDescription to set
     **********************************************************************/
    public void setTemplateDescription(String templateDescription) {
        // Stores the description reference as given, with no length limit applied here.
        m_templateDescription = templateDescription;
    }

    /***********************************************************************
     * getTemplateName
     *
     * @return the TemplateName
     **********************************************************************/
    public String getTemplateName() {
        return m_templateName;
    }

    /***********************************************************************
     * setTemplateName
     *
     * @param templateName
     *            the templateName to set
     **********************************************************************/
    public void setTemplateName(String templateName) {
        m_templateName = templateName;
    }



    /***********************************************************************
     * getTemplateId
     *
     * @return the TemplateId
     **********************************************************************/
    public String getTemplateId() {
        return m_templateId;
    }

    /***********************************************************************
     * setTemplateId
     *
     * @param templateId
     *            the templateId to set
     **********************************************************************/
    public void setTemplateId(String templateId) {
        // Stores the id as given; a repeated id is not detected here.
        m_templateId = templateId;
    }

    /***********************************************************************
     * getDomain
     *
     * @return the Domain
     **********************************************************************/
    public String getDomain() {
        return m_domain;
    }

    /***********************************************************************
     * setDomain
     *
     * @param domain
     *            the domain to set
     **********************************************************************/
    public void setDomain(String domain) {
        // Overwrites the domain unconditionally, null included.
        m_domain = domain;
    }

    /***********************************************************************
     * getTeamWsH
     *
     * @return the TeamWorkspaceHandle
     **********************************************************************/
    public TeamWorkspaceHandle getTeamWsH() {
        return m_teamWsH;
    }

    /***********************************************************************
     * setTeamWsH
     *
     * @param teamWsH
     *            the teamWsH to set
     **********************************************************************/
    public void setTeamWsH(TeamWorkspaceHandle teamWsH) {
        // Stores the workspace handle by reference; the template fields above are not filled in
        // from it.
        m_teamWsH = teamWsH;
    }

    /***********************************************************************
     * getBomType
     *
     * @return the team workspace template Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // Looks up TeamWorkspaceTemplateHandle, so templates report that handle's bomId rather
        // than the team workspace one.
        final ConcreteBomType teamTemplateBomType = TeamWorkspaceTemplateHandle.class.
                                        getAnnotation(oracle.csi.annotation.ConcreteBomType.class);
        // Returns null, not an exception, when that handle class has no ConcreteBomType.
        return teamTemplateBomType == null ? null : teamTemplateBomType.bomId();
    }
}
