/*
 * Carries a schema name and a PolicySchemaUpdater for creating a policy schema. No parent or scope
 * is held. getBomType takes its id from the ConcreteBomType annotation on PolicySchemaHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.PolicySchemaHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PolicySchemaUpdater;

public class PolicySchemaCreator extends EntityCreator {
    private String m_name;
    private PolicySchemaUpdater m_updater;

    public PolicySchemaCreator() {
    }
    
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public PolicySchemaUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(PolicySchemaUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PolicySchemaHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
