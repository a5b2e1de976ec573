package oracle.csi;

/**
* Constants for each standard sensitivity level
*/
public enum Sensitivities {
	/**
	 * The declaration order defines each constant's ordinal, so a reorder changes any comparison
	 * or stored value that is based on it.
	 */
	PUBLIC,
	NORMAL,
	CONFIDENTIAL,
	PRIVATE
};
