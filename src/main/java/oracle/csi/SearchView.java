/*
 * Carries the parameters of one search request: the boolean query expression, the target container
 * or container handles, the paging window, a timeout, the workspace scope flags and an ordered
 * list of sort criteria. All of these are plain fields set by the caller. toString joins the
 * fields that are set, together with the current effective actor, into one pipe-separated string.
 */
package oracle.csi;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.UserContext;
import oracle.csi.expression.BooleanExpression;
import oracle.csi.filters.SortCriteria;

public class SearchView extends View 
{
    private static final long serialVersionUID = 1L;
	
	/**
	 * A null expression means none is set, and toString then leaves it out.
	 */
	private BooleanExpression booleanExpression = null;
	private int count = 0;
	private Container container = null;
	private ContainerHandle[] containerHandles = null;
	/**
	 * Paging starts at offset 0 and returns at most 100 matches unless the setters change these
	 * values.
	 */
	private int startIndex = 0;
	private int resultLimit = 100;
	/**
	 * The timeout has no initializer, so it stays 0 until setTimeoutSecs is called.
	 */
	private int timeoutSecs;
	/**
	 * By default personal and team workspaces are searched and all other scopes are not.
	 * setScopeFilters is the only method that changes these flags, and it sets all three together.
	 */
	private boolean includePersonalWorkspace = true;
	private boolean includeTeamWorkspace = true;
	private boolean includeAllOtherScopes = false;
	
	private List<SortCriteria> sortList = new LinkedList<SortCriteria>();
	
	@Override
	public BooleanExpression getBooleanExpression(){
		return booleanExpression;
	}
	
	public int getCount() {
		return count;
	}

    @Override
    public Container getContainer() {
		return container;
	}

    /**
     * Returns the array the view holds, so changes made through this array are visible to the
     * view.
     */
    public ContainerHandle[] getContainerHandles() {
		return containerHandles;
	}
 
	public void setBooleanExpression(BooleanExpression expression) {
		this.booleanExpression = expression;
	}

	
	public void setCount(int count) {
		this.count = count;
	}
	
	public void setContainer(Container container) {
		this.container = container;
	}
	 
	 @XmlElement
	public void setContainerHandles(ContainerHandle[] containerHandles) {
		this.containerHandles = containerHandles;
	}
	
	/**
	 * Get the result limit for the number of matches that will be returned
	 */
	public int getResultLimit() {
		return resultLimit;
	}

	/**
	 * Set the result limit for the number of matches that will be returned
	 * @param resultLimit
	 */
	public void setResultLimit(int resultLimit) {
		this.resultLimit = resultLimit;
	}
	
	public int getStartIndex() {
		return startIndex;
	}
	
	public void setStartIndex(int startIndex)
	{
		this.startIndex = startIndex;
	}
	
	public int getTimeoutSecs() {
		return this.timeoutSecs;
	}
	
	public void setTimeoutSecs(int timeoutSecs) {
		this.timeoutSecs = timeoutSecs;
	}
	
	/**
	 * Called to define the include filters used for Scope based searches
	 * @param includePersonalWorkspace
	 * @param includeTeamWorkspace
	 * @param includeAllOtherScopes
	 */
	public void setScopeFilters(boolean includePersonalWorkspace, boolean includeTeamWorkspace, boolean includeAllOtherScopes)
	{
		this.includePersonalWorkspace = includePersonalWorkspace;
		this.includeTeamWorkspace = includeTeamWorkspace;
		this.includeAllOtherScopes = includeAllOtherScopes;
	}
	
	@XmlElement
	public boolean isIncludePersonalWorkspace() {
		return includePersonalWorkspace;
	}
	
	@XmlElement
	public boolean isIncludeTeamWorkspace() {
		return includeTeamWorkspace;
	}
	
	@XmlElement
	public boolean isIncludeAllOtherScopes() {
		return includeAllOtherScopes;
	}
	
	@Override
	public String toString(){
		// Segments are added only for values that are present, so a segment's position in the
		// result is not fixed. For example, expression X and container C with no actor, no handles
		// and no sorts give "X|C|true|true|false".
		StringBuffer s = new StringBuffer();
		if (booleanExpression != null) {
			s.append(booleanExpression.toString());
		}
		if (container != null) {
			s.append('|');
			s.append(container.getCollabId().toString());
		}
		// If the user context throws UserContextException, the actor segment is simply omitted and
		// the rest of the string is still built.
		try {
			UserContext uC = UserContext.getInstance();
			ActorHandle eA = uC.getEffectiveActor();
			if (eA != null) {
				s.append('|');
				s.append(eA.getCollabId().toString());
			}
		} catch (UserContextException e) {
			// Do nothing			
		}
		if (containerHandles != null && containerHandles.length > 0) {
			for (ContainerHandle cH : containerHandles) {
				// Null entries in the handle array are skipped rather than dereferenced.
				if (cH != null) {
					s.append('|');
					s.append(cH.getCollabId().toString());					
				}
			}
		}
		
		if (sortList != null) {
			for (SortCriteria sC : sortList) {
				s.append('|');
				// A sort criterion is shown only by its class name and direction. Two criteria of
				// the same class and direction therefore produce the same text.
				s.append(sC.getClass().getName());
				s.append('|');
				s.append(sC.isAscending());
			}
		}
		s.append('|');
		s.append(includePersonalWorkspace);
		s.append('|');
		s.append(includeTeamWorkspace);
		s.append('|');
		s.append(includeAllOtherScopes);		
		return s.toString();
	}

	/**
	 * Get an ordered list of sort criterion for this query
	 * @return ordered List of SortCriteria
	 */
	public List<SortCriteria> getSortCriteria() {
		// This is the live list, so changes made by the caller affect the view.
		return sortList;
	}

	/**
	 * Add a sort criteria for this query 
	 * @param sortCriteria - an instance of a supported sort criteria
	 */
	public void addSortCriteria(SortCriteria sortCriteria) {
		// Creates the list again if it is null, so an add cannot fail on a missing list.
		if (sortList == null) {
			sortList = new LinkedList<SortCriteria>();
		}
		
		// Appends to the end with no duplicate check, so the order of calls sets the order of the
		// sorts.
		sortList.add(sortCriteria);
	}
	
 }
