package oracle.csi;

/**
 * How users may join a team workspace.
 */
public enum TeamWorkspaceParticipationMode
{
	/**
	 * Participation in a Team workspace is open - ie. anyone can join
	 * without the approval of anyone.
	 */
	OPEN, 

	/**
	 * Participation in a Team workspace requires the approval of one of 
	 * the workspace owners.
	 */
	APPROVE_REQUIRED, 

	/**
	 * Participation in a Team workspace requires an owner explicitly to 
	 * add the user.
	 */
	INVITE_ONLY
}
