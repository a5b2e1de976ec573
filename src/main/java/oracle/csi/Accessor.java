package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * The {@code Accessor} class is the base for all entities that meet the
 * following criteria:
 * <ul>
 * <li>can access entities in underlying systems
 * <li>have properties
 * <li>have addresses for the purpose of reaching these entities by messaging
 * <li>have preference profiles
 * </ul>
 */
public abstract class Accessor extends BaseAccessor implements Addressable, PreferenceHolder {

	/**
	 * Pre-defined projection to access all properties without memberships, addresses, or
	 * preferences.
	 */
	public static final Projection EMPTY_WITH_PROPERTIES = Projection.define(Accessor.class, "EMPTY_WITH_PROPERTIES",
			Projection.EMPTY);

	/**
	 * Pre-defined projection to access preferences without memberships, addresses, or
	 * properties.
	 */
	public static final Projection EMPTY_WITH_PREFERENCES = Projection.define(Accessor.class,"EMPTY_WITH_PREFERENCES", Projection.EMPTY);

	/**
	 * Pre-defined projection to access all memberships without addresses, preferences, or properties.
	 */
	public static final Projection EMPTY_WITH_MEMBERSHIPS = Projection.define(Accessor.class,"EMPTY_WITH_MEMBERSHIPS", Projection.EMPTY);

	/**
	 * Pre-defined minimum projection to access only the {@code SnapshotId} but nothing else.
	 */
	public static final Projection EMPTY_WITH_SNAPSHOTID = Projection.define(Accessor.class,"EMPTY_WITH_SNAPSHOTID", Projection.EMPTY);

	static final long serialVersionUID = -7889245109629483298L;

	protected Set<Community> m_memberships;
	protected CollabProperties m_properties;
	protected Set<PreferenceProfile> m_preferenceProfiles;
	protected PreferenceProfile m_activePreferenceProfile;
	protected Collection<EntityAddress> m_addresses;
	protected EntityAddress m_primaryAddress;
	protected Map<String, EntityAddress> m_typeDefaultAddresses;
	protected Map<EntityAddressScheme, EntityAddress> m_schemeDefaultAddresses;

	public Accessor(CollabId cid) {
		super(cid);
	}

	protected Accessor() {
	}

	/**
	 * Sets a new set of memberships.
	 * 
	 * @param memberships
	 *            The new set of memberships. If set {@code null}, reference wil be set to an empty
	 *            set.
	 */
	@Deprecated
	public void setMemberships(Set<Community> memberships) {
		// Runs first so a frozen instance throws before any field changes.
		this.checkImmutable();
		if (memberships != null) {
			// A read-only view of the caller's set, not a copy.
			this.m_memberships = Collections.unmodifiableSet(memberships);
		} else {
			this.m_memberships = Collections.emptySet();
		}
	}

	/**
	 * Sets the new set of properties.
	 * <p>
	 * <b>Attention:</b><br>
	 * This method directly sets the provided set of properties to this container class without
	 * copying it. If {@code null}, an empty set of properties is used.
	 */
	public void setProperties(CollabProperties properties) {
		this.checkImmutable();
		if (properties == null) {
			// A null input becomes a fresh empty property set, so this field is never left null
			// here.
			this.m_properties = new CollabProperties();
		} else {
			this.m_properties = properties;
		}
	}

	/**
	 * Sets a new set of available preference profiles.
	 */
	public void setAvailablePreferenceProfiles(Set<PreferenceProfile> preferenceProfiles) {
		this.checkImmutable();
		if (preferenceProfiles == null) {
			this.m_preferenceProfiles = Collections.emptySet();
		} else {
			this.m_preferenceProfiles = Collections.unmodifiableSet(preferenceProfiles);
		}
	}

	/**
	 * Sets a new active preference profile.
	 */
	public void setActivePreferenceProfile(PreferenceProfile activePreferenceProfile) {
		this.checkImmutable();
		this.m_activePreferenceProfile = activePreferenceProfile;
	}

