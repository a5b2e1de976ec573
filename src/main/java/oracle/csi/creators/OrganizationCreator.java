/*
 * Carries the community that will hold a new organization, its name and an OrganizationUpdater
 * with the remaining data. Setters store values without checks. getBomType derives the type id
 * from the ConcreteBomType annotation on OrganizationHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.OrganizationHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.OrganizationUpdater;

@XmlRootElement
public class OrganizationCreator extends EntityCreator {
    private CommunityHandle m_parent;
    private String m_name;
    private OrganizationUpdater m_updater;

    public CommunityHandle getParent() {
        return m_parent;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setParent(CommunityHandle m_parent) {
        this.m_parent = m_parent;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public OrganizationUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(OrganizationUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = OrganizationHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
