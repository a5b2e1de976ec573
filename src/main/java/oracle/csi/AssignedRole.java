package oracle.csi;

import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Assigns a role definition to a set of accessors within a scope.
 * 
 * 
 */

@XmlRootElement
public final class AssignedRole extends Entity {

    private static final long serialVersionUID = 1L;

    private String fDescription;

    public AssignedRole() {
    }

    /**
     * Transient, so the cached handle is not serialized. After deserialization it is null and
     * getHandle rebuilds it on first use.
     */
    private transient AssignedRoleHandle fHandle = null;
    private Scope fAssignedScope;
    private RoleDefinition fRoleDefinition;
    private Set<BaseAccessor> fAccessors;

    /**
     * @param cid
     */
    public AssignedRole(CollabId cid) {
        super(cid);
    }

    @Override
    @XmlTransient
    public AssignedRoleHandle getHandle() {
        // Built on the first call and then reused for the life of this instance.
        if (this.fHandle == null) {
            this.fHandle = (AssignedRoleHandle) EntityUtils.getInstance().createHandle(getCollabId());
        }
        return this.fHandle;
    }

    /**
     * Returns the scope that is being secured.
     * 
     * @return scope
     */
    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Scope getParent() {
        // The parent must be a Scope, or the cast throws ClassCastException.
        return (Scope) super.getParent();
    }

    /**
     * 
     * @return the assigned scope
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Scope getAssignedScope() {
        // Attribute names in this class start with a capital letter, unlike those in Artifact.
        // Each name passed here must stay as it is.
        return super.returnAttribute(this.fAssignedScope, "AssignedScope", Projection.BASIC);
    }

    /**
     * @return the role definition
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public RoleDefinition getRoleDefinition() {
        return super.returnAttribute(this.fRoleDefinition, "RoleDefinition", Projection.BASIC);
    }

    /**
     * Returns the set of actors or groups to which this AssignedRole applies.
     * 
     * @return set of base accessors
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Set<BaseAccessor> getAccessors() {
        final Set<BaseAccessor> rval = super.returnAttribute(this.fAccessors, "Accessors", Projection.BASIC);
        // Callers get a read-only view. A null set is returned as null. Because setAccessors keeps
        // the set by reference, the view still reflects changes made through that reference.
        return rval == null ? null : Collections.unmodifiableSet(rval);
    }

    /**
     * @return description
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getDescription() {
        return super.returnAttribute(this.fDescription, "Description", Projection.BASIC);
    }

    /**
     * @param assignedScope
     */
    public void setAssignedScope(Scope assignedScope) {
        this.fAssignedScope = assignedScope;
    }

    /**
     * @param roleDefinition
     */
    public void setRoleDefinition(RoleDefinition roleDefinition) {
        this.fRoleDefinition = roleDefinition;
    }

    /**
     * @param accessors
     */
    public void setAccessors(Set<BaseAccessor> accessors) {
        // Stored by reference, not copied.
        this.fAccessors = accessors;
    }

    /**
     * @param description
     */
    public void setDescription(String description) {
        this.fDescription = description;
    }
}
