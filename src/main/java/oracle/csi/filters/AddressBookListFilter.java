package oracle.csi.filters;

import oracle.csi.AddressBook;

/**
 * The Address Book List Filter is a canonical predicate builder implementation object that can be used to build a predicate object to filter out a list of address books in a workspace.  It is used by the listAddressBooks API via the ArtifactListParameters object.
 *
 * <p>To build up a predicate the helper methods generally follow this format of createPropertyXPredicate( x)  .  Where the object will be constructed and the filter will be used to validate the input parameters and augment the change list of predicates to filter on.
 * 
 * <p>Is is important to notice that the filter objects are appending filters and only one should be used per filter class.  So while the name, parent folder id  are both suitable targets ( ex one is scoped by id and the other by name on the same entity property) you can't have two of the same property filter in the filter or it will throw an error.
 * 
 * 
 *
 */
public interface AddressBookListFilter extends  FolderListFilter<AddressBook> {

	/**
	 * Indicates if an address book list is being performed recursively.<br>
	 * Default: <b>False</b>
	 * 
	 * @param recursive -  <b>true</b> to scope the query to all sub-folders
	 */
	void doRecursiveSearch(boolean recursive);
		
}
