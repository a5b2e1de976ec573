package oracle.csi.util;

/**
 * User Preference Template type.
 */
public enum UserPreferenceTemplateType {
    /** high. */
    HIGH,
    /** medium. */
    MEDIUM,
    /** low. */
    LOW;

    /**
     * Returns Identifier for user preferences template files.
     * 
     * @return the string identifier for user preferences template files.
     */
    public String getIdentifier() {
        // Returns one-letter file identifiers, e.g. MEDIUM gives "M". The final else cannot be
        // reached with the current constants.
        if (this.equals(HIGH)) {
            return "H"; //$NON-NLS-1$
        } else if (this.equals(MEDIUM)) {
            return "M"; //$NON-NLS-1$
        } else if (this.equals(LOW)) {
            return "L"; //$NON-NLS-1$
        } else { // default medium
            return "M"; //$NON-NLS-1$
        }
    }

}
