/*
 * Sort criteria ordering results by address value, ascending or descending.
 */
package oracle.csi.filters;

public class AddressValueSortCriteria extends SortCriteria {

	public AddressValueSortCriteria() {
		
	}
	
	public AddressValueSortCriteria(boolean ascending) {
		super(ascending);
	}
	
}
