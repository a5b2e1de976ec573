/*
 * Holds the name and updater for creating an enterprise, and reports its BOM type id, read from
 * the ConcreteBomType annotation on EnterpriseHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.EnterpriseHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.EnterpriseUpdater;

public class EnterpriseCreator extends EntityCreator {

    private String m_name;
    private EnterpriseUpdater m_updater;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public EnterpriseUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(EnterpriseUpdater updater) {
        this.m_updater = updater;
    }

    /**
     * XmlTransient keeps this value out of JAXB XML binding; it returns null when EnterpriseHandle
     * has no ConcreteBomType annotation.
     */
    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType cbt = EnterpriseHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }

}
