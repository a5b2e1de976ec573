/*
 * Carries the preference holder that will own a new preference profile, its name and a
 * PreferenceProfileUpdater, all stored without checks. getBomType reports the id from the
 * ConcreteBomType annotation on PreferenceProfileHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.PreferenceHolderHandle;
import oracle.csi.PreferenceProfileHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PreferenceProfileUpdater;

@XmlRootElement
public class PreferenceProfileCreator extends EntityCreator {
    private PreferenceHolderHandle m_parent;
    private String m_name;
    private PreferenceProfileUpdater m_updater;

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

    public PreferenceProfileUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(PreferenceProfileUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PreferenceProfileHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