	/**
	 * Setter for all address attributes.
	 * 
	 * @see oracle.csi.Addressable
	 */
	public void setAddresses(Collection<EntityAddress> addresses, EntityAddress primaryAddress,
			Map<String, EntityAddress> typeDefaultAddresses,
			Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses) {

		// Like the other setters, this one calls checkImmutable before any field changes.
		this.checkImmutable();
		if (addresses != null) {
			// A read-only view over the caller's collection; later changes to the source still
			// show through.
			this.m_addresses = Collections.unmodifiableCollection(addresses);
		} else {
			this.m_addresses = Collections.emptyList();
		}

		this.m_primaryAddress = primaryAddress;

		if (typeDefaultAddresses != null) {
			this.m_typeDefaultAddresses = Collections.unmodifiableMap(typeDefaultAddresses);
		} else {
			this.m_typeDefaultAddresses = Collections.emptyMap();
		}

		if (schemeDefaultAddresses != null) {
			this.m_schemeDefaultAddresses = Collections.unmodifiableMap(schemeDefaultAddresses);
		} else {
			this.m_schemeDefaultAddresses = Collections.emptyMap();
		}

	}

	/**
	 * Returns all addresses of this entity.
	 * 
	 * @return Collection with all addresses.
	 */
	@XmlElement
	@Projections({
		@InProjection(value = "oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES"),
		@InProjection(value = "oracle.csi.projections.Projection.BASIC")})
	public Collection<EntityAddress> getAddresses() {
		// returnAttribute receives the two projections listed in this getter's annotations.
		return this.returnAttribute(this.m_addresses, "addresses", Addressable.EMPTY_WITH_ALL_ADDRESSES,
				Projection.BASIC);
	}

	/**
	 * Convenience getter for addresses by {@code AddressScheme}.
	 * 
	 * @param scheme
	 *            Address scheme to filter for.
	 * @return Collection with addresses matching to the given address scheme.
	 */
	@Projections({
		@InProjection(value = "oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES"),
		@InProjection(value = "oracle.csi.projections.Projection.BASIC")})
	public Collection<EntityAddress> getAddressesByScheme(EntityAddressScheme scheme) {
		LinkedHashSet<EntityAddress> addrsByScheme = new LinkedHashSet<EntityAddress>();

		for (EntityAddress addr : this.getAddresses()) {
			// Schemes are compared by reference.
			if (addr.getAddressScheme() == scheme) {
				addrsByScheme.add(addr);
			}
		}
		return addrsByScheme;
	}

	/**
	 * Convenience getter for addresses by address type.
	 * 
	 * @param type
	 *            Address type to filter for.
	 * @return Collection with addresses matching to the given address type.
	 */
	@Projections({
		@InProjection(value = "oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES"),
		@InProjection(value = "oracle.csi.projections.Projection.BASIC")})
	public Collection<EntityAddress> getAddressesByType(String type) {
		LinkedHashSet<EntityAddress> addrsByType = new LinkedHashSet<EntityAddress>();

		for (EntityAddress addr : this.getAddresses()) {
			// Type match ignores case; an address with a null type throws here.
			if (addr.getAddressType().equalsIgnoreCase(type)) {
				addrsByType.add(addr);
			}
		}
		return addrsByType;
	}

	/**
	 * Convenience getter to access default adresses by scheme.
	 * 
	 * @param scheme
	 *            Address scheme to return default address for.
	 * @return Defined default adress for given scheme. Can be {@code null}.
	 */
	@Projections({
		@InProjection(value = "oracle.csi.Addressable.EMPTY_WITH_DEFAULT_ADDRESSES"),
		@InProjection(value = "oracle.csi.projections.Projection.BASIC")})
	public EntityAddress getDefaultAddressForScheme(EntityAddressScheme scheme) {
		// These maps stay null until setAddresses runs, hence the null guard before the lookup.
		return this.returnAttribute(this.m_schemeDefaultAddresses == null ? null : this.m_schemeDefaultAddresses.get(scheme),
				"defaultAddressForScheme", Addressable.EMPTY_WITH_DEFAULT_ADDRESSES, Projection.BASIC);
	}

