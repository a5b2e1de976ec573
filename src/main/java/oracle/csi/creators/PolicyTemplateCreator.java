package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ContainerHandle;
import oracle.csi.PolicySchemaHandle;
import oracle.csi.PolicyTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PolicyTemplateUpdater;

/**
 * Creation request for a policy template. It names the container it lives in and the policy schema
 * it is built against, so the schema handle is what ties the template to its definition.
 */
public class PolicyTemplateCreator extends EntityCreator {
    private String m_name;
    private ContainerHandle m_parentHandle;
    private PolicySchemaHandle m_schemaHandle;
    private PolicyTemplateUpdater m_updater;

    /**
     * Creates a policy template creator
     */
    public PolicyTemplateCreator() {
        super();
    }

    /**
     * Gets the name of the policy template
     * @return The name of the policy template
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name of the policy template
     * @param name The name of the policy template
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Gets the parent of the policy template
     * @return The parent of the policy template
     */
    public ContainerHandle getParentHandle() {
        return m_parentHandle;
    }

    /**
     * Sets the parent of the policy template
     * @param parentHandle The parent of the policy template
     */
    public void setParentHandle(ContainerHandle parentHandle) {
        this.m_parentHandle = parentHandle;
    }

    /**
     * Gets the schema handle to the policy template
     * @return The schema handle to the policy template
     */
    public PolicySchemaHandle getSchemaHandle() {
        return m_schemaHandle;
    }

    /**
     * Sets the schema handle to the policy template
     * @param schemaHandle The schema handle to the policy template
     */
    public void setSchemaHandle(PolicySchemaHandle schemaHandle) {
        this.m_schemaHandle = schemaHandle;
    }

    /**
     * Gets the updater for the policy template
     * @return The updater for the policy template
     */
    public PolicyTemplateUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater for the policy template
     * @param m_updater The updater for the policy template
     */
    public void setUpdater(PolicyTemplateUpdater m_updater) {
        this.m_updater = m_updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PolicyTemplateHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
