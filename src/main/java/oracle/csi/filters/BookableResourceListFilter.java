package oracle.csi.filters;

import java.util.regex.Pattern;

import oracle.csi.BookableResource;
import oracle.csi.BookableResourceType;
import oracle.csi.CommunityHandle;
import oracle.csi.EntityAddressScheme;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.ResourceType;

/**
 * This {@link ListFilter} defines criteria applied to a request for a list of {@link BookableResource}s.
 */
public interface BookableResourceListFilter extends EntityListFilter<BookableResource>
{
    public AddressSchemePredicate createAddressSchemePredicate (EntityAddressScheme addrScheme);
    public AddressTypePredicate createAddressTypePredicate (String addressType);
    public AddressPredicate createAddressPredicate (String address);
    /**
     * Two overloads of createIdentifierPredicate: one takes a String, the other a compiled
     * Pattern, and both return BookableResourceIdentifierPredicate.
     */
    public BookableResourceIdentifierPredicate createIdentifierPredicate (String pattern);
    public BookableResourceIdentifierPredicate createIdentifierPredicate (Pattern pattern);
    /**
     * @deprecated Use createResourceTypePredicate
     * @see ResourceType
     */
    @Deprecated
    public BookableResourceTypePredicate createTypePredicate (BookableResourceType type);
    /**
     * Replaces the deprecated createTypePredicate; it takes oracle.csi.ResourceType, not the
     * nested BookableResourceSortCriteria.ResourceType class.
     */
    public BookableResourceResourceTypePredicate createResourceTypePredicate (ResourceType type);
    /**
     * From is the minimum and to the maximum capacity, in that order; both are Integer, so either
     * can be passed as null.
     */
    public BookableResourceCapacityPredicate createCapacityPredicate (Integer from, Integer to);
    public BookableResourceCommunityPredicate createCommunityPredicate (CommunityHandle community);
    /**
     * The approver is given as an OrganizationUserHandle.
     */
    public BookableResourceApproverPredicate createApproverPredicate (OrganizationUserHandle userHandle);
    public BookableResourceClassificationPredicate createClassificationPredicate (String classification);
    /**
     * Matches on the location description string of a BookableResource.
     */
    public BookableResourceLocationDescriptionPredicate createLocationDescriptionPredicate (String locationDescription);
  /**
   * Creates a {@link BookableResourceSortCriteria} used to sort a list of {@link BookableResource}s by their capacity.
   *
   * @param ascending is true if sorting from the lowest to highest capacity value.
   * @return {@link SortCriteria}
   */
  public BookableResourceSortCriteria.Capacity createCapacitySortCriteria (boolean ascending);
  /**
   * Creates a {@link BookableResourceSortCriteria} used to sort a list of {@link BookableResource}s by their resource type.
   *
   * @param ascending is true if sorting from the lowest to highest resource type value.
   * @return {@link SortCriteria}
   */
  public BookableResourceSortCriteria.ResourceType createResourceTypeSortCriteria (boolean ascending);
}
