package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

/**
 * Abstract super-class of all agents.
 */
public abstract class Agent extends DirectoryEntry implements Bondable, Addressable, BondableImpl
{
  /**
   * Each EMPTY_WITH_* projection extends Projection.EMPTY. The getters below pass it to
   * returnAttribute next to BASIC or FULL, so a caller can ask for that one attribute alone.
   */
  public static final Projection EMPTY_WITH_GROUPS = Projection.define(Agent.class, "EMPTY_WITH_GROUPS", Projection.EMPTY);
  public static final Projection EMPTY_WITH_MEMBERSHIPS = Projection.define(Agent.class, "EMPTY_WITH_MEMBERSHIPS", Projection.EMPTY);
  public static final Projection EMPTY_WITH_SNAPSHOTID = Projection.define(Agent.class, "EMPTY_WITH_SNAPSHOTID", Projection.EMPTY);

  /* ---------------------------------------------------------------------
   * Instance data
   */
  static final long serialVersionUID = 526630960830853865L;

  /**
   * After either full constructor or setAddresses, the address, default-map, group and membership
   * fields are never null. The CollabId and no-arg constructors leave them null, which is why the
   * default lookups guard against null.
   */
  protected Collection<EntityAddress> m_addresses;
  protected EntityAddress m_primaryAddress;
  protected Map<String,EntityAddress> m_typeDefaultAddresses;
  protected Map<EntityAddressScheme,EntityAddress> m_schemeDefaultAddresses;
  protected Set<Group> m_groups;
  protected Set<Group> m_effectiveGroups;
  protected CollabProperties m_properties;
  private Collection<Bond> m_bonds;
  protected ProvisioningStatus m_status;
  protected Set<Community> m_memberships;

  /* ---------------------------------------------------------------------
   * Public methods
   */

  public Agent(CollabId cid)
  {
    super(cid);
  }

  protected Agent()
  {
    super();
  }

  /**
   * Shorter form that passes null for memberships and status. Memberships therefore become an
   * empty set and the status stays null.
   */
  protected Agent(
      CollabId collabId, SnapshotId snapshotId, String name, Date createdOn, Date modifiedOn, Actor creator, Actor modifiedBy,
      Set<Marker> marker, boolean isDeleted, Entity parent, Set<ACE> accessControlList, Object entityClass, Projection projection,
      Set<Entity> bonds,
      Collection<EntityAddress> addresses,
      EntityAddress primaryAddress,
      Map<String,EntityAddress> typeDefaultAddresses,
      Map<EntityAddressScheme,EntityAddress> schemeDefaultAddresses,
      Set<Group> groups,
      Set<Group> effectiveGroups
      )
  {
    this(collabId, snapshotId, name, createdOn, modifiedOn, creator, modifiedBy,
        marker, isDeleted, parent, accessControlList, entityClass,
        projection, bonds, addresses, primaryAddress, typeDefaultAddresses,
        schemeDefaultAddresses, groups, effectiveGroups, null, null);
  }

  /**
   * Inherited attributes are set through their setters after the implicit super(). A null
   * collection becomes an empty one. A non-null one is wrapped in an unmodifiable view rather than
   * copied, so later changes made by the caller still show through.
   */
  protected Agent(
      CollabId collabId, SnapshotId snapshotId, String name, Date createdOn, Date modifiedOn, Actor creator, Actor modifiedBy,
      Set<Marker> marker, boolean isDeleted, Entity parent, Set<ACE> accessControlList, Object entityClass, Projection projection,
      Set<Entity> bonds,
      Collection<EntityAddress> addresses,
      EntityAddress primaryAddress,
      Map<String,EntityAddress> typeDefaultAddresses,
      Map<EntityAddressScheme,EntityAddress> schemeDefaultAddresses,
      Set<Group> groups,
      Set<Group> effectiveGroups,
      Set<Community> memberships,
      ProvisioningStatus status
      )
  {
    setCollabId(collabId);
    setSnapshotId(snapshotId);
    setName(name);
    setCreatedOn(createdOn);
    setModifiedOn(modifiedOn);
    setCreator(creator);
    setModifiedBy(modifiedBy);
    setMarkers(marker);
    setDeleted(isDeleted);
    setParent(parent);
    setProjection(projection);
    m_primaryAddress = primaryAddress;
    if (addresses !=  null)
    {
      m_addresses = Collections.unmodifiableCollection(addresses);
    }
    else
    {
      // An empty set here, but an empty list in setAddresses. Callers should rely only on the
      // Collection contract.
      m_addresses = Collections.emptySet();
    }
    if (typeDefaultAddresses != null)
    {
      m_typeDefaultAddresses = Collections.unmodifiableMap(typeDefaultAddresses);
    }
    else
    {
      m_typeDefaultAddresses = Collections.emptyMap();
    }
    if (schemeDefaultAddresses != null)
    {
      m_schemeDefaultAddresses = Collections.unmodifiableMap(schemeDefaultAddresses);
    }
    else
    {
      m_schemeDefaultAddresses = Collections.emptyMap();
    }
    if (groups != null)
    {
      m_groups = Collections.unmodifiableSet(groups);
    }
    else
    {
      m_groups = Collections.emptySet();
    }
    if (effectiveGroups != null)
    {
      m_effectiveGroups = Collections.unmodifiableSet(effectiveGroups);
    }
    else
    {
      m_effectiveGroups = Collections.emptySet();
    }
    if (memberships != null)
    {
      m_memberships = Collections.unmodifiableSet(memberships);
    }
    else
    {
      m_memberships = Collections.emptySet();
    }
    // The status may stay null. getStatus returns it as stored.
    m_status = status;
  }


