package oracle.csi.filters;

import oracle.csi.Scope;

/**
 * Filter on the scope the policy is attached to.
 * 
 */

public class PolicyScopePredicate extends Predicate
{
	/**
	 * Holds a full Scope rather than a handle; null until setScope.
	 */
	private Scope m_scope;
	
	/**
	 * @return the scope
	 */
	public Scope getScope()
	{
		return m_scope;
	}

	/**
	 * @param scope the scope to set
	 */
	public void setScope(Scope scope)
	{
		m_scope = scope;
	}
}
