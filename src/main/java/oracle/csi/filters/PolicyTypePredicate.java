package oracle.csi.filters;

import oracle.csi.PolicyType;

/**
 * Used to filter based on the policy type.
 */
public class PolicyTypePredicate extends Predicate
{
	/**
	 * Null when the no-argument constructor is used.
	 */
	private PolicyType m_policyType;
	
	/**
	 * Constructor
	 */
	public PolicyTypePredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param type - type of policy to filter on
	 */
	public PolicyTypePredicate(PolicyType type)
	{
		// Stores the policy type as given.
		m_policyType = type;
	}

	public PolicyType getPolicyType()
	{
		return m_policyType;
	}

	public void setPolicyType(PolicyType policyType)
	{
		m_policyType = policyType;
	}

}
