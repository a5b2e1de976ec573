package oracle.csi.util;

/**
 * The version control model, which determines whether explicit check out /
 * check in actions need to be performed for a versioned item.
 * <p>
 * Note: The version control model supported may depend on the target system.
 */
public enum VersionControlModel {
    /**
     * Indicates that the version control system is disabled for this item.
     */
    DISABLED,

    /**
     * Indicates that any update of the item contents will automatically check
     * out and check in the item.
     */
    AUTO,

    /**
     * Indicates that explicit check-out / check-in actions must be performed to
     * lock and release an item and create new master versions.
     */
    MANUAL;
}
