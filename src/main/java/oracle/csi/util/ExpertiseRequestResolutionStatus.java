package oracle.csi.util;

import javax.xml.bind.annotation.XmlType;

/**
 * The resolutionStatus denotes whether a request is resolved, unresolved or
 * possibly resolved.
 */
@XmlType(name = "connectionRequestResolutionStatus")
public enum ExpertiseRequestResolutionStatus {

	/**
	 * Indicates that the specified number of connections defined in the
	 * connectionCount attribute have been created for this request.
	 */
	RESOLVED,

	/**
	 * Indicates that the specified number of connections defined in the
	 * connectionCount attribute have not been created for this request.
	 */
	UNRESOLVED,

	/**
	 * Indicates that some of the connections specified in the resolutionStatus
	 * attribute have been created for this request.
	 */
	POSSIBLY_RESOLVED

}
