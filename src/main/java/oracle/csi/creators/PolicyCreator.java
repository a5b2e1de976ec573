/*
 * Carries the name, scope and PolicyUpdater for creating a policy, all stored unchecked.
 * getBomType derives the type id from the ConcreteBomType annotation on PolicyHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ContainerHandle;
import oracle.csi.PolicyHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PolicyUpdater;

public class PolicyCreator extends EntityCreator {
    private String m_name;
    /**
     * The scope is a ContainerHandle, so any container type can be passed. No narrower type is
     * enforced here.
     */
    private ContainerHandle m_scope;
    private PolicyUpdater m_updater;

    public PolicyCreator() {
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public ContainerHandle getScope() {
        return m_scope;
    }

    public void setScope(ContainerHandle scope) {
        this.m_scope = scope;
    }
    
    public PolicyUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(PolicyUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PolicyHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
