package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.EnterpriseHandle;
import oracle.csi.EntityAddress;
import oracle.csi.EntityAddressScheme;
import oracle.csi.ProvisioningStatus;

/**
 * Builds a pending change set for an agent: each setter records an attribute update and each
 * getter reads back what was recorded, returning null or an empty collection when nothing was set.
 */
public abstract class AgentUpdater 
	extends			EntityUpdater
	implements		AddressableUpdater
{
	public enum AgentAttributes implements Attribute 
	{ 
		MEMBERSHIPSTOADD, MEMBERSHIPSTOREMOVE, STATUS;

		public String getName() { return toString(); }
	};
	
	/**
	 * Held only as a plain field, outside the attribute updates, and not included in the recorded
	 * change set.
	 */
	protected String m_creationStatus	= null;
	
	/**
	 * This property specifies the primary address of the agent.
	 * 
	 * @return The primary address, or null if it was not set.
	 */
	public EntityAddress getPrimaryAddress() throws NotSetException 
	{ 
		AttributeUpdate props = this.getAttributeUpdate(AddressableAttributes.PRIMARYADDRESS);
		return (props != null) ? (EntityAddress) props.getNewValue() : null;
	}

	/**
	 * You can set the primary address of the agent.
	 * 
	 * @param address The primary address
	 */
	public void setPrimaryAddress(EntityAddress address) 
	{
		this.recordAttributeUpdate(AddressableAttributes.PRIMARYADDRESS, address);		
	}

	/**
	 * This property specifies the default address for the address scheme of the address.
	 * 
	 * @param address The default address
	 */
	public void setDefaultAddressForScheme(EntityAddress address)
	{			
		// The current map is changed in place and then recorded again. Each scheme keeps only its
		// most recent default address.
		Map<EntityAddressScheme, EntityAddress> defs = (Map<EntityAddressScheme, EntityAddress>)getAttributeIfSet(AddressableAttributes.DEFAULTADDRESSFORSCHEME);
		if(defs == null)
		{
			defs = new HashMap<EntityAddressScheme, EntityAddress>();
		}
		//there can be more than one values with the same keys, put will replace the old value
		defs.put(address.getAddressScheme(), address);
		//we update the new address to the map
		this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME, defs);			
	}

	/**
	 * This property specifies the default address for the address type of the address.
	 * 
	 * @param address The default address
	 */
	public void setDefaultAddressForType(EntityAddress address)
	{			
		Map<String, EntityAddress> typeDefs = (Map<String, EntityAddress>)getAttributeIfSet(AddressableAttributes.DEFAULTADDRESSFORTYPE);
		if(typeDefs == null)
		{
			typeDefs = new HashMap<String, EntityAddress>();
		}		
		//there can be more than one values with the same keys, put will replace the old value
		typeDefs.put(address.getAddressType(), address);
		//we update the new address to the map
		this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE, typeDefs);
	}

	/**
	 * This property contains a Collection of addresses to remove.
	 * 
	 * @return Collection of addresses, empty if none were set.
	 */
	@XmlTransient
	public Collection<EntityAddress> getAddressesToRemove() throws NotSetException 
	{ 
		AttributeUpdate props = this.getAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE);
		// The removal attribute is stored as a map keyed by "scheme:type", so this returns its
		// values. The values may include nulls left by key-only removals.
		return (props != null) ? ((HashMap<String, EntityAddress>) props.getNewValue()).values() : new LinkedHashSet<EntityAddress>();
	}

	/**
	 * This property contains a map of addresses to remove with the address scheme & type as the key name.
	 * 
	 * @return Map of addresses.
	 */
	@XmlTransient
	public Map<String, EntityAddress> getAddressToRemove()
	{ 
		AttributeUpdate props = this.getAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE);
		return (props != null) ? ((HashMap<String, EntityAddress>) props.getNewValue()) : new HashMap<String, EntityAddress>();
	}

	/**
	 * This property contains a collection of addresses to add
	 * 
	 * @return Collection of addresses, empty if none were set.
	 */
	@XmlTransient
	public Collection<EntityAddress> getAddressesToAdd() throws NotSetException 
	{ 
		AttributeUpdate props = this.getAttributeUpdate(AddressableAttributes.ADDRESSESTOADD);
		return (props != null) ? (Collection<EntityAddress>) props.getNewValue() : new LinkedHashSet<EntityAddress>();
	}

	/**
	 * Both lists are applied, additions first then removals. An address found in both lists
	 * therefore ends up only in the remove map.
	 */
	@XmlElement (name="addresses")
	public void setAddresses(AddressesListUpdater value)
	{
		this.addAddresses(value.getAdditions());
		this.removeAddresses(value.getRemovals());
	}
	
	/**
	 * This property contains the list of default addresses
	 * 
	 * @return list of default addresses
	 */
	public Map<EntityAddressScheme,EntityAddress> getDefaultAddressForScheme()
	{ 
		AttributeUpdate props = this.getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME);
		return (props != null) ? (Map<EntityAddressScheme,EntityAddress>) props.getNewValue() : new HashMap<EntityAddressScheme,EntityAddress>();
	}

	/**
	 * This property contains the list of default addresses
	 * 
	 * @return list of default addresses
	 */
	@Deprecated
	@XmlTransient
	public Map<EntityAddressScheme,EntityAddress> getDefaultAddressesForScheme() throws NotSetException
	{ 
		AttributeUpdate props = this.getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME);
		return (props != null) ? (Map<EntityAddressScheme,EntityAddress>) props.getNewValue() : new HashMap<EntityAddressScheme,EntityAddress>();
	}

	public Map<String, EntityAddress> getDefaultAddressForType() throws NotSetException
	{ 
		AttributeUpdate props = this.getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE);
		return (props != null) ? (Map<String,EntityAddress>) props.getNewValue() : new HashMap<String,EntityAddress>();
	}

	public void removeAddress(final EntityAddress address)
	{
		Collection<EntityAddress> addresses		= new LinkedHashSet<EntityAddress>(1);
		
		addresses.add(address);
		this.removeAddresses(addresses);		
	}

	public void removeAddress(final EntityAddressScheme addressScheme, final String addressType)
	{
		Map<String, EntityAddress> remAddrs = null;
		Collection<EntityAddress> addAddrs = null;
		String key=null;

		// Both parts form the key below, so a null in either would produce a key that matches
		// nothing useful.
		if(addressScheme == null || addressType == null)
			throw new IllegalArgumentException("null addressScheme or addressType value");

		remAddrs = getAddressToRemove();
		try
		{
			addAddrs = getAddressesToAdd();
		}
		catch(NotSetException e) {}

		// Addresses are matched by the "scheme:type" key, so this removes whatever address of that
		// scheme and type is pending. The null value marks a removal known only by its key.
		key = addressScheme.toString() + ":" + addressType;
		remAddrs.put(key, null);
		//if the address was a candidate to be added, remove it from the to add list also
		for(EntityAddress address:addAddrs)
		{
			if((address.getAddressScheme().toString() + ":" + address.getAddressType()).equals(key))
			{
				addAddrs.remove(address);
				break;
			}
		}

		// A null address tells the helper to match primary and default addresses by scheme and
		// type only.
		unsetPrimaryAndDefaultAddresses(addressScheme, addressType, null);
		
		this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE, remAddrs);		
		this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD, addAddrs);		
	}

	public void removeAddresses(Collection<EntityAddress> addresses)
	{
		Map<String, EntityAddress> remAddrs = null;
		Collection<EntityAddress> addAddrs = null;

		// An empty collection returns before anything is recorded, so it leaves no empty
		// ADDRESSESTOREMOVE or ADDRESSESTOADD entries behind.
		if(addresses.size() == 0)
			return;

		remAddrs = getAddressToRemove();
		try
		{
			addAddrs = getAddressesToAdd();
		}
		catch (NotSetException e) {}

		//pre process addresses before adding them to remove addresses to make sure we dont have some addresses in both add and remove
		for(EntityAddress address:addresses)
		{
			// One removal is kept per key, so a later address with the same scheme and type
			// replaces the earlier entry.
			remAddrs.put(address.getAddressScheme().toString() + ":" + address.getAddressType(), address);

			addAddrs.remove(address); //remove from list of addresses to add

			unsetPrimaryAndDefaultAddresses(address.getAddressScheme(),address.getAddressType(),address);
		}

		this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE, remAddrs);		
		this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD, addAddrs);		
	}

	public void addAddress(final EntityAddress newAddress)
	{
		Collection<EntityAddress> addresses		= new LinkedHashSet<EntityAddress>(1);
		
		addresses.add(newAddress);
		this.addAddresses(addresses);		
	}

	/**
	 * Specifies a collection of addresses to be associated with the Agent.
	 * 
	 * @param newAddresses The collection of addresses.
	 */

	public void addAddresses(Collection<EntityAddress> newAddresses)
	{
		Map<String, EntityAddress> remAddrs = null;
		Collection<EntityAddress> addAddrs = null;
		String key = null;

		if(newAddresses.size() == 0)
			return;

		remAddrs = getAddressToRemove();
		try
		{
			addAddrs = getAddressesToAdd();
		}
		catch (NotSetException e) {}

		// Additions are added first. An entry in the remove map is dropped only when it holds an
		// equal address. A key-only removal with a null value, or one holding a different address
		// with the same key, stays in place.
		addAddrs.addAll(newAddresses);

		for(EntityAddress address:newAddresses)
		{
			key = address.getAddressScheme().toString() + ":" + address.getAddressType();
			//if the address is already in remove list, remove it from there (adding an address that was removed earlier just before this update)
			if(remAddrs.get(key) != null && remAddrs.get(key).equals(address))
				remAddrs.remove(address.getAddressScheme().toString() + ":" + address.getAddressType());
		}

		this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD, addAddrs);		
		this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE, remAddrs);
	}

	@Deprecated
	public void addMembership(final CommunityHandle membership) 
	{
		Set<CommunityHandle>	memberships = new HashSet<CommunityHandle>(1);
		
		memberships.add(membership);
		this.addMemberships(memberships);
	}

	@Deprecated
	public void addMemberships(final Set<CommunityHandle>	communities) 
	{
		// The whole set is checked before anything is recorded, so one enterprise handle rejects
		// the entire call with nothing applied.
		for(CommunityHandle community:communities)
			if (community instanceof EnterpriseHandle)		
				throw new IllegalArgumentException("enterprise-membership-cannot-be-updated");		
		this.addCollection(communities, AgentAttributes.MEMBERSHIPSTOADD, AgentAttributes.MEMBERSHIPSTOREMOVE);		
	}

	@Deprecated
	public void removeMembership(final CommunityHandle membership) 
	{
		Set<CommunityHandle>	memberships = new HashSet<CommunityHandle>(1);
		
		memberships.add(membership);
		this.removeMemberships(memberships);
	}

	@Deprecated
	public void removeMemberships(final Set<CommunityHandle> communities) 
	{
		for(CommunityHandle community:communities)
			if (community instanceof EnterpriseHandle)		
				throw new IllegalArgumentException("enterprise-membership-cannot-be-updated");		
		this.removeCollection(communities, AgentAttributes.MEMBERSHIPSTOREMOVE, AgentAttributes.MEMBERSHIPSTOADD);		
	}

	public ProvisioningStatus getStatus()
	{
		AttributeUpdate props = this.getAttributeUpdate(AgentAttributes.STATUS);
		return (props != null) ? (ProvisioningStatus) props.getNewValue() : null;
	}

	@Deprecated
	@XmlTransient
	public String getCreationStatus()
	{
		return m_creationStatus;
	}

	/**
	 * Sets the ProvisioningStatus of the agent. MARKED_FOR_DELETE cannot be set here.
	 */
	public void setStatus(ProvisioningStatus status)
	{
		if (status == null) {
			throw new NullPointerException("status-is-null");			
		}
		if (status == ProvisioningStatus.MARKED_FOR_DELETE) {
			throw new IllegalArgumentException("marked-for-delete-cannot-be-set");			
		}
		this.recordAttributeUpdate(AgentAttributes.STATUS, status);
	}

	public void setCreationStatus(String status)
	{
		m_creationStatus = status;
	}
	
	@Deprecated
	@XmlTransient
	public Set<CommunityHandle>	getMembershipsToAdd() throws NotSetException
	{
		AttributeUpdate props = this.getAttributeUpdate(AgentAttributes.MEMBERSHIPSTOADD);
		return (props != null) ? (Set<CommunityHandle>) props.getNewValue() : null;
	}

	@Deprecated
	@XmlTransient
	public Set<CommunityHandle>	getMembershipsToRemove() throws NotSetException
	{
		AttributeUpdate props = this.getAttributeUpdate(AgentAttributes.MEMBERSHIPSTOREMOVE);
		return (props != null) ? (Set<CommunityHandle>) props.getNewValue() : null;
	}

	/**
	 * Adds values to one pending collection and withdraws them from the opposite one, so the last
	 * call wins for each value. An empty input does nothing. More than 32 values is rejected
	 * before any state changes.
	 */
	protected <T> void addCollection(
		final Collection<T>		values,
		final Attribute			addAttrName,
		final Attribute			removeAttrName)
	{
		Collection<T>	valuesToRemove = null, valuesToAdd = null;
		
		if (values.size() == 0) {
			return;
		}
		else if (values.size() > 32) {
			throw new IllegalArgumentException("too-many-values");
		}
		valuesToRemove = (Collection<T>) this.getAttributeIfSet(removeAttrName);
		valuesToAdd = (Collection<T>) this.getAttributeIfSet(addAttrName);		
		// The new set is recorded before it is filled. This works because addAll below changes the
		// same recorded instance.
		if (valuesToAdd == null) {
			valuesToAdd = new LinkedHashSet<T>();
			this.recordAttributeUpdate(addAttrName, valuesToAdd);
		}
		valuesToAdd.addAll(values);
		if (valuesToRemove != null) {
			valuesToRemove.removeAll(values);
		}
	}
	
	/**
	 * Mirror of addCollection: values join the remove collection and leave the add collection.
	 */
	protected <T> void removeCollection(
		final Collection<T>		values,
		final Attribute			removeAttrName,
		final Attribute			addAttrName)
	{
		Collection<T>	valuesToRemove = null, valuesToAdd = null;

		if (values.size() == 0) {
			return;
		}
		else if (values.size() > 32) {
			throw new IllegalArgumentException("too-many-values");
		}
		valuesToRemove = (Collection<T>) this.getAttributeIfSet(removeAttrName);
		valuesToAdd = (Collection<T>) this.getAttributeIfSet(addAttrName);
		if (valuesToRemove == null) {
			valuesToRemove = new LinkedHashSet<T>();
			this.recordAttributeUpdate(removeAttrName, valuesToRemove);
		}
		valuesToRemove.addAll(values);
		if (valuesToAdd != null) {
			valuesToAdd.removeAll(values);
		}
	}
	
	@Override
	public Object getAttributeIfSet(Attribute attr)
	{
		AttributeUpdate update = this.getAttributeUpdate(attr);
		return (update != null) ? update.getNewValue() : null;
	}
	
	/**
	 * With entityAddress null, primary and default addresses are matched by "scheme:type".
	 * Otherwise they are matched by equality with the given address.
	 */
	public void unsetPrimaryAndDefaultAddresses(EntityAddressScheme addressScheme,String addressType,EntityAddress entityAddress)
	{		
		//getting primary address
		EntityAddress primaryAddress = null;

		//getting default addresses by scheme
		Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses = null;
		
		//getting default addresses by type
		Map<String, EntityAddress> typeDefaultAddresses = null;

		String key = null;
		EntityAddress address = null;

		try
		{
			primaryAddress = this.getPrimaryAddress();
		}
		catch(NotSetException ne) {}

		schemeDefaultAddresses = getDefaultAddressForScheme();
		try
		{
			typeDefaultAddresses = getDefaultAddressForType();
		}
		catch(NotSetException ne) {}

		key = addressScheme.toString() + ":" + addressType;
		//remove primary address if its the address that was removed
		if(entityAddress == null) //unsetting both default and primary addresses
		{
			if(primaryAddress != null)
			{
				if((primaryAddress.getAddressScheme().toString() + ":" + primaryAddress.getAddressType()).equals(key))
				{
					setPrimaryAddress(null);
				}
			}
			// The map is recorded again whenever the scheme is present, even when the stored
			// default has a different type and was kept.
			if(schemeDefaultAddresses.containsKey(addressScheme))
			{
				address = schemeDefaultAddresses.get(addressScheme);
				if((address.getAddressScheme().toString() + ":" + address.getAddressType()).equals(key))
					schemeDefaultAddresses.remove(addressScheme);
				this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME, schemeDefaultAddresses);
			}
			if(typeDefaultAddresses.containsKey(addressType))
			{
				address = typeDefaultAddresses.get(addressType);
				if((address.getAddressScheme().toString() + ":" + address.getAddressType()).equals(key))
					typeDefaultAddresses.remove(addressType);
				this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE, typeDefaultAddresses);
			}
		}
		else
		{
			if(primaryAddress != null)
			{
				if(primaryAddress.equals(entityAddress))
				{
					setPrimaryAddress(null);
				}
			}
			// This removes the entry under addressScheme, on the assumption that the matching
			// value is stored under its own scheme key.
			if(schemeDefaultAddresses.containsValue(entityAddress))
			{
				schemeDefaultAddresses.remove(addressScheme);
				this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME, schemeDefaultAddresses);
			}
			if(typeDefaultAddresses.containsValue(entityAddress))
			{
				typeDefaultAddresses.remove(addressType);
				this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE, typeDefaultAddresses);
			}
		}		
	}
}
