package oracle.csi;

/**
 * The Enum LabelBundleType.
 */
public enum LabelBundleType
{

	/** Private label bundle type. */
	PRIVATE_LABEL_BUNDLE,
	
	/** Shared read-only label bundle type. */
	SHARED_READ_ONLY_LABEL_BUNDLE,
	
	/** Shared read-write label bundle type. */
	SHARED_READ_WRITE_LABEL_BUNDLE

}
