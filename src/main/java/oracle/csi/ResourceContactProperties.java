package oracle.csi;

public enum ResourceContactProperties {
    /**
     * Contact Person's details for this resource.
     */
    CONTACT_PERSON,
    /**
     * Deprecated constants stay in place. Removing one breaks code that names it and shifts the
     * ordinals of the constants after it.
     */
    @Deprecated
    DISPLAY_NAME,
    /**
     * Description of the resource.
     */
    DESCRIPTION,
    @Deprecated
    LOCATION,
    @Deprecated
    CAPACITY,

}
