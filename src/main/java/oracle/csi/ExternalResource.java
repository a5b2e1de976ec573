/*
 * Holds a resource's description, capacity, static location, type and booking info, plus address,
 * group and property state kept in inherited fields. Getters read through the inherited
 * returnAttribute under Projection.BASIC, keyed by ExternalResourceUpdater attribute names, while
 * setters write fields directly. Address setters create their set or maps lazily and merge into
 * them, and the by-scheme and by-type lookups filter getAddresses() into a fresh set on each call.
 */
package oracle.csi;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ExternalResourceUpdater;

/**
 * External Resource implementing resource interface
 * 
 */
@XmlRootElement
public class ExternalResource extends Agent implements Resource {

	private static final long serialVersionUID = -3791459469936632394L;

	private String	 m_Description;
	private Integer	 m_Capacity;
	private Location m_Location;
	private ResourceType m_ResourceType;
	private String m_BookingInfo;

	public ExternalResource(CollabId cid){
		super(cid);
	}

	public ExternalResource () {
	}

	@Override
	@XmlTransient
	public ExternalResourceHandle getHandle() {
		return (ExternalResourceHandle)EntityUtils.getInstance().createHandle(getCollabId());
	}

	public Integer getCapacity() {
		// The key is the toString() of the matching ExternalResourceUpdater constant; the other
		// getters here build their keys the same way.
		return returnAttribute(m_Capacity, ExternalResourceUpdater.ExternalResourceAttributes.CAPACITY.toString(), 
			Projection.BASIC);
	}

	public void setCapacity(Integer capacity) {
		this.m_Capacity = capacity;
	}

	/**
	 * @return the properties
	 */
	@XmlElement
	public CollabProperties getProperties() {
		// Accepts Accessor.EMPTY_WITH_PROPERTIES or FULL; m_properties is an inherited field.
		return returnAttribute( m_properties, "properties", Accessor.EMPTY_WITH_PROPERTIES, Projection.FULL );
	}

	/**
	 * @param properties the m_properties to set
	 */
	public void setProperties(CollabProperties properties) {
		this.m_properties = properties;
	}

	/**
	 * @param groups the m_groups to set
	 */
	public void setGroups(Set<Group> groups) {
		this.m_groups = groups;
	}


	 /**
	 * @return All the Groups
	 */
	@Override
	public Set<Group> getGroups() {

		Set<Group> result = returnAttribute( m_groups, "groups", EMPTY_WITH_GROUPS, Projection.FULL );
		// A null from returnAttribute becomes an immutable empty set, so callers can iterate
		// without a null check but cannot add to the result.
		if (result == null){
			result = Collections.emptySet();
		}
		return result;
	}

	public String getDescription() {
		return returnAttribute(m_Description,
				ExternalResourceUpdater.ExternalResourceAttributes.DESCRIPTION.toString(), Projection.BASIC);
	}

	public void setDescription(String description) {
		m_Description = description;
	}

	public Location getStaticLocation() {
		return returnAttribute(m_Location,
				ExternalResourceUpdater.ExternalResourceAttributes.LOCATION.toString(), Projection.BASIC);
	}

	public void setStaticLocation(Location location) {
		m_Location = location;
	}
	
	public ResourceType getResourceType() {
		return returnAttribute(m_ResourceType,
				ExternalResourceUpdater.ExternalResourceAttributes.TYPE.toString(), Projection.BASIC);
	}
	
	public void setResourceType(ResourceType type)
	{
		m_ResourceType = type;
	}
	
	public String getBookingInfo() {
		return returnAttribute(m_BookingInfo,
				ExternalResourceUpdater.ExternalResourceAttributes.BOOKINGINFO.toString(), Projection.BASIC);
	}

	public void setBookingInfo(String booking_info)
	{
		m_BookingInfo = booking_info;
	}
	
	public void setAddresses(final Set<EntityAddress> attAddr) {
		if( m_addresses == null ) {
			m_addresses = new HashSet<EntityAddress>();
		}
		// Merges rather than replaces: addresses already held stay, and a null argument makes
		// addAll throw NullPointerException.
		m_addresses.addAll(attAddr);
	}
	
	public void addAddress( EntityAddress newAddress ) {
		if( m_addresses == null ) {
			m_addresses = new HashSet<EntityAddress>();
		}
		m_addresses.add( newAddress );
	}
	
	public void setPrimaryAddress( EntityAddress addr ) {
		m_primaryAddress = addr;
	}
	
	@XmlElement
	public void setDefaultAddressForScheme( EntityAddress addr ) {
		if( m_schemeDefaultAddresses == null ) {
			m_schemeDefaultAddresses = new HashMap<EntityAddressScheme,EntityAddress>();
		}
		// Keyed by the address's scheme, so a second address with the same scheme replaces the
		// first; a null addr throws NullPointerException.
		m_schemeDefaultAddresses.put(addr.getAddressScheme(), addr);
	}
	
	@XmlElement
	public void setDefaultAddressForType( EntityAddress addr ) {
		if( m_typeDefaultAddresses == null ) {
			m_typeDefaultAddresses = new HashMap<String, EntityAddress>();
		}
		// Same rule keyed by the address type string: a later address of the same type replaces an
		// earlier one.
		m_typeDefaultAddresses.put(addr.getAddressType(), addr);
	}

	@Override
	public Set<EntityAddress> getAddressesByScheme(final EntityAddressScheme scheme) {
		final HashSet<EntityAddress> addrsByScheme = new HashSet<EntityAddress>();
		for( final EntityAddress addr : getAddresses() ) {
			// Schemes are compared by reference with ==, not with equals.
			if( addr.getAddressScheme() == scheme ) {
				addrsByScheme.add(addr);
			}
		}
		return addrsByScheme;
	}
	
	@Override
	public Set<EntityAddress> getAddressesByType(final String type) {
		final HashSet<EntityAddress> addrsByType = new HashSet<EntityAddress>();
		for( final EntityAddress addr : getAddresses() ) {
			// Case-insensitive: type "work" matches an address typed "WORK"; an address whose
			// getAddressType() returns null throws NullPointerException here.
			if( addr.getAddressType().equalsIgnoreCase(type) ) {
				addrsByType.add(addr);
			}
		}
		return addrsByType;
	}

}
