package oracle.csi.util;

import oracle.csi.WikiPageTemplateHandle;

/**
 * A <code>WikiPageTemplateInstantiator</code> is an instantiator of a
 * wiki-page template.
 * 
 * @see AdvancedTemplateInstantiator
 */
public class WikiPageTemplateInstantiator extends AdvancedTemplateInstantiator {
    /**
     * Narrows the inherited template handle to the wiki-page type, and stays null until it is set.
     */
    private WikiPageTemplateHandle m_templateH = null;

    /**
     * Get the handle for the wiki-page template for instantiation.
     * 
     * @return the handle for the template to use for instantiation.
     */
    @Override
    public WikiPageTemplateHandle getTemplateHandle() {
        return m_templateH;
    }

    /**
     * Set the handle for the wiki-page template for instantiation.
     * 
     * @param templateH
     *            the new handle for the template.
     */
    public void setTemplateHandle(WikiPageTemplateHandle templateH) {
        m_templateH = templateH;
    }
}