  /**
   * 
   * @return a collection of all EntityAddress objects belonging to the
   *         current bondable.
   */
  @Projections({
    @InProjection("oracle.csi.projections.Projection.BASIC"),
    @InProjection("oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES") })
  @XmlElement
  public Collection<EntityAddress> getAddresses()
  {
    return returnAttribute(m_addresses, "addresses",
      Addressable.EMPTY_WITH_ALL_ADDRESSES,
      Projection.BASIC);
  }
    
  /**
   * 
   * @param scheme The address scheme to filter by
   * @return a collection of EntityAddress objects belonging to the
   *         current bondable and matching the scheme specified by
   *         the scheme parameter. If no match is found, an empty
   *         collection is returned.
   */
  @Projections( { @InProjection("oracle.csi.projections.Projection.BASIC"), @InProjection("oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES") })
  public Collection<EntityAddress> getAddressesByScheme(EntityAddressScheme scheme)
  {
    // LinkedHashSet keeps the order of getAddresses and drops duplicates. The result is a fresh
    // modifiable set, not a view.
    LinkedHashSet<EntityAddress> addrsByScheme = new LinkedHashSet<EntityAddress>();
    // Goes through getAddresses, so the same projection check applies as for the plain getter.
    for (EntityAddress addr : getAddresses())
    {
      // Schemes are compared with ==, that is, by reference.
      if (addr.getAddressScheme() == scheme)
      {
        addrsByScheme.add(addr);
      }
    }
    return addrsByScheme;
  }

  /**
   * 
   * @param type The address type to filter by
   * @return a collection of EntityAddress objects belonging to the
   *         current bondable and matching the address type specified by
   *         the type parameter. If no match is found, an empty collection
   *         is returned.
   */
  @Projections({
    @InProjection("oracle.csi.projections.Projection.BASIC"),
    @InProjection("oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES")  })
  public Collection<EntityAddress> getAddressesByType(String type)
  {
    LinkedHashSet<EntityAddress> addrsByType = new LinkedHashSet<EntityAddress>();
    for (EntityAddress addr : getAddresses())
    {
      // Every address must have a non-null type or this throws NullPointerException. A null
      // argument matches nothing.
      if (addr.getAddressType().equals(type))
      {
        addrsByType.add(addr);
      }
    }
    return addrsByType;
  }

  /**
   * 
   * @param scheme The address scheme for which to find the default
   * @return the default EntityAddress for a given scheme.
   * 
   * <p>
   * For instance, if the Agent has the following schemes:
   * <p>
   * =========================
   * <br>TYPE : SCHEME
   * <br>WORK : SMS
   * <br>HOME : EMAIL
   * <br>WORK : FAX
   * <br>HOME : IM
   * <br>MOBILE : VOIP
   * =========================
   * <br>Calling getDefaultAddressForScheme with EMAIL would return the HOME EMAIL address<br>
   */
  @Projections({
    @InProjection("oracle.csi.projections.Projection.BASIC"),
    @InProjection("oracle.csi.Addressable.EMPTY_WITH_DEFAULT_ADDRESSES")})
  public EntityAddress getDefaultAddressForScheme(EntityAddressScheme scheme)
  {
    // The map is null for agents built by the short constructors, so a missing map yields null
    // instead of failing.
    return returnAttribute((m_schemeDefaultAddresses == null) ? null : m_schemeDefaultAddresses.get(scheme), "defaultAddressForScheme", EMPTY_WITH_DEFAULT_ADDRESSES, Projection.BASIC);
  }
  
  /**
   * 
   * @param type The address type for which to find the default
   * @return the default EntityAddress for a given type.
   * 
   * <p>
   * For instance, if the Agent has the following schemes:
   * <p>
   * =========================
   * <br>TYPE : SCHEME
   * <br>WORK : SMS
   * <br>HOME : EMAIL
   * <br>WORK : FAX
   * <br>HOME : IM
   * <br>MOBILE : VOIP
   * =========================
   * <br>Calling getDefaultAddressForType with MOBILE would return the MOBILE VOIP address<br>
   */

