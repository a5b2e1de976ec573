package oracle.csi.util;

import javax.xml.bind.annotation.XmlType;

/**
 * The responseState denotes the response of a requester.
 */
@XmlType(name = "connectionRequestResponseState")
public enum ExpertiseRequestResponseState {

	/**
	 * Connection to the providers will be established.
	 */
	ACCEPTED,

	/**
	 * Connection to the providers will not be established.
	 */
	DECLINED,

	/**
	 * Expects no action for now.
	 */
	IGNORED,

	/**
	 * No action has been taken.
	 */
	PENDING,

	/**
	 * Actor types which are not REQUESTER.
	 */
	NOT_APPLICABLE
}
