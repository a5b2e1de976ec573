/*
 * Carries the community parent, family name, extended-enterprise flag and an
 * OrganizationUserUpdater used to create an organization user. Every setter stores its value
 * unchecked. getBomType reports the id from the ConcreteBomType annotation on
 * OrganizationUserHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.OrganizationUserUpdater;

public class OrganizationUserCreator extends EntityCreator {
    private CommunityHandle m_parent;
    private String m_familyName;
    /**
     * The flag is a boxed Boolean, so it can hold null if a caller passes null to the setter.
     * Callers that never call the setter read the FALSE set by the constructor.
     */
    private Boolean m_isExtendedEnterpriseUser;
    private OrganizationUserUpdater m_data;

    public OrganizationUserCreator() {
        m_isExtendedEnterpriseUser = Boolean.FALSE;
    }

    public CommunityHandle getParent() {
        return m_parent;
    }

    /**
     * The parameter shadows the field, so the assignment depends on the this. prefix.
     */
    public void setParent(CommunityHandle m_parent) {
        this.m_parent = m_parent;
    }

    public String getFamilyName() {
        return m_familyName;
    }

    public void setFamilyName(String familyName) {
        this.m_familyName = familyName;
    }

    public Boolean getIsExtendedEnterpriseUser() {
        return m_isExtendedEnterpriseUser;
    }

    public void setIsExtendedEnterpriseUser(Boolean isExtendedEnterpriseUser) {
        this.m_isExtendedEnterpriseUser = isExtendedEnterpriseUser;
    }

    public OrganizationUserUpdater getData() {
        return m_data;
    }

    public void setData(OrganizationUserUpdater data) {
        this.m_data = data;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = OrganizationUserHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
