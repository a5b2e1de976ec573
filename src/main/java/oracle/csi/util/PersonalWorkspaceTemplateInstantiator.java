package oracle.csi.util;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.PersonalWorkspaceTemplateHandle;

/**
 * A <code>PersonalWorkspaceTemplateInstantiator</code> is an instantiator of a
 * personal-workspace template.
 * 
 * @see WorkspaceTemplateInstantiator
 */
public class PersonalWorkspaceTemplateInstantiator extends
    WorkspaceTemplateInstantiator {
    /**
     * Narrows the inherited template handle to the personal-workspace type, and stays null until
     * it is set.
     */
    private PersonalWorkspaceTemplateHandle m_templateH = null;

    /**
     * Get the handle for the personal-workspace template for instantiation.
     * 
     * @return the handle for the template to use for instantiation.
     */
    @Override
    @XmlElement
    public PersonalWorkspaceTemplateHandle getTemplateHandle() {
        return m_templateH;
    }

    /**
     * Set the handle for the personal-workspace template for instantiation.
     * 
     * @param templateH
     *            the new handle for the template.
     */
    public void setTemplateHandle(PersonalWorkspaceTemplateHandle templateH) {
        m_templateH = templateH;
    }
}
