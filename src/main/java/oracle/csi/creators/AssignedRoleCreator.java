/*
 * Collects the parts of a role assignment to be created: the scope it is created in, its name and
 * description, the role definition, the scope the role is granted on, the accessors receiving it,
 * an updater, and an update mode. All are plain fields behind accessor pairs with no validation,
 * so whatever the caller sets is what the creating code receives. getBomType identifies the
 * descriptor by the ConcreteBomType annotation on AssignedRoleHandle.
 */
package oracle.csi.creators;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AssignedRoleHandle;
import oracle.csi.BaseAccessorHandle;
import oracle.csi.RoleDefinitionHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.AssignedRoleUpdater;
import oracle.csi.util.UpdateMode;

/**
 * The creator implementation for {@link AssignedRoleUpdater}
 * 
 */
@XmlRootElement
public class AssignedRoleCreator extends EntityCreator {

    /**
     * Scope the assignment is created under. It is a separate field from the assigned scope, so
     * the two may name different scopes.
     */
    private ScopeHandle m_scopeHandle;
    private String m_name;
    private String m_description;
    private RoleDefinitionHandle m_roleDefinitionHandle;
    /**
     * Scope the role applies to. Set it apart from the creation scope above, because neither
     * setter falls back to the other.
     */
    private ScopeHandle m_assignedScopeHandle;
    /**
     * Holds the caller's own Set, not a copy. Because it is a Set, adding the same accessor twice
     * collapses to one entry according to the handles' equals method.
     */
    private Set<BaseAccessorHandle> m_accessorHandles;
    private AssignedRoleUpdater m_updater;
    /**
     * Stays null until setUpdateMode is called; nothing here picks a default.
     */
    private UpdateMode m_updateMode;

    public ScopeHandle getScopeHandle() {
        return m_scopeHandle;
    }

    public void setScopeHandle(ScopeHandle scopeHandle) {
        this.m_scopeHandle = scopeHandle;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public RoleDefinitionHandle getRoleDefinitionHandle() {
        return m_roleDefinitionHandle;
    }

    public void setRoleDefinitionHandle(RoleDefinitionHandle roleDefinitionHandle) {
        this.m_roleDefinitionHandle = roleDefinitionHandle;
    }

    public ScopeHandle getAssignedScopeHandle() {
        return m_assignedScopeHandle;
    }

    public void setAssignedScopeHandle(ScopeHandle assignedScopeHandle) {
        this.m_assignedScopeHandle = assignedScopeHandle;
    }

    public Set<BaseAccessorHandle> getAccessorHandles() {
        return m_accessorHandles;
    }

    public void setAccessorHandles(Set<BaseAccessorHandle> accessorHandles) {
        this.m_accessorHandles = accessorHandles;
    }

    public AssignedRoleUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(AssignedRoleUpdater updater) {
        this.m_updater = updater;
    }

    /**
     * Gets the {@link UpdateMode} associated with this assignment
     * 
     * @return the update mode
     */
    public UpdateMode getUpdateMode() {
        return m_updateMode;
    }

    public void setUpdateMode(UpdateMode updateMode) {
        this.m_updateMode = updateMode;
    }
    
    @Override
    @XmlTransient
    public String getBomType() {
        // Reflective lookup that returns null when the annotation is absent at run time.
        ConcreteBomType bt = AssignedRoleHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
