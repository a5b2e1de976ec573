package oracle.csi.util;

/**
 * Enum for the expertise profiling configuration types.
 */
public enum ExpertiseProfilingType {
	/**
	 * Represent the term profiling configuration type.
	 */
	TERM,

	/**
	 * Represent the relationship profiling configuration type.
	 */
	RELATIONSHIP,

	/**
	 * Represent both term and relationship profiling configuration types.
	 */
	ALL
}
