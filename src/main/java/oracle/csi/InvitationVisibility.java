package oracle.csi;

/**
 * Invitation visibility.
 */
public enum InvitationVisibility
{
	/**
	 * All details visible.
	 */
	ALL,
	/**
	 * Availability details only.
	 */
	AVAILABILITY,
	/**
	 * Availability details plus internal organizer.
	 */
	AVAILABILITY_AND_INTERNAL_ORGANIZER;
}
