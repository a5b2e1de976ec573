package oracle.csi;

import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

/**
 * A defined Person within the Context. An abstract representation of
 * a <code>Person</code>, a <code>Group</code> or a <code>Resource</code> which plays a role within
 * a <code>Community</code>.
 *
 */

public abstract class Actor extends Accessor{
   
    @SuppressWarnings("compatibility:1517882722947237506")
    static final long serialVersionUID = -6258447914960034726L;
    /**
     * Set of the principals associated with an <code>Actor</code>. 
     */
    protected Set<Principal> m_principals;

    /**
     * Represents the field <code>PROVISIONING_STATUS</code>.
     */
    protected ProvisioningStatus m_status;
    
    public Actor(CollabId cid) {
        super(cid);
    }
    
    /**
     * For JAXB
     */
    protected Actor() {
    }

    /**
     * Specialised version of {@link Entity#getParent getParent},
     * which returns a <code>Community</code>.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
        @Override public Community getParent() {
        // The cast assumes the parent of every actor is a Community. Any other parent type throws
        // ClassCastException.
        return (Community)super.getParent();
    }


    /**
     * Returns the Actor's handle 
     */
     @Override
     @XmlTransient
     public abstract ActorHandle getHandle();

    /**
     * Sets the principals for this actor.
     * @param principals A set of principals.
     */
    public void setPrincipals(Set<Principal> principals) {
        if ( principals != null ) {
            // The set is wrapped unmodifiable, so callers cannot change it through the getter. The
            // wrapper is a view, though, so later changes to the caller's set still show through.
            this.m_principals = Collections.unmodifiableSet(principals);
        } else {
            // Null is normalised to an empty set, so once this setter has run, m_principals is
            // never null.
            this.m_principals = Collections.emptySet();
        }
    }
    /**
     * Represents the field <code>PRINCIPALS</code>.
     * @return principals
     */
    @InProjection("oracle.csi.projections.Projection.SECURITY")
        public Set<Principal> getPrincipals() {
        // Principals are exposed only under the SECURITY projection.
        return this.returnAttribute(m_principals, "principals", Projection.SECURITY);
    }

    /**
     * Represents the field <code>STATUS</code>.
     * @return status
     */
     @XmlElement
     @InProjection("oracle.csi.projections.Projection.BASIC")
     public ProvisioningStatus getStatus() {
         return this.returnAttribute(m_status, "status", Projection.BASIC);
     }
}
