package oracle.csi;

/**
 * Label types whose one-letter codes are assigned in Label.
 */
public enum LabelType
{

	/** User defined label type. */
	USER_DEFINED_LABEL,

	/** The system label type. */
	SYSTEM_LABEL,

	/** The shared label type. */
	SHARED_LABEL,
	
	/** Pre defined label type. */
	PRE_DEFINED_LABEL

}
