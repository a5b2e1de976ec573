package oracle.csi;

/**
 * The type of instant message
 */
public enum InstantMessageType {
	/**
	 * Message from the system
	 */
	SYSTEM,
	/**
	 * Normal Chat message
	 */
	CHAT,
	/**
	 * Instant Message broadcast from someone to many receivers
	 */
	BROADCAST,
	/**
	 * Used when the body has a URI indicating the location to get a file
	 */
	FILE_TRANSFER,
	/**
	 * Instant Message is a form of query, possibly regarding a conference
	 */
	INFO_QUERY,
	/**
	 * The message indicates that the sender has logged out
	 */
	LOGOUT,
	/**
	 * The sender wants to invite the receiver to a conference
	 */
	CONFERENCE_INVITATION,
	/**
	 * The message indicates to the sender that the receiver is declining their invitation to a conference
	 */
	CONFERENCE_DECLINE,
	/**
	 * Describes a message not compliant to the usual Collaborate IM content types
	 */
	GENERIC_PACKET;
}
