package oracle.csi;

/**
 * Contains the date relation state
 */
public enum DateRelation {
    /**
     * Before
     */
    BEFORE,
    /**
     * Before or on
     */
    ON_OR_BEFORE,
    /**
     * After
     */
    AFTER,
    /**
     * On or after
     */
    ON_OR_AFTER
}
