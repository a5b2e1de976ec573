/*
 * Carries either one accessor handle or a collection of them as a role-assignment filter value,
 * with plain getters and setters and no matching logic of its own.
 */
package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.BaseAccessorHandle;

public class AssignedRoleAccessorPredicate extends Predicate
{

	/**
	 * The single and collection forms live in separate fields, and each constructor fills only one
	 * of them, leaving the other null, so whatever reads the predicate must check both.
	 */
	private BaseAccessorHandle m_accessorHandle;
	private Collection<BaseAccessorHandle> m_accessorHandles;

	public AssignedRoleAccessorPredicate()
	{
	}

	public AssignedRoleAccessorPredicate(BaseAccessorHandle accessorHandle)
	{
		this.m_accessorHandle = accessorHandle;
	}

	public AssignedRoleAccessorPredicate(Collection<BaseAccessorHandle> accessorHandles)
	{
		this.m_accessorHandles = accessorHandles;
	}

	public BaseAccessorHandle getAccessorHandle()
	{
		return m_accessorHandle;
	}

	public void setAccessorHandle(BaseAccessorHandle accessorHandle)
	{
		this.m_accessorHandle = accessorHandle;
	}

	public Collection<BaseAccessorHandle> getAccessorHandles()
	{
		return m_accessorHandles;
	}

	public void setAccessorHandles(Collection<BaseAccessorHandle> accessorHandles)
	{
		this.m_accessorHandles = accessorHandles;
	}

}
