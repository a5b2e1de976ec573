package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BuddyList;
import oracle.csi.EntityAddress;
import oracle.csi.EntityAddressScheme;
import oracle.csi.Favorite;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;

/**
 * AddressBookElementUpdater class is an update class for updating or creating 
 * {@link oracle.csi.AddressBookElement}.
 * @see oracle.csi.AddressBookElement
 * <p>
 */
public class AddressBookElementUpdater extends ArtifactUpdater implements
		AttachmentHolderUpdater, AddressableUpdater {

	/**
	 * Supported attributes for Address Book Element.
	 */
	public enum AddressBookElementAttributes implements Attribute {
		/**
		 * Each constant's name, as returned by getName, identifies the attribute when updates are
		 * recorded and looked up.
		 */
		BUDDYLISTENTRY, ALIAS, SPEEDDIAL, PRIORITY, SENSITIVITY;

		/** {@inheritDoc} */
		public String getName() {
			return toString();
		}
	};

	/** Serialization ID. */
	static final long serialVersionUID = -395164926248896446L;
	/**
	 * Created eagerly, so getAttachmentsUpdater returns a usable updater unless
	 * setAttachmentsUpdater has been given null.
	 */
	private AttachmentListUpdater m_AttachmentListUpdater = new AttachmentListUpdater();

	/**
	 * Creates AddressBookElementUpdater object.
	 */
	public AddressBookElementUpdater() {
		super();
	}

	/**
	 * Returns the updater for the Attachments related to the object being
	 * updated.
	 * 
	 * @return An updater for the Attachments related to the object being
	 *         updated.
	 */
	public AttachmentListUpdater getAttachmentsUpdater() {
		return m_AttachmentListUpdater;
	}

	/**
	 * Sets the updater for the Attachments related to the object being updated.
	 * 
	 * @param updater
	 *            An updater for the Attachments related to the object being
	 *            updated.
	 */
	public void setAttachmentsUpdater(AttachmentListUpdater updater) {
		this.m_AttachmentListUpdater = updater;
	}

	/**
	 * Returns Favorite entry for Addressbook element.
	 * <p>
	 * See {@link oracle.csi.BuddyList}.
	 * <p>
	 * 
	 * @return Favorite entry for Addressbook element.
	 * @throws NotSetException
	 *             If attribute has not been set.
	 */
	public Favorite getFavorite() throws NotSetException {
		AttributeUpdate update = getAttributeUpdate(AddressBookElementAttributes.BUDDYLISTENTRY);
		// Returns null both when the favorite was never set and when it was set to null;
		// isAttributeSet tells the two apart.
		return update != null ? (Favorite) update.getNewValue() : null;
	}

	/**
	 * Set Favorite entry for Addressbook element.
	 * <p>
	 * See {@link oracle.csi.BuddyList}.
	 * <p>
	 * 
	 * @param favEntry
	 *            Favorite entry to set.
	 */
	public void setFavorite(Favorite favEntry) {
		recordAttributeUpdate(AddressBookElementAttributes.BUDDYLISTENTRY,
				favEntry);
	}

	/**
	 * Set peoplelistentry value with buddy list instance if true otherwise
	 * remove it from folders peoplelistentry field.
	 * <p>
	 * @param flag
	 *            Set peoplelist based on this flag.
	 */
	@Deprecated
	@XmlTransient
	public void setPeopleListEntry(boolean flag) {
		// True records the BuddyList singleton as the favorite. False records null, which still
		// counts as a set attribute rather than leaving it unset.
		if (flag) {
			setFavorite(BuddyList.getInstance());
		} else {
			setFavorite(null);
		}
	}

	/**
	 * Returns Alias(nick name) value for Addessbook Element.
	 * <p>
	 * 
	 * @return Alias(nick name) value for Addessbook Element.
	 * @throws NotSetException
	 *             If attribute has not been set for Addressbook element.
	 */
	public String getAlias() throws NotSetException {
		AttributeUpdate update = getAttributeUpdate(AddressBookElementAttributes.ALIAS);
		return update != null ? (String) update.getNewValue() : null;
	}

	/**
	 * Set Alias value for Addressbook element.
	 * <p>
	 * 
	 * @param alias
	 *            Alias value to be set.
	 */
	public void setAlias(String alias) {
		recordAttributeUpdate(AddressBookElementAttributes.ALIAS, alias);
	}

	/**
	 * Returns Speed dial index value for Addressbook element.
	 * <p>
	 * 
	 * @return Speed dial index value.
	 * @throws NotSetException
	 *             If attribute has not been set.
	 */
	public Integer getSpeedDial() throws NotSetException {
		AttributeUpdate update = getAttributeUpdate(AddressBookElementAttributes.SPEEDDIAL);
		return update != null ? (Integer) update.getNewValue() : null;
	}

	/**
	 * Set speed dial index value for Addressbook element.
	 * <p>
	 * 
	 * @param speedDial
	 *            Speeddial value.
	 */
	public void setSpeedDial(Integer speedDial) {
		recordAttributeUpdate(AddressBookElementAttributes.SPEEDDIAL, speedDial);
	}

	/**
	 * Returns priority value for Addressbook Element.
	 * 
	 * @return Priority value for Addressbook Element.
	 * @throws NotSetException
	 *             If attribute has not been set for Addressbook element.
	 */
	public Priority getPriority() throws NotSetException {
		AttributeUpdate update = getAttributeUpdate(AddressBookElementAttributes.PRIORITY);
		return update != null ? (Priority) update.getNewValue() : null;
	}

	/**
	 * Set Priority value for Addressbook element.
	 * <p>
	 * 
	 * @param priority
	 *            Priority value to be set.
	 */
	public void setPriority(Priority priority) {
		recordAttributeUpdate(AddressBookElementAttributes.PRIORITY, priority);
	}

	/**
	 * Set sensitivity value for Addressbook Element.
	 * 
	 * @param sensitivity
	 *            Sensitivity value to set.
	 */
	public void setSensitivity(SensitivityHandle sensitivity) {
		recordAttributeUpdate(AddressBookElementAttributes.SENSITIVITY,
				sensitivity);
	}

	/**
	 * Returns sensitivity value for Addressbook Element.
	 * 
	 * @return Sensitivity value for Addressbook Element.
	 * @throws NotSetException
	 *             If attribute has not been set.
	 */
	public SensitivityHandle getSensitivity() throws NotSetException {
		AttributeUpdate update = getAttributeUpdate(AddressBookElementAttributes.SENSITIVITY);
		return update != null ? (SensitivityHandle) update.getNewValue() : null;
	}

	/**
	 * Returns primary address for Addressbook Element.
	 * 
	 * @return primary address for Addressbook Element.
	 */
	public EntityAddress getPrimaryAddress() {
		AttributeUpdate update = getAttributeUpdate(AddressableAttributes.PRIMARYADDRESS);
		return update != null ? (EntityAddress) update.getNewValue() : null;
	}

	/**
	 * Set primary address for Addressbook element.
	 * <p>
	 * 
	 * @param address
	 *            Address to set.
	 */
	public void setPrimaryAddress(EntityAddress address) {
		recordAttributeUpdate(AddressableAttributes.PRIMARYADDRESS, address);
	}

	/**
	 * Returns default address for all the address schemes of Addressbook
	 * Element.
	 * 
	 * @return Default address for all the address schemes.
	 */
	public Map<EntityAddressScheme, EntityAddress> getDefaultAddressForScheme() {
		AttributeUpdate update = getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME);
		// When nothing is recorded, this returns a fresh empty map that is not recorded, so
		// changes to it are lost unless passed to recordAttributeUpdate.
		return (update != null ? (Map<EntityAddressScheme, EntityAddress>) update
				.getNewValue()
				: new HashMap<EntityAddressScheme, EntityAddress>());
	}

	/**
	 * Set default address for given address scheme.
	 * 
	 * @param address
	 *            Address for which default address is to be set.
	 */
	public void setDefaultAddressForScheme(EntityAddress address) {
		// The map is keyed by the address's scheme, so a later address with the same scheme
		// replaces the earlier default for it. A recorded null map is replaced by a new one before
		// the put.
		AttributeUpdate update = getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME);
		if (update == null) {
			Map<EntityAddressScheme, EntityAddress> defAddrs = new HashMap<EntityAddressScheme, EntityAddress>();
			defAddrs.put(address.getAddressScheme(), address);
			recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME,
					defAddrs);
		} else {
			Map<EntityAddressScheme, EntityAddress> defAddrs = (Map<EntityAddressScheme, EntityAddress>) update
					.getNewValue();
			if (defAddrs == null)
				defAddrs = new HashMap<EntityAddressScheme, EntityAddress>();
			defAddrs.put(address.getAddressScheme(), address);
			recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME,
					defAddrs);
		}
	}

	/**
	 * Returns default address for address types of Addressbook Element.
	 * <p>
	 * 
	 * @return Default address for address types.
	 */
	public Map<String, EntityAddress> getDefaultAddressForType() {
		AttributeUpdate update = getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE);
		return (update != null ? (Map<String, EntityAddress>) update
				.getNewValue() : new HashMap<String, EntityAddress>());
	}

	/**
	 * Set default address for all the address types.
	 * <p>
	 * 
	 * @param address
	 *            Address for which default address to be set.
	 */
	public void setDefaultAddressForType(EntityAddress address) {
		// The map is keyed by the address's type string, so setting a second address of the same
		// type replaces the first as default.
		AttributeUpdate update = getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE);
		if (update == null) {
			Map<String, EntityAddress> defAddrs = new HashMap<String, EntityAddress>();
			defAddrs.put(address.getAddressType(), address);
			recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE,
					defAddrs);
		} else {
			Map<String, EntityAddress> defAddrs = (Map<String, EntityAddress>) update
					.getNewValue();
			if (defAddrs == null)
				defAddrs = new HashMap<String, EntityAddress>();
			defAddrs.put(address.getAddressType(), address);
			recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE,
					defAddrs);
		}
	}

	/** {@inheritDoc} */
	public void removeAddress(EntityAddress address) {
		// Goes through removeAddresses so primary and default designations held by this address
		// are cleared the same way as for a batch.
		Collection<EntityAddress> addressCollection = new LinkedHashSet<EntityAddress>(
				1);
		addressCollection.add(address);
		removeAddresses(addressCollection);
	}

	/** {@inheritDoc} */
	public void removeAddress(EntityAddressScheme addressScheme,
			String addressType) {
		Map<String, EntityAddress> remAddrs = null;
		Collection<EntityAddress> addAddrs = null;
		String key = null;

		if (addressScheme == null || addressType == null)
			throw new IllegalArgumentException(
					"null addressScheme or addressType value");

		remAddrs = getAddressesToRemove();
		addAddrs = getAddressesToAdd();
		// Removal by scheme and type uses the key "scheme:type" with a null value, meaning no
		// specific address. A later addAddresses only cancels removals whose stored address equals
		// the added one, so it never cancels this entry.
		key = addressScheme.toString() + ":" + addressType;
		remAddrs.put(key, null);
		// Drops a pending addition with the same scheme and type.
		for (EntityAddress address : addAddrs) {
			if ((address.getAddressScheme().toString() + ":" + address
					.getAddressType()).equals(key)) {
				addAddrs.remove(address);
				// The break is required: removing from addAddrs while the for-each loop continues
				// would throw ConcurrentModificationException on the next step.
				break;
			}
		}

		// A null address makes the unset step match the primary and defaults by "scheme:type"
		// instead of by equality.
		unsetPrimaryAndDefaultAddresses(addressScheme, addressType, null);
		recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE,
				remAddrs);
		recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD, addAddrs);

	}

	/** {@inheritDoc} */
	public void removeAddresses(Collection<EntityAddress> addresses) {
		Map<String, EntityAddress> remAddrs = null;
		Collection<EntityAddress> addAddrs = null;

		// An empty collection records nothing, so no attribute becomes set.
		if (addresses.size() == 0)
			return;

		remAddrs = getAddressesToRemove();
		addAddrs = getAddressesToAdd();
		for (EntityAddress address : addresses) {
			// Keyed by "scheme:type", so two removed addresses with the same scheme and type keep
			// only the later one.
			remAddrs.put(
					address.getAddressScheme().toString() + ":"
							+ address.getAddressType(), address);
			// Cancels a pending addition of the same address, so add then remove leaves only the
			// removal.
			addAddrs.remove(address);
			unsetPrimaryAndDefaultAddresses(address.getAddressScheme(),
					address.getAddressType(), address);
		}

		recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE,
				remAddrs);
		recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD, addAddrs);
	}

	/** {@inheritDoc} */
	public void addAddress(EntityAddress address) {
		Collection<EntityAddress> addressCollection = new LinkedHashSet<EntityAddress>(
				1);
		addressCollection.add(address);
		addAddresses(addressCollection);
	}

	/** {@inheritDoc} */
	public void addAddresses(Collection<EntityAddress> addresses) {
		Map<String, EntityAddress> remAddrs = null;
		Collection<EntityAddress> addAddrs = null;
		String key = null;

		if (addresses.size() == 0)
			return;

		remAddrs = getAddressesToRemove();
		addAddrs = getAddressesToAdd();

		// All addresses join the pending additions first. A pending removal is then dropped only
		// when it stored this exact address under the same key.
		addAddrs.addAll(addresses);
		for (EntityAddress address : addresses) {
			key = address.getAddressScheme().toString() + ":"
					+ address.getAddressType();
			if (remAddrs.get(key) != null
					&& remAddrs.get(key).equals(address)) {
				remAddrs.remove(address.getAddressScheme().toString() + ":"
						+ address.getAddressType());
			}
		}

		recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD, addAddrs);
		recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE,
				remAddrs);

	}

	/**
	 * Returns all the addresses to remove from AddressBook Element.
	 * 
	 * @return All the addresses to remove.
	 */
	@XmlTransient
	public Map<String, EntityAddress> getAddressesToRemove() {
		AttributeUpdate props = getAttributeUpdate(
				AddressableAttributes.ADDRESSESTOREMOVE);
		return ((props != null) ? (Map<String, EntityAddress>) props
				.getNewValue() : new HashMap<String, EntityAddress>());

	}

	/**
	 * Returns all the addresses to add to AddressBook Element.
	 * 
	 * @return All the addresses to add to AddressElement.
	 */
	@XmlTransient
	public Collection<EntityAddress> getAddressesToAdd() {
		AttributeUpdate props = getAttributeUpdate(
				AddressableAttributes.ADDRESSESTOADD);
		return ((props != null) ? (Collection<EntityAddress>) props
				.getNewValue() : new LinkedHashSet<EntityAddress>());
	}

	/** {@inheritDoc} */
	@XmlElement(name = "addresses")
	public void setAddresses(AddressesListUpdater value) {
		// Additions are applied before removals, so an address listed in both ends up only as a
		// removal. For example, adding A and removing A records A under "scheme:type" in the
		// removals and leaves the additions without A.
		this.addAddresses(value.getAdditions());
		this.removeAddresses(value.getRemovals());
	}

	/**
	 * Adds values to the pending additions under addAttrName and takes them out of the pending
	 * removals under removeAttrName, so the latest call decides for each value. Null or empty
	 * input records nothing.
	 */
	protected <T> void addCollection(Collection<T> values,
			Attribute addAttrName, Attribute removeAttrName) {
		Collection<T> valuesToRemove = null;
		Collection<T> valuesToAdd = null;

		if ((values == null) || (values.size() == 0))
			return;

		AttributeUpdate update = getAttributeUpdate(addAttrName);
		if (update == null) {
			valuesToAdd = new LinkedHashSet<T>();
			recordAttributeUpdate(addAttrName, valuesToAdd);
			valuesToAdd.addAll(values);
		} else {
			valuesToAdd = (Collection<T>) update.getNewValue();
			if (valuesToAdd == null) {
				valuesToAdd = new LinkedHashSet<T>();
				recordAttributeUpdate(addAttrName, valuesToAdd);
			}
			valuesToAdd.addAll(values);
		}

		// No removal collection is created here; one is only trimmed if it already exists.
		update = getAttributeUpdate(removeAttrName);
		if (update != null) {
			valuesToRemove = (Collection<T>) update.getNewValue();
			if (valuesToRemove != null) {
				valuesToRemove.removeAll(values);
			}
		}
	}

	/**
	 * Mirror of addCollection: values join the pending removals and leave the pending additions.
	 */
	protected <T> void removeCollection(Collection<T> values,
			Attribute removeAttrName, Attribute addAttrName) {
		Collection<T> valuesToRemove = null;
		Collection<T> valuesToAdd = null;

		if ((values == null) || (values.size() == 0))
			return;

		AttributeUpdate update = getAttributeUpdate(removeAttrName);
		if (update == null) {
			valuesToRemove = new LinkedHashSet<T>();
			recordAttributeUpdate(removeAttrName, valuesToRemove);
			valuesToRemove.addAll(values);
		} else {
			valuesToRemove = (Collection<T>) update.getNewValue();
			if (valuesToRemove == null) {
				valuesToRemove = new LinkedHashSet<T>();
				recordAttributeUpdate(removeAttrName, valuesToRemove);
			}
			valuesToRemove.addAll(values);
		}

		update = getAttributeUpdate(addAttrName);
		if (update != null) {
			valuesToAdd = (Collection<T>) update.getNewValue();
			if (valuesToAdd != null) {
				valuesToAdd.removeAll(values);
			}
		}
	}

	/**
	 * Check whether the attribute of AddressBookElement has been set or not.
	 * 
	 * @param attr
	 *            Attribute to check.
	 * @return True if set otherwise false.
	 */
	@Override
	public boolean isAttributeSet(Attribute attr) {
		AttributeUpdate update = getAttributeUpdate(attr);
		// True even when the recorded value is null, for example after setAlias(null).
		return (update != null);
	}

	/**
	 * Get the attribute value if set.
	 * 
	 * @param attr
	 *            Attribute value to get.
	 * @return Attribute value.
	 */
	@Override
	public Object getAttributeIfSet(Attribute attr) {
		AttributeUpdate update = getAttributeUpdate(attr);
		return (update != null ? update.getNewValue() : null);
	}

	/**
	 * Remove Primary and Default addresses.
	 * 
	 * @param addressScheme
	 *            Address scheme of address which is to be removed.
	 * @param addressType
	 *            Address type of address which is to be removed.
	 * @param entityAddress
	 *            Address which is removed.
	 */
	public void unsetPrimaryAndDefaultAddresses(
			EntityAddressScheme addressScheme, String addressType,
			EntityAddress entityAddress) {
		EntityAddress primaryAddress = null;
		Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses = null;
		Map<String, EntityAddress> typeDefaultAddresses = null;
		String key = null;
		EntityAddress address = null;

		primaryAddress = getPrimaryAddress();
		schemeDefaultAddresses = getDefaultAddressForScheme();
		typeDefaultAddresses = getDefaultAddressForType();
		// Built the same way as the keys in the removal map: scheme's toString, a colon, then the
		// type.
		key = addressScheme.toString() + ":" + addressType;

		// With no specific address, matching is by scheme and type. The scheme default is only
		// removed when its own type also matches the key.
		if (entityAddress == null) {
			if (primaryAddress != null
					&& (primaryAddress.getAddressScheme().toString() + ":" + primaryAddress
							.getAddressType()).equals(key)) {
				this.setPrimaryAddress(null);
			}
			if (schemeDefaultAddresses
					.containsKey(addressScheme)) {
				address = schemeDefaultAddresses
						.get(addressScheme);
				if ((address.getAddressScheme().toString() + ":" + address
						.getAddressType()).equals(key))
					schemeDefaultAddresses
							.remove(addressScheme);
				// Recorded whenever the scheme has an entry, even if that entry did not match and
				// was kept.
				recordAttributeUpdate(
						AddressableAttributes.DEFAULTADDRESSFORSCHEME,
						schemeDefaultAddresses);
			}
			if (typeDefaultAddresses.containsKey(addressType)) {
				address = typeDefaultAddresses.get(addressType);
				if ((address.getAddressScheme().toString() + ":" + address
						.getAddressType()).equals(key))
					typeDefaultAddresses.remove(addressType);
				recordAttributeUpdate(
						AddressableAttributes.DEFAULTADDRESSFORTYPE,
						typeDefaultAddresses);
			}
		} else {
			// With a specific address, the primary is cleared only if it equals that address.
			if (primaryAddress != null && primaryAddress.equals(entityAddress))
				this.setPrimaryAddress(null);
			if (schemeDefaultAddresses.containsValue(entityAddress)) {
				schemeDefaultAddresses
						.remove(addressScheme);
				recordAttributeUpdate(
						AddressableAttributes.DEFAULTADDRESSFORSCHEME,
						schemeDefaultAddresses);
			}
			if (typeDefaultAddresses.containsValue(entityAddress)) {
				typeDefaultAddresses.remove(addressType);
				recordAttributeUpdate(
						AddressableAttributes.DEFAULTADDRESSFORTYPE,
						typeDefaultAddresses);
			}
		}
	}

}
