package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EntityAddress;

/**
 * Updater for a list of addresses, see {@link EntityAddress}
 * <p>
 */
public class AddressesListUpdater extends AssociationUpdater<EntityAddress, Set<EntityAddress>>{

	/** 
	 * Creates AddressesListUpdater object.
	 */
	public AddressesListUpdater() {
		// Additions and removals start as separate empty sets, so an address listed twice in one
		// of them is kept once, by equals.
		super(new HashSet(), new HashSet());
	}

	/**
	 * Returns addresses to add value.
	 * <p>
	 * @return the addresses to be added
	 */
	@XmlElement
	public Collection<EntityAddress> getAdd() {
		// Exposed as the "add" element through the getter name; it returns the same collection as
		// getAdditions.
		return getAdditions();
	}

	/**
	 * Returns addresses to remove value.
	 * <p>
	 * @return the addresses to be removed
	 */
	@XmlElement
	public Collection<EntityAddress> getRemove() {
		return getRemovals();
	}

 

}
