package oracle.csi.filters;

import oracle.csi.ProvisioningStatus;

/**
 * 
 * This is a predicate filter used to filter the artifacts based on the
 * provisioning status of the artifacts.
 * 
 */
public class ProvisioningStatusPredicate extends Predicate
{
	/**
	 * Null when the no-argument constructor is used, until setProvisioningStatusMatch is called.
	 */
	private ProvisioningStatus m_provisioningStatusMatch;
	
	/**
	 * Constructor
	 */
	public ProvisioningStatusPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param status
	 */
	public ProvisioningStatusPredicate(ProvisioningStatus status)
	{
		// Stores the status as given.
		m_provisioningStatusMatch = status;
	}

	/**
	 * @return ProvisioningStatus match to compare with
	 */
	public ProvisioningStatus getProvisioningStatusMatch()
	{
		return m_provisioningStatusMatch;
	}

	/**
	 * @param provisioningStatusMatch to set for filtering.
	 */
	public void setProvisioningStatusMatch(ProvisioningStatus provisioningStatusMatch)
	{
		m_provisioningStatusMatch = provisioningStatusMatch;
	}

}
