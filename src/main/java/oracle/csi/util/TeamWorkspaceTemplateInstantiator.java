package oracle.csi.util;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.TeamWorkspaceTemplateHandle;

/**
 * A <code>TeamWorkspaceTemplateInstantiator</code> is an instantiator of a
 * team-workspace template.
 * 
 * @see WorkspaceTemplateInstantiator
 */
public class TeamWorkspaceTemplateInstantiator extends
    WorkspaceTemplateInstantiator {
    /**
     * Narrows the inherited template handle to the team-workspace type, and stays null until it is
     * set.
     */
    private TeamWorkspaceTemplateHandle m_templateH = null;

    /**
     * Get the handle for the team-workspace template for instantiation.
     * 
     * @return the handle for the template to use for instantiation.
     */
    @Override
    @XmlElement
    public TeamWorkspaceTemplateHandle getTemplateHandle() {
        return m_templateH;
    }

    /**
     * Set the handle for the team-workspace template for instantiation.
     * 
     * @param templateH
     *            the new handle for the template.
     */
    public void setTemplateHandle(TeamWorkspaceTemplateHandle templateH) {
        m_templateH = templateH;
    }
}
