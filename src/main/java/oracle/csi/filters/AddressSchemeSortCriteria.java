/*
 * Sort criteria ordering results by address scheme, ascending or descending.
 */
package oracle.csi.filters;

public class AddressSchemeSortCriteria extends SortCriteria {

	public AddressSchemeSortCriteria() {
		
	}
	
	public AddressSchemeSortCriteria(boolean ascending) {
		super(ascending);
	}
	
}
