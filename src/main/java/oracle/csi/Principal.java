/*
 * A principal snapshot: an accessor with a parent actor, a creator, a map of type properties, a
 * set of sufficient principals and a flag saying whether the activating actor suffices. The three
 * constructors fill it in different ways: by id with the EMPTY projection, from raw ids under the
 * USER_CONTEXT projection with placeholder entities built by EntityUtils, or from fully loaded
 * values. Getters route fields through the inherited returnAttribute with their projections,
 * listing USER_CONTEXT next to BASIC, META or FULL. Equality and hashing use the collab id alone,
 * and the handle is created lazily and cached.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Principal view class definition
 */
@XmlRootElement
public class Principal extends BaseAccessor
{
    /**
     * Projection set by the raw-id constructor; getters list it among their accepted projections
     * next to BASIC, META or FULL.
     */
    public static final Projection USER_CONTEXT = Projection.define(Principal.class, "USER_CONTEXT", Projection.EMPTY);
    
    static final long serialVersionUID = -3598759604759811577L;
    
    private boolean m_activatingActorSufficient;

    private Set<Principal> m_sufficientPrincipals;

    private PrincipalType m_principalType;
    
    /**
     * Transient, so it is 0 after deserialization; only the raw-id constructor sets it from an
     * argument, and the others leave it at 0.
     */
    private transient int m_shortWorkspaceId;
    
    /**
     * Transient cache filled by getHandle, so it is rebuilt on the first call after
     * deserialization.
     */
    private transient PrincipalHandle m_handle;

    public Principal(){}
    
    public Principal(CollabId collabId)
    {
        setCollabId(collabId);
        setProjection(Projection.EMPTY);
        // Clears the group and role fields inherited from the base class for an id-only principal.
        m_effectiveGroups = null;
        m_assignedRoles = null;
        m_activatingActorSufficient = false;
        m_sufficientPrincipals = Collections.emptySet();
        m_principalType = null;
        m_shortWorkspaceId = 0;
    }
   
    public Principal(
        CollabId cid,
        String name,
        CollabId parent,
        CollabId creator,
        boolean activatingActorSufficient,
        Map<String, String> principalType,
        Set<CollabId> sufficientPrincipals,
        int shortWorkspaceId) 
    {
        // sz stays -1 unless the set is non-null; the assignment inside the condition then
        // supplies the HashSet capacity.
        int sz = -1;
        
        EntityUtils eu = EntityUtils.getInstance();
        
        m_shortWorkspaceId = shortWorkspaceId;
        
        setProjection(Principal.USER_CONTEXT);
        setCollabId(cid);
        setName(name);
        // Parent and creator are placeholder entities built from ids; the casts throw
        // ClassCastException if EntityUtils returns something other than an Actor.
        setParent((Actor) eu.createEmptyEntity(parent));
        setCreator((Actor) eu.createEmptyEntity(creator));
        
        m_activatingActorSufficient = activatingActorSufficient;
        
        m_principalType = new PrincipalType();
        
        // principalType must not be null, since its entries are iterated without a check. Each
        // string pair becomes a CollabProperty under the same key, for example PRIMARY mapped to
        // "true".
        for (Map.Entry<String, String> e : principalType.entrySet())
        {
            m_principalType.put(
                e.getKey(),
                new CollabProperty(e.getKey(), e.getValue()));    
        }
        
        if (sufficientPrincipals != null && (sz = sufficientPrincipals.size()) > 0)
        {
            // Placeholders created from each id are collected here and then exposed only through a
            // read-only view.
            HashSet<Principal> s =
                new HashSet<Principal>(sz);
            
            for (CollabId c : sufficientPrincipals)
            {
                s.add((Principal)eu.createEmptyEntity(c));
            }
            
            m_sufficientPrincipals =
                Collections.unmodifiableSet(s);
        }
        else
        {
            m_sufficientPrincipals = 
                Collections.emptySet();
        }
    }
    
