/*
 * Represents a group whose membership is defined by a query Predicate, with explicit sets of
 * included and excluded actors. The full constructor hands all common group state to Group, then
 * stores the query and wraps the two actor sets, replacing null with an empty set. Each attribute
 * getter calls isDiscoverable with an attribute name and then passes the matching field to
 * returnAttribute with the projections that carry that attribute. The projections declared at the
 * top are the ones that the getters' InProjection strings name by their qualified names.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.Predicate;
import oracle.csi.projections.Projection;

/**
 * JAXB writes this as a root element; getters marked XmlTransient are left out, so only getQuery's
 * inherited mapping, getExcludedMemberActors and getMemberActors carry this class's data.
 */
@XmlRootElement
public final class DynamicGroup extends Group implements Serializable
{
    /**
     * Defined on top of Projection.EMPTY; the InProjection strings on getIncludedMembers and
     * getMemberActors name it by its qualified name, so renaming it means updating those strings.
     */
    @Deprecated
	public static final Projection EMPTY_WITH_INCLUDED_MEMBERS = 
        Projection.define(DynamicGroup.class, "EMPTY_WITH_INCLUDED_MEMBERS", Projection.EMPTY);
    /**
     * Defined on top of Projection.EMPTY; getExcludedMembers and getExcludedMemberActors name it
     * in their InProjection strings.
     */
    public static final Projection EMPTY_WITH_EXCLUDED_MEMBERS = 
        Projection.define(DynamicGroup.class, "EMPTY_WITH_EXCLUDED_MEMBERS", Projection.EMPTY);
    /**
     * Combines Projection.BASIC with the included-members projection above, so it depends on that
     * field being initialised first.
     */
    @Deprecated
    public static final Projection BASIC_WITH_INCLUDED_MEMBERS = Projection.define(DynamicGroup.class, "BASIC_WITH_INCLUDED_MEMBERS", Projection.BASIC, EMPTY_WITH_INCLUDED_MEMBERS);
    /**
     * Combines Projection.BASIC with the excluded-members projection, so it must be declared after
     * that field.
     */
    @Deprecated
    public static final Projection BASIC_WITH_EXCLUDED_MEMBERS = Projection.define(DynamicGroup.class, "BASIC_WITH_EXCLUDED_MEMBERS", Projection.BASIC, EMPTY_WITH_EXCLUDED_MEMBERS);

    static final long serialVersionUID = 5409476189018870564L;

    public DynamicGroup(CollabId cid)           
    {
        super(cid);
    }

    /**
     * Leaves the query and both member sets null until they are assigned.
     */
    public DynamicGroup() 
    {
    }

    /**
     * Sets the ids through setters instead of a Group constructor; the query and member sets stay
     * null, as with the no-arg form.
     */
    public DynamicGroup(CollabId cid, SnapshotId sid)
    {
        setCollabId(cid);
        this.setSnapshotId(sid);
    }

    public DynamicGroup(CollabId collabId,
                           SnapshotId snapshotId,
                           String name,
                           Date createdOn,
                           Date modifiedOn,
                           Actor creator,
                           Actor modifiedBy,
                           Set<Marker> marker,
                           boolean isDeleted,

                           Scope parent,

                           Projection projection,
                           Set<Bond> bonds,
                           LinkedHashSet<EntityAddress> addresses,
                           EntityAddress primaryAddress,
                           Map<String, EntityAddress> typeDefaultAddresses,
                           Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses,
                           Set<Group> groups,
                           Set<Group> effectiveGroups,
                           Set<Community> memberships,
                           Set<AssignedRole> assignedRoles,
                           CollabProperties properties,
                           Set<PreferenceProfile> preferenceProfiles,
                           PreferenceProfile activePreferenceProfile,

                           String desc,
                           String qualifiedName,
                           TeamWorkspace teamWorkSpc,
                           Set<Actor> members,
                           Set<Actor> effectiveMembers,
                           Set<Group> subGroups,
                           Set<Agent> agents,
                           Set<Agent> effectiveAgents,
                           Set<Principal> memPrincipals,
                           Set<Principal> effectivePrincipals,
                           int memberCount,
                           int effectiveMemberCount,
                           GroupStatus status,
                           Predicate query,
                           Set<Actor> includedMembers,
                           Set<Actor> excludedMembers)
    {
        // The two trailing nulls fill Group parameters this class does not pass on; the query and
        // member sets are kept in this class's own fields instead.
        super(collabId, snapshotId, name, createdOn, modifiedOn, creator, modifiedBy, marker, isDeleted,
              parent, projection, bonds, addresses, primaryAddress, typeDefaultAddresses,
              schemeDefaultAddresses, groups, effectiveGroups, memberships, assignedRoles, properties,
              preferenceProfiles, activePreferenceProfile, desc, qualifiedName,
              teamWorkSpc, members, effectiveMembers, subGroups, agents, effectiveAgents, memPrincipals,
              effectivePrincipals, memberCount, effectiveMemberCount, status,null,null);
        m_dynGrpQuery = query;
        // Wraps the caller's set in a read-only view without copying it, so later changes the
        // caller makes to that set still show through.
        if (includedMembers != null) {
            m_includedMembers = Collections.unmodifiableSet(includedMembers);
        }
        else
            m_includedMembers = Collections.emptySet();

        if (excludedMembers != null) {
            m_excludedMembers = Collections.unmodifiableSet(excludedMembers);
        }
        else
            m_excludedMembers = Collections.emptySet();
    }

