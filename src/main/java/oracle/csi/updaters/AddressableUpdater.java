package oracle.csi.updaters;

import java.util.Collection;

import oracle.csi.EntityAddress;
import oracle.csi.EntityAddressScheme;

/**
 * Extends {@link Updater} interface supporting collections of <link>EntityAddress</link>.
 * <p>
 */
public interface AddressableUpdater extends Updater {

	/** 
	 * Sets the default address for a given type.
	 * <p>
	 * @param address The EntityAddress object containing the address to be set as the default 
	 * for its corresponding type.
	 */
	 public void setDefaultAddressForType(EntityAddress address);

	/** 
	 * Sets the default address for a given scheme.
	 * 
	 * @param address The EntityAddress object containing the address to be set as the default 
	 * for its corresponding scheme.
	 */
	 public void setDefaultAddressForScheme(EntityAddress address);
	 
	 
	/** 
	 * Sets primary address for an entity.
	 * <p>
	 * @param address The EntityAddress object containing the address to be set as the primary address 
	 * to be used for any operations on the entity.
	 */
	 public void setPrimaryAddress(EntityAddress address);

	/**
	 * Adds addresses to the collection of addresses for an entity.
	 * <p>
	 * @param addresses The collection of EntityAddress objects which will be added to the collection of addresses 
	 * associated with an entity.
	 */
	 public void addAddresses(Collection<EntityAddress> addresses);
	 
	 
	/** 
	 * Removes addresses from a provided list.
	 * Removal of an address that is the primary address or the default for a type should also remove 
	 * these designations as well.
	 * <p>
	 * @param addresses The collection of EntityAddress objects which will be removed from the collection of addresses 
	 * associated with an entity.
	 */
	 public void removeAddresses(Collection<EntityAddress> addresses);
	 
	/** 
	 * Adds an address to the collection of address for an entity.
	 * <p>
	 * @param address The entity address to be added.
	 */
	 public void addAddress(EntityAddress address);
	 
	/** 
	 * Removes an address given the address itself.
	 * <p>
	 * @param address The entity address to be removed.
	 */
	 public void removeAddress(EntityAddress address);
	 
	/** 
	 * Removes an address given the scheme and address type. If the address being removed is the primary 
	 * address or a default, as in setDefaultAddressForScheme or setDefaultAddressForType, these will also be removed.
	 * <p>
	 * @param addressScheme The scheme for the given address type
	 * @param addressType  The String containing the type for the given address scheme.
	 */
	 public void removeAddress(EntityAddressScheme addressScheme, String addressType);
}
