package oracle.csi.filters;

import oracle.csi.ResourceContact;
import oracle.csi.ResourceContactProperties;

/**
 * The list filter for resource contacts.
 */
public interface ResourceContactListFilter extends AddressBookElementListFilter<ResourceContact>
{
    /**
     * Creates a new description predicate for the given description.
     * @param description
     * @return description predicate
     */
    DescriptionPredicate createDescriptionPredicate(String description);

    /**
     * Creates a new location predicate for the given location.
     * @param location
     * @return the created location predicate
     */
    LocationPredicate createLocationPredicate(String location);

    /**
     * Create a new property predicate.
     * Supported ResourceContactProperties are the following:
     *  USER_ID
     * @param property
     * @param value
     * @return property predicate
     *
     * @deprecated Use the property specific predicates instead.
     */
    @Deprecated
    PropertyPredicate createPropertyPredicate(ResourceContactProperties property, String value);

    /**
     * This sort criteria can be used to sort on the resource description attribute.
     * @param ascending
     * @return The created description sort criteria
     */
    DescriptionSortCriteria createDescriptionSortCriteria(boolean ascending);

    /**
     * This sort criteria can be used to sort on the resource location attribute.
     * @param ascending
     * @return The created sort criteria
     */
    LocationSortCriteria createLocationSortCriteria(boolean ascending);
}
