package oracle.csi;

/**
 * Represents the direction for a TimeZoneAliasMap, either from a name space to 'TimeZone' or vica versa
 *
 */
public enum TimeZoneAliasMapDirection
{
    /**
     * FROMNAMESPACE maps namespace names to TimeZone; TONAMESPACE the reverse.
     */
    FROMNAMESPACE, TONAMESPACE 
}
