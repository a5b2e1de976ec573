package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ScopeHandle;

/**
 * List filter for applied labels, adding filters on when a label was applied, on scope, and on
 * deleted workspaces.
 */
public interface AppliedLabelListFilter extends LabelListFilter {
	/**
	 * Creates a Predicate that will filter the list of AppliedLabels by when they were created
	 * @param startDate
	 * @param endDate
	 */
	LabelAppliedOnPredicate createLabelAppliedOnPredicate(Date startDate, Date endDate);
	
	/**
	 * Creates a Predicate that will synthesize the list of AppliedLabels for a specific 
	 * collaboration or workspace or all of the user's collaboration across all workspaces
	 * The correct algorithm will be used depending on the type of labeledEntityHandle.
	 * @param labeledEntityUnder
	 */
	LabeledEntityUnderPredicate createLabeledEntityUnderPredicate(ScopeHandle labeledEntityUnder);	
	
	
	/**
	 * Sets a boolean that will ignore deleted workspaces from appliedLabelList query
	 * @param set
	 */
	void setIgnoreDeletedWorkspaces(boolean set);
	
	
	/**
	 * Gets a boolean that indicates deleted workspaces will be ignored from appliedLabelList query
	 */
	boolean getIgnoreDeletedWorkspaces();
}
