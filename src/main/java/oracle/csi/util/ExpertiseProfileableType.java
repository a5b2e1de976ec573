package oracle.csi.util;

/**
 * Enum for the expertise profilable types.
 */
public enum ExpertiseProfileableType {
	/**
	 * Represents the user profilable type.
	 */
	USER,

	/**
	 * Represents all profilable types.
	 */
	ALL
}
