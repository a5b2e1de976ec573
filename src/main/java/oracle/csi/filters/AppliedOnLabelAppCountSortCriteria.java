/*
 * Sort criteria ordering labels by their applied count, ascending or descending.
 */
package oracle.csi.filters;

public class AppliedOnLabelAppCountSortCriteria extends SortCriteria {

	public AppliedOnLabelAppCountSortCriteria() {
		
	}
	
	public AppliedOnLabelAppCountSortCriteria(boolean ascending) {
		super(ascending);
	}
	
}
