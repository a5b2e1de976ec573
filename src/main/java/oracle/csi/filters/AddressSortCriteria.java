/*
 * Sort criteria ordering results by address, ascending or descending.
 */
package oracle.csi.filters;

public class AddressSortCriteria extends SortCriteria {

	public AddressSortCriteria() {
		
	}
	
	public AddressSortCriteria(boolean ascending) {
		super(ascending);
	}
	
}