    public Principal(
            CollabId collabId,
            SnapshotId snapshotId,
            String name,
            Date createdOn,
            Date modifiedOn,
            Actor creator,
            Actor modifiedBy,
            Set<Marker> marker,
            boolean isDeleted,
            Actor parent,
            Projection projection,
            Set<Bond> bonds, 
            Set<Group> groups,
            Set<Group> effectiveGroups,
            Set<AssignedRole> assignedRoles,
            boolean activatingActorSufficient,
            Set<Principal> sufficientPrincipals,
            PrincipalType principalType)
    {
        // This constructor takes no workspace id, so the value is fixed at 0.
        m_shortWorkspaceId = 0;
        
        setCollabId(collabId);
        setSnapshotId(snapshotId);
        setName(name);
        setCreatedOn(createdOn);
        setModifiedOn(modifiedOn);
        setCreator(creator);
        setModifiedBy(modifiedBy);
        setAttachedMarkers(marker);
        setDeleted(isDeleted);
        setParent(parent);
        setProjection(projection);
        setBonds(bonds);
        setGroups(groups);
        setEffectiveGroups(effectiveGroups);
        setAssignedRoles(assignedRoles);
        
        // Null becomes an empty set; otherwise the caller's set is wrapped, not copied.
        if (sufficientPrincipals == null)
        {
            m_sufficientPrincipals = Collections.emptySet();
        }
        else
        {
            m_sufficientPrincipals = Collections.unmodifiableSet(sufficientPrincipals);
        }
        
        m_activatingActorSufficient = activatingActorSufficient;
        // Stored as given, so a null principalType makes isPrimary return false.
        m_principalType = principalType;
    }
    
    @Override
    public boolean equals(Object another)
    {
        if (this == another)
        {
            return true;
        }
        else if ((another == null) || !(another instanceof Principal))
        {
            return false;
        }
        else
        {
            // Only the collab id decides equality; name, type and the other fields are ignored,
            // which keeps equals consistent with hashCode.
            if (!(getCollabId().equals(((Principal)another).getCollabId())))
            {
                return false;
            }
        
            return true;
        }
    }
    
    @Override
    public int hashCode()
    {
        return getCollabId().hashCode();
    }
   
    @Override
    @XmlTransient
    public PrincipalHandle getHandle()
    {
        // Created on first use from the collab id and kept in the transient field for later calls.
        if (m_handle == null)
        {
            m_handle = (PrincipalHandle)
                EntityUtils.getInstance().createHandle(getCollabId());
        }
        
        return m_handle;
    }
    
    @XmlElement
    @Projections({
        @InProjection(value = "oracle.csi.projections.Projection.FULL")
    })
    public Set<Principal> getSufficientPrincipals()
    {
        // Lists FULL and USER_CONTEXT as this attribute's projections, unlike the BASIC ones used
        // by the neighbouring getters.
        return returnAttribute(
            m_sufficientPrincipals,
            "sufficientPrincipals", 
            Projection.FULL,
            USER_CONTEXT);
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isActivatingActorSufficient()
    {
        return returnAttribute(
            m_activatingActorSufficient,
            "activatingActorSufficient", 
            Projection.BASIC,
            USER_CONTEXT);
    }
    
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public PrincipalType getPrincipalType()
    {
        return returnAttribute(
            m_principalType, 
            "principalType", 
            Projection.BASIC,
            USER_CONTEXT);
    }
    
    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Actor getParent()
    {
        // Also lists EntityActivity.PRIMARY_ENTITY_PROJECTION, and the cast narrows the stored
        // parent to Actor.
        return (Actor)
            returnAttribute(
                m_parent,
                "parent",
                Projection.BASIC,
                EntityActivity.PRIMARY_ENTITY_PROJECTION,
                USER_CONTEXT);
    }
    
    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getName()
    {
        return returnAttribute(
                m_name,
                "name", Projection.BASIC, EntityActivity.PRIMARY_ENTITY_PROJECTION, USER_CONTEXT);
    }
    
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isPrimary()
    {
        // Goes through getPrincipalType, so the same projection rules apply. The result is true
        // when the PRIMARY value is Boolean.TRUE or the string "true".
        PrincipalType pt =
            getPrincipalType();
        
        // Boolean.valueOf ignores case, so "TRUE" also counts; any other value gives false.
        return (pt != null) &&
            pt.containsKey(PrincipalType.PRIMARY) &&
            Boolean.valueOf(String.valueOf(pt.get(PrincipalType.PRIMARY).getValue())); 
    }
    
    @XmlTransient
    public int getShortWorkspaceId()
    {
        // Read straight from the field, not through returnAttribute, and kept out of the XML form.
        return m_shortWorkspaceId;
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.META")
    public Actor getCreator()
    {
        // The creator is listed under META and USER_CONTEXT rather than BASIC.
        return returnAttribute(
                m_creator,
                "creator",
                Projection.META,
                USER_CONTEXT);
    }
    
    @Deprecated
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Actor getActivatingActor()
    {
        // Deprecated alias that gives the same result as getEffectiveActor.
        return getEffectiveActor();
    }
    
    @Deprecated
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Actor getEffectiveActor()
    {
        Entity o = null;
        
        // getParent already returns an Actor, so the instanceof test only filters out null, and a
        // missing parent yields null.
        if ((o = getParent()) instanceof Actor)
        {
            return (Actor)o;
        }
        
        return null;
    }

    @Deprecated
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Actor getSufficientActor()
    {
        // Another deprecated alias for getEffectiveActor.
        return getEffectiveActor();
    }
}
