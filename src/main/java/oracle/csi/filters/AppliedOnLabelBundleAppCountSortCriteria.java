/*
 * Sort criteria ordering labels by their bundle applied count, ascending or descending.
 */
package oracle.csi.filters;

public class AppliedOnLabelBundleAppCountSortCriteria extends SortCriteria {

	public AppliedOnLabelBundleAppCountSortCriteria() {
		
	}
	
	public AppliedOnLabelBundleAppCountSortCriteria(boolean ascending) {
		super(ascending);
	}
	
}
