/*
 * Carries the preference holder parent, a name, a BasicTemplateHandle and a PreferenceSetUpdater
 * for creating a preference set. Setters store values as given, null included. getBomType derives
 * the type id from the ConcreteBomType annotation on PreferenceSetHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BasicTemplateHandle;
import oracle.csi.PreferenceHolderHandle;
import oracle.csi.PreferenceSetHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PreferenceSetUpdater;

@XmlRootElement
public class PreferenceSetCreator extends EntityCreator {
    private PreferenceHolderHandle m_parent;
    private String m_name;
    /**
     * Of all the fields, only this one is a template reference. Nothing here requires it to be set
     * before the other properties.
     */
    private BasicTemplateHandle m_template;
    private PreferenceSetUpdater m_updater;

    public PreferenceHolderHandle getParent() {
        return m_parent;
    }

    public void setParent(PreferenceHolderHandle parent) {
        this.m_parent = parent;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public BasicTemplateHandle getTemplate() {
        return m_template;
    }

    public void setTemplate(BasicTemplateHandle template) {
        m_template = template;
    }

    public PreferenceSetUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(PreferenceSetUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PreferenceSetHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
