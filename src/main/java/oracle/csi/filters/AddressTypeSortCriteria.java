/*
 * Sort criteria ordering results by address type, ascending or descending.
 */
package oracle.csi.filters;

public class AddressTypeSortCriteria extends SortCriteria {

	public AddressTypeSortCriteria() {
		
	}
	
	public AddressTypeSortCriteria(boolean ascending) {
		super(ascending);
	}
	
}
