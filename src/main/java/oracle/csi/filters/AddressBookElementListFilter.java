package oracle.csi.filters;

import java.net.URI;

import oracle.csi.AddressBookElement;
import oracle.csi.AddressableHandle;
import oracle.csi.CollabId;
import oracle.csi.EntityAddressScheme;
import oracle.csi.Favorite;
import oracle.csi.Priority;

/**
 * The Address Book List Filter is a canonical predicate builder implementation object that can be used to build a predicate object to filter out a list of address book elements in the system.  It is used by the various artifacts list APIs via the ArtifactListParameters object.
 *
 * <p>To build up a predicate the helper methods generally follow this format of createPropertyXPredicate( x)  .  Where the object will be constructed and the filter will be used to validate the input parameters and augment the change list of predicates to filter on.
 * 
 * <p>Is is important to notice that the filter objects are appending filters and only one should be used per filter class.  So while the name, parent folder id  are both suitable targets. ( ex one is scoped by id and the other by name on the same entity property) you can't have two of the same property filter in the filter or it will throw an error.
 *
 */
public interface AddressBookElementListFilter<T extends AddressBookElement> extends ArtifactListFilter<T> {

	/**
	 * Indicates if an address book list is being performed recursively.<br>
	 * Default: <b>False</b>
	 * 
	 * @param recursive -  <b>true</b> to scope the query to all sub-folders
	 */
	void doRecursiveSearch(boolean recursive);
	
	/**
	 * Indicates if an address book list is returning bookmarks as well.<br>
	 * Default: <b>False</b>
	 * 
	 * @param selected -  <b>true</b> to scope the query to all bookmarks
	 */
	void selectBookmarks(boolean selected);
	
	/**
	 * Predicate to filter the list to match an Favorite status.
	 * 
	 * @param favorite 
	 */
	FavoritePredicate createFavoritePredicate(Favorite favorite);
	
	/**
	 * Predicate to filter the list to match an isPeopleList status
	 * 
	 * @param isPeopleList
	 * @deprecated
	 */
	@Deprecated
	PeopleListPredicate createPeopleListPredicate(boolean isPeopleList);
	
	/**
	 * Predicate for filtering on the address scheme.
	 * 
	 * @param addressScheme the scheme to match
	 */
	AddressSchemePredicate createAddressSchemePredicate(EntityAddressScheme addressScheme);
	
	/**
	 * Predicate to filter on whether an address is default.
	 * 
	 * @param isDefault
	 */
	DefaultAddressBySchemePredicate createDefaultAddressBySchemePredicate(boolean isDefault);

	/**
	 * Predicate to filter on whether an a type is default.
	 * 
	 * @param isDefault
	 */
	DefaultAddressByTypePredicate createDefaultAddressByTypePredicate(boolean isDefault);
	
	
	
	/**
	 * Predicate to filter on the AddressType.
	 * 
	 * @param addressType
	 * @deprecated 
	 */
	@Deprecated
	AddressTypePredicate createAddressTypePredicate(String addressType);
	
	/**
	 * Predicate to filter on the address.
	 * 
	 * @param address
	 * @deprecated 
	 */
	@Deprecated
	AddressPredicate createAddressPredicate(String address);
	
	/**
	 * Predicate to filter on the address.
	 * 
	 * @param uri
	 */
	AddressPredicate createAddressPredicate(URI uri);
	
	/**
	 * Predicate to filter on the address.
	 * 
	 * @param uri address
	 * @param addressType the string name of the type to filter on
	 */
	AddressPredicate createAddressPredicate(URI uri, String addressType);
	
	/**
	 * Predicate to filter on the address.
	 * 
	 * @param addressScheme the address scheme
	 * @param address the address value
	 */
	AddressPredicate createAddressPredicate(EntityAddressScheme addressScheme, String address);
	
	/**
	 * Predicate to filter on the address.
	 * 
	 * @param addressScheme scheme
	 * @param addressType address type
	 * @param address address value
	 */
	AddressPredicate createAddressPredicate(EntityAddressScheme addressScheme, String addressType, String address);
						
	/**
	 * Predicate to filter on a property name for address book elements.
	 * 
	 * @param propertyName name of the property in the bookmark
	 * @deprecated 
	 */
	@Deprecated
	PropertyNamePredicate createPropertyNamePredicate(String propertyName);

	/**
	 * Predicate to filter on a property value for address book elements.
	 * 
	 * @param propertyValue value of the property in the bookmark
	 * @deprecated 
	 */
	@Deprecated
	PropertyValuePredicate createPropertyValuePredicate(String propertyValue);
	
	/**
	 * Predicate to filter on a name/ value property  for address book elements.
	 * 
	 * @param name of the property in the bookmark
	 * @param value of the property in the bookmark
	 * 
	 * @deprecated 
	 */
	@Deprecated
	PropertyPredicate createPropertyPredicate(String name, String value);
	
	/**
	 * Predicate  for filtering on whether the bookmark is of the  specified type(s).
	 * @param type one or more types to check.
	 */
	
	BookmarkTypePredicate createBookmarkTypePredicate(Class<? extends AddressableHandle>... type);
	
	/**
	 * Predicate for filtering on whether the bookmark(which must be AddressableHandle!) has the specified CollabId.
	 * @param collabId the CollabId to match.
	 */
	BookmarkCollabIdPredicate createBookmarkCollabIdPredicate(CollabId collabId);

	/**
	 * Predicate to filter the list to match a priority.
	 */
	PriorityPredicate createPriorityPredicate(Priority priority);
	
	/**
	 * Sort criteria to sort the results by the property name.
	 * 
	 * @param ascending if true the result list is sorted in ascending order, otherwise it is sorted in descending order.
	 * @deprecated 
	 */
	@Deprecated
	PropertyNameSortCriteria createPropertyNameSortCriteria(boolean ascending);
	
	/**
	 * Sort criteria to sort the results by the property value.
	 * 
	 * @param ascending if true the result list is sorted in ascending order, otherwise it is sorted in descending order.
	 * @deprecated 
	 */
	@Deprecated
	PropertyValueSortCriteria createPropertyValueSortCriteria(boolean ascending);
	
	/**
	 * Sort criteria to sort the results by the address value  by the specified address value.
	 * 
	 * @param ascending if true the result list is sorted in ascending order, otherwise it is sorted in descending order.
	 */
	AddressValueSortCriteria createAddressValueSortCriteria(boolean ascending);
	
	/**
	 * Sort criteria to sort the results by the address  by the specified address.
	 * 
	 * @param ascending if true the result list is sorted in ascending order, otherwise it is sorted in descending order.
	 * @deprecated 
	 */

	@Deprecated
	AddressSortCriteria createAddressSortCriteria(boolean ascending);
	
	/**
	 * Sort criteria to sort the results by the address scheme.
	 * 
	 * @param ascending if true the result list is sorted in ascending order, otherwise it is sorted in descending order.
	 */
	AddressSchemeSortCriteria createAddressSchemeSortCriteria(boolean ascending);
	
	/**
	 *  Sort criteria to sort the results by the address type by the specified address type.
	 */
	AddressTypeSortCriteria createAddressTypeSortCriteria(boolean ascending);
	
	/**
	 * Sort criteria to sort the results by priority.
	 */
	PrioritySortCriteria createPrioritySortCriteria(boolean ascending);
}
