/*
 * Models a principal that carries a set of roles delegated to one target actor, on top of every
 * attribute the Principal constructor takes. The full constructor forwards those attributes to the
 * superclass and then stores the two delegation fields. The getters return them through
 * returnAttribute, gated by projections. A dedicated projection, built on the empty one, lets a
 * caller ask for the delegated roles alone.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A principal holding roles delegated to a target actor.
 *
 */
@XmlRootElement
public final class DelegatedPrincipal extends Principal {

    /**
     * Projection named EMPTY_WITH_DELEGATED_ROLES, built on Projection.EMPTY. getDelegatedRoles
     * passes both it and FULL to returnAttribute, matching the two entries in its annotation.
     */
    public static final Projection EMPTY_WITH_DELEGATED_ROLES =
        Projection.define(DelegatedPrincipal.class,
                          "EMPTY_WITH_DELEGATED_ROLES",
                          Projection.EMPTY);
    private Set<DelegatedRole> m_delegatedRoles;

    private Actor m_delegatedTo;

    public DelegatedPrincipal(CollabId cid) {
        super(cid);
    }

    public DelegatedPrincipal() {
        super();
    }

    public DelegatedPrincipal(CollabId collabId, SnapshotId snapshotId, String name,
                       Date createdOn, Date modifiedOn, Actor creator,
                       Actor modifiedBy, Set<Marker> marker, boolean isDeleted,
                       Actor parent, Projection projection, Set<Bond> bonds,
                       Set<Group> groups,
                       Set<Group> effectiveGroups,
                       Set<AssignedRole> assignedRoles,
                       boolean activatingActorSufficient,
                       Set<Principal> sufficientPrincipals,
                       PrincipalType principalType,
                       Actor delegatedTo, Set<DelegatedRole> delegatedRoles 
                       ) {
        super(collabId, snapshotId, name, createdOn, modifiedOn, creator,
              modifiedBy, marker, isDeleted, parent, projection, bonds, groups,
              effectiveGroups,
              assignedRoles, activatingActorSufficient,
              sufficientPrincipals,
              principalType);
        // Null becomes an empty set, so this constructor never leaves the roles null. Otherwise
        // the caller's set is wrapped read-only, and later changes the caller makes to it stay
        // visible through the wrapper.
        if (delegatedRoles == null)
            m_delegatedRoles = Collections.emptySet();
        else
            m_delegatedRoles = Collections.unmodifiableSet(delegatedRoles);
        m_delegatedTo = delegatedTo;
    }
    
    /**
     * Get the roles delegated by this record.
     */
    @XmlElement
    @Projections(value={
        @InProjection("oracle.csi.DelegatedPrincipal.EMPTY_WITH_DELEGATED_ROLES"),
        @InProjection("oracle.csi.projections.Projection.FULL")
    })
    public Set<DelegatedRole> getDelegatedRoles() {
        return returnAttribute(m_delegatedRoles, "delegatedRoles", Projection.FULL, EMPTY_WITH_DELEGATED_ROLES);            
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Actor getDelegatedTo() {
        return returnAttribute(m_delegatedTo, "delegatedTo", Projection.BASIC);        
    }


    /**
     * Get a typesafe handle for this artifact.
     */
    @XmlTransient
    public DelegatedPrincipalHandle getHandle() {
        // The cast expects EntityUtils to build a DelegatedPrincipalHandle for this collab id; any
        // other handle type fails with ClassCastException.
        return (DelegatedPrincipalHandle)EntityUtils.getInstance().createHandle(super.getCollabId());
    }


}
