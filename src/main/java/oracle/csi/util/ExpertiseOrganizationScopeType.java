package oracle.csi.util;

/**
 * The Enum ExpertiseOrganizationScopeType.
 */
public enum ExpertiseOrganizationScopeType {

	/**
	 * Identifies the manager of the logged-in user in the organization.
	 */
	MANAGER,

	/**
	 * Identifies the direct reports of the logged-in user in the organization.
	 */
	DIRECTS,

	/**
	 * Identifies the peers of the logged-in user in the organization.
	 */
	PEERS
}