    @Override
    @XmlTransient
	public DynamicGroupHandle getHandle()
    {
        // The cast requires the handle created for this collab id to be a DynamicGroupHandle; any
        // other type raises ClassCastException.
        return (DynamicGroupHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    /**
     * Returns the defining query for this group.
     */

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Predicate getQuery()
    {
        // Checked under the same attribute name that returnAttribute uses, tying the query to
        // Projection.BASIC.
        isDiscoverable("dyngrp_query");
        return returnAttribute(m_dynGrpQuery, "dyngrp_query", Projection.BASIC);
    }


    @Deprecated
    @XmlTransient
    @Projections({
	    	@InProjection("oracle.csi.DynamicGroup.EMPTY_WITH_INCLUDED_MEMBERS"),
	        @InProjection("oracle.csi.projections.Projection.FULL")
    })

	public Set<Actor> getIncludedMembers()
    {
        isDiscoverable("includedMembers");
        // Reads the same field under the same attribute name and projections as getMemberActors,
        // so both return the same value.
        return returnAttribute(m_includedMembers, "includedMembers", EMPTY_WITH_INCLUDED_MEMBERS, Projection.FULL);
    }

    @Deprecated
    @XmlTransient
    public Set<Agent> getIncludedAgents()
    {
        // Always returns an empty set; this class keeps no agent field.
        return Collections.emptySet();
    }

    @Deprecated
    @XmlTransient
    @Projections({
	    	@InProjection("oracle.csi.DynamicGroup.EMPTY_WITH_EXCLUDED_MEMBERS"),
	        @InProjection("oracle.csi.projections.Projection.FULL")
    })
    public Set<Actor> getExcludedMembers()
    {
        isDiscoverable("excludedMembers");
        // Identical to getExcludedMemberActors except that it is XmlTransient, so only that getter
        // appears in XML.
        return returnAttribute(m_excludedMembers, "excludedMembers", EMPTY_WITH_EXCLUDED_MEMBERS, Projection.FULL);
    }

    /**
     * @return Collection of Actor objects excluded from this group
     */
    @XmlElement
    @Projections({
 	    	@InProjection("oracle.csi.DynamicGroup.EMPTY_WITH_EXCLUDED_MEMBERS"),
 	        @InProjection("oracle.csi.projections.Projection.FULL")
    })
    public Set<Actor> getExcludedMemberActors()
    {
        isDiscoverable("excludedMembers");
        return returnAttribute(m_excludedMembers, "excludedMembers", EMPTY_WITH_EXCLUDED_MEMBERS, Projection.FULL);
    }

    /**
     * @return Collection of Actor objects representing members of this group
     */
    @Override
    @Projections({
 	    	@InProjection("oracle.csi.DynamicGroup.EMPTY_WITH_INCLUDED_MEMBERS"),
 	        @InProjection("oracle.csi.projections.Projection.FULL")
    })

    public Set<Actor> getMemberActors()
    {
        isDiscoverable("includedMembers");
        // Returns only the explicit included set; actors matched by the query are not added here.
        return returnAttribute(m_includedMembers, "includedMembers", EMPTY_WITH_INCLUDED_MEMBERS, Projection.FULL);
    }

    public void setQuery(Predicate query)
    {
        // Only the query can change after construction, and it is stored without a null check; the
        // member sets have no setters.
        m_dynGrpQuery = query;
    }

    /**
     * The membership query; set by the full constructor or setQuery, otherwise null.
     */
    private Predicate m_dynGrpQuery;
    /**
     * Read-only view or empty set once the full constructor has run.
     */
    private Set<Actor> m_includedMembers;
    private Set<Actor> m_excludedMembers;
}
