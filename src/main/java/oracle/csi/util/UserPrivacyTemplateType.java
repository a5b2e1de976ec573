package oracle.csi.util;

/**
 * Defines the privacy preference template which identifies the standard
 * preference template.
 */
public enum UserPrivacyTemplateType {
    /** high. */
    HIGH,
    /** medium. */
    MEDIUM,
    /** low. */
    LOW;

    /**
     * Returns Identifier for user privacy template files.
     * 
     * @return the string identifier for user privacy template files.
     */
    public String getIdentifier() {
        // Same one-letter scheme as the preference templates, so file names stay aligned between
        // the two.
        if (this.equals(HIGH)) {
            return "H"; //$NON-NLS-1$
        } else if (this.equals(MEDIUM)) {
            return "M"; //$NON-NLS-1$
        } else if (this.equals(LOW)) {
            return "L"; //$NON-NLS-1$
        } else { // default medium
            // Unreachable with the current three constants, and any new constant would fall back
            // to "M".
            return "M"; //$NON-NLS-1$
        }
    }

}
