package oracle.csi;

/**
 * Constant order fixes ordinal() and compareTo. New types go at the end to keep existing ordinals.
 */
public enum ResourceType {

    /**
     * Room Resource
     */
    ROOM,
    /**
     * Equipment Resource
     */
    EQUIPMENT,
    /**
     * Other type of Resource
     */
    OTHER,
    /**
     * Online Conference Resource
     */
    ONLINE_CONFERENCE
}
