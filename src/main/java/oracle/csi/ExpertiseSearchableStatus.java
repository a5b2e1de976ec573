package oracle.csi;

/**
 * Searchable state of an expertise term.
 */
public enum ExpertiseSearchableStatus
{
    /**
     * Terms and relationships are enabled or disabled independently.
     */
    TERMS_ENABLED,
    TERMS_DISABLED,
    RELATIONSHIPS_ENABLED,
    RELATIONSHIPS_DISABLED
}