  @Projections({
    @InProjection(value="oracle.csi.projections.Projection.BASIC"),
    @InProjection(value="oracle.csi.Addressable.EMPTY_WITH_DEFAULT_ADDRESSES"),
    })
  public EntityAddress getDefaultAddressForType(String type)
  {
    return returnAttribute((m_typeDefaultAddresses == null) ? null : m_typeDefaultAddresses.get(type), "defaultAddressForType", EMPTY_WITH_DEFAULT_ADDRESSES, Projection.BASIC);
  }
  
  @Projections({
    @InProjection("oracle.csi.projections.Projection.BASIC"),
    @InProjection("oracle.csi.Addressable.EMPTY_WITH_PRIMARY_ADDRESS")
    })
  @XmlElement
  public EntityAddress getPrimaryAddress()
  {
    return returnAttribute(m_primaryAddress, "primaryAddress", EMPTY_WITH_PRIMARY_ADDRESS, Projection.BASIC);
  }


  /**
   * @return a set of groups the current agent belongs to and is active within
   */
  @XmlElement
  @Projections( {
    @InProjection("oracle.csi.projections.Projection.FULL"),
    @InProjection("oracle.csi.Agent.EMPTY_WITH_GROUPS")
  })
  public Set<Group> getGroups()
  {
    // Groups and effective groups share EMPTY_WITH_GROUPS. Otherwise both need FULL, not BASIC.
    return returnAttribute(m_groups, "groups", EMPTY_WITH_GROUPS, Projection.FULL);
  }

  @XmlElement
  @Projections(
  {
    @InProjection("oracle.csi.projections.Projection.FULL"),
    @InProjection("oracle.csi.Agent.EMPTY_WITH_GROUPS")
  })
  public Set<Group> getEffectiveGroups()
  {
    return returnAttribute(m_effectiveGroups, "effectiveGroups", EMPTY_WITH_GROUPS, Projection.FULL);
  }

  @Override
  @XmlTransient
  public abstract AgentHandle getHandle();

  /**
   * XmlTransient, so memberships are never written to XML even when loaded.
   */
  @Deprecated
  @XmlTransient
  @Projections({
    @InProjection("oracle.csi.projections.Projection.FULL"),
    @InProjection("oracle.csi.Agent.EMPTY_WITH_MEMBERSHIPS") })
  public Set<Community> getMemberships()
  {
    return returnAttribute(m_memberships, "memberships", EMPTY_WITH_MEMBERSHIPS, Projection.FULL);
  }

  /**
   * @return the bonds
   */
  public Collection<Bond> getBonds()
  {
    // Unlike the other attributes, bonds are returned as stored, without a returnAttribute check,
    // and may be null.
    return m_bonds;
  }

  /**
   * @param bonds The bonds to set.
   */

  public void setBonds(Collection<Bond> bonds)
  {
    m_bonds = bonds;
  }

  /**
   * @return the current ProvisioningStatus of the agent.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  @XmlElement
  public ProvisioningStatus getStatus()
  {
    return returnAttribute(m_status, "status", Projection.BASIC);
  }

  @Override
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Community getParent()
  {
    // The parent must be a Community or this cast throws ClassCastException.
    return (Community)super.getParent();
  }
  
  /*
   * For internal use. 
   */
  public void setAddresses(
      Collection<EntityAddress> addresses, 
      EntityAddress primaryAddress,
      Map<String,EntityAddress> typeDefaultAddresses,
      Map<EntityAddressScheme,EntityAddress> schemeDefaultAddresses)
  {
    if (addresses !=  null)
    {
      m_addresses = Collections.unmodifiableCollection(addresses);
    }
    else
    {
      m_addresses = Collections.emptyList();
    }
    
    m_primaryAddress = primaryAddress;
    
    if (typeDefaultAddresses != null)
    {
      m_typeDefaultAddresses = Collections.unmodifiableMap(typeDefaultAddresses);
    }
    else
    {
      m_typeDefaultAddresses = Collections.emptyMap();
    }
    if (schemeDefaultAddresses != null)
    {
      m_schemeDefaultAddresses = Collections.unmodifiableMap(schemeDefaultAddresses);
    }
    else
    {
      m_schemeDefaultAddresses = Collections.emptyMap();
    }
  }

  @Override
  @Projections({
  @InProjection("oracle.csi.projections.Projection.BASIC"),
  @InProjection("oracle.csi.Agent.EMPTY_WITH_SNAPSHOTID")
  })
  public SnapshotId getSnapshotId()
  {
    // Overridden so the snapshot id is also available under EMPTY_WITH_SNAPSHOTID, not only BASIC.
    return returnAttribute(m_snapshotId, "snapshotId", Projection.BASIC, EMPTY_WITH_SNAPSHOTID);
  }

}