	/**
	 * Convenience getter to access default adresses by type.
	 * 
	 * @param type
	 *            Address type to return default address for.
	 * @return Defined default adress for given type. Can be {@code null}.
	 */
	@Projections({
		@InProjection(value = "oracle.csi.Addressable.EMPTY_WITH_DEFAULT_ADDRESSES"),
		@InProjection(value = "oracle.csi.projections.Projection.BASIC")})
	public EntityAddress getDefaultAddressForType(String type) {
		return this.returnAttribute(this.m_typeDefaultAddresses == null ? null : this.m_typeDefaultAddresses.get(type),
				"defaultAddressForType", Addressable.EMPTY_WITH_DEFAULT_ADDRESSES, Projection.BASIC);
	}

	/**
	 * Provides access to the primary address.
	 * 
	 * @return Returns primary address registered with this entity. Can be {@code null}.
	 */
	@XmlElement
	@Projections({
		@InProjection(value = "oracle.csi.Addressable.EMPTY_WITH_PRIMARY_ADDRESS"),
		@InProjection(value = "oracle.csi.projections.Projection.BASIC")})
	public EntityAddress getPrimaryAddress() {
		return this.returnAttribute(this.m_primaryAddress, "primaryAddress", Addressable.EMPTY_WITH_PRIMARY_ADDRESS,
				Projection.BASIC);
	}

	@XmlElement
	@Projections({
		@InProjection(value = "oracle.csi.Accessor.EMPTY_WITH_PROPERTIES"),
		@InProjection(value = "oracle.csi.projections.Projection.FULL")})
	public CollabProperties getProperties() {
		return this.returnAttribute(this.m_properties, "properties", EMPTY_WITH_PROPERTIES, Projection.FULL);
	}

	@Projections({
		@InProjection(value = "oracle.csi.Accessor.EMPTY_WITH_MEMBERSHIPS"),
		@InProjection(value = "oracle.csi.projections.Projection.FULL")})
	@Deprecated
	@XmlTransient
	public Set<Community> getMemberships() {
		// Fetches through the EMPTY_WITH_MEMBERSHIPS or FULL projection, matching the annotations.
		return this.returnAttribute(this.m_memberships, "memberships", EMPTY_WITH_MEMBERSHIPS, Projection.FULL);
	}

	@Projections({
		@InProjection(value = "oracle.csi.Accessor.EMPTY_WITH_PREFERENCES"),
		@InProjection(value = "oracle.csi.projections.Projection.FULL")})
	public PreferenceProfile getActivePreferenceProfile() {
		return this.returnAttribute(this.m_activePreferenceProfile, "activePreferenceProfile", EMPTY_WITH_PREFERENCES,
				Projection.FULL);
	}

	@Projections({
		@InProjection(value = "oracle.csi.Accessor.EMPTY_WITH_PREFERENCES"),
		@InProjection(value = "oracle.csi.projections.Projection.FULL")})
	public Set<PreferenceProfile> getAvailablePreferenceProfiles() {
		return this.returnAttribute(this.m_preferenceProfiles, "availablePreferenceProfiles", EMPTY_WITH_PREFERENCES,
				Projection.FULL);
	}

	@Override
	@XmlTransient
	public abstract AccessorHandle getHandle();

	@Override
	@Projections({
		@InProjection(value = "oracle.csi.projections.Projection.BASIC"),
		@InProjection(value = "oracle.csi.Accessor.EMPTY_WITH_SNAPSHOTID")})
	public SnapshotId getSnapshotId() {
		// Reads the snapshot id field from the superclass through the BASIC and
		// EMPTY_WITH_SNAPSHOTID projections.
		return this.returnAttribute(super.m_snapshotId, "snapshotId", Projection.BASIC, EMPTY_WITH_SNAPSHOTID);
	}

}
