/*
 * Factory methods for filtering and sorting ExternalResource lists through
 * EntityListFilter<ExternalResource>. Each predicate factory returns a bean from this package
 * holding the given match value. The sort factories return the nested Capacity and ResourceType
 * classes of ExternalResourceSortCriteria.
 */
package oracle.csi.filters;

import oracle.csi.CommunityHandle;
import oracle.csi.EntityAddressScheme;
import oracle.csi.ExternalResource;
import oracle.csi.ResourceType;

public interface ExternalResourceListFilter
	extends EntityListFilter<ExternalResource>
{
	AddressSchemePredicate createAddressSchemePredicate(EntityAddressScheme match);

	AddressTypePredicate createAddressTypePredicate(String match);

	AddressPredicate createAddressPredicate(String match);

	/**
	 * Takes boxed Integer bounds in the order from, then to, matching the
	 * ExternalResourceCapacityPredicate constructor.
	 */
	ExternalResourceCapacityPredicate createCapacityPredicate(Integer from, Integer to);

	ExternalResourceResourceTypePredicate createResourceTypePredicate(ResourceType resourceType);

	ExternalResourceCommunityPredicate createCommunityPredicate(CommunityHandle community);
	
	ExternalResourceLocationDescriptionPredicate createLocationDescriptionPredicate(String locationDescription);
	
	/**
	 * The return types are the static nested classes of ExternalResourceSortCriteria, not separate
	 * top-level types.
	 */
	ExternalResourceSortCriteria.ResourceType createResourceTypeSortCriteria(boolean sortOrder);
	
	ExternalResourceSortCriteria.Capacity createCapacitySortCriteria(boolean sortOrder);
}
