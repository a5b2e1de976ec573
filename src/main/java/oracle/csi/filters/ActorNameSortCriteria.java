/*
 * Sort criteria ordering results by actor name, ascending or descending.
 */
package oracle.csi.filters;

public class ActorNameSortCriteria extends SortCriteria {
	
	public ActorNameSortCriteria() {
		
	}
	
	public ActorNameSortCriteria(boolean ascending)
	{
		super(ascending);
	}	
}
