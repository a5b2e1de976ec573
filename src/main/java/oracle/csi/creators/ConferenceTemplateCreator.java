package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ConferenceTemplateHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ConferenceTemplateUpdater;

/**
 * The Class ConferenceTemplateCreator extends EntityCreator giving access to set and get some operations in the conference template.
 */
public class ConferenceTemplateCreator extends EntityCreator {

    /** The m_parent. */
    private WorkspaceHandle m_parent;

    /** The m_model template. */
    private ConferenceTemplateHandle m_modelTemplate;

    /** The m_updater. */
    private ConferenceTemplateUpdater m_updater;

    /**
     * Gets the parent.
     * 
     * @return the parent
     */
    public WorkspaceHandle getParent() {
        return m_parent;
    }

    /**
     * Sets the parent.
     * 
     * @param parent
     *            the new parent
     */
    public void setParent(WorkspaceHandle parent) {
        m_parent = parent;
    }

    /**
     * Gets the model template.
     * 
     * @return the model template
     */
    public ConferenceTemplateHandle getModelTemplate() {
        return m_modelTemplate;
    }

    /**
     * Sets the model template.
     * 
     * @param modelTemplate
     *            the new model template
     */
    public void setModelTemplate(ConferenceTemplateHandle modelTemplate) {
        // Kept as a plain reference; nothing here requires it to belong to the parent workspace.
        m_modelTemplate = modelTemplate;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public ConferenceTemplateUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(ConferenceTemplateUpdater updater) {
        // The updater is held, not copied, so edits to it after this call still change what this
        // creator carries.
        m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom type is read from the ConferenceTemplateHandle annotation; null if it is missing,
        // and XmlTransient keeps it out of XML.
        ConcreteBomType cbt = ConferenceTemplateHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
