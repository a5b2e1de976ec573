package oracle.csi.util;

import javax.xml.bind.annotation.XmlType;

/**
 * The Enum ExpertiseRequestCollaborationChannel.
 */
@XmlType(name = "connectionRequestCollaborationChannel")
public enum ExpertiseRequestCollaborationChannel {

	/** Defines the collaboration channel for requesting expert to connect using
	 * direct means. This includes the creation of People connection in the
	 * Requester's MyAddressBook and Watch folder. The messages between the
	 * requester and provider are then sent through instant messenger or e-mail.
	 */
	DIRECT,

	/**
	 * Defines the collaboration channel for requesting expert to connect using
	 * a designated Discussions Forum. This includes the storing of messages in
	 * a designated Discussions Forum. The messages between the requester and
	 * provider are then sent through Discussions message folder.
	 */
	DISCUSSION_FORUM
}
