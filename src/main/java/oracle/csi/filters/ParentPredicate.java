package oracle.csi.filters;

import oracle.csi.ScopeHandle;

/**
 * Used to find artifacts in a given parent scope OR
 * artifacts in parent scopes of a given scope.
 * 
 */
public class ParentPredicate extends Predicate
{
	/**
	 * The single scope to match against, either directly or as a parent; null until set.
	 */
	private ScopeHandle m_parentMatch;
	
	public ParentPredicate()
	{
		// noop
	}

	public ParentPredicate(ScopeHandle scope)
	{
		// Stores the handle as given.
		m_parentMatch = scope;
	}

	public ScopeHandle getParentMatch()
	{
		return m_parentMatch;
	}

	public void setParentMatch(ScopeHandle parentMatch)
	{
		m_parentMatch = parentMatch;
	}
}
