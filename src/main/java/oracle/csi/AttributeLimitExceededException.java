package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Used to indicate that an attribute exceeded its limit.
 */
public class AttributeLimitExceededException extends CsiException {
    /**
     * The fixed UID must stay unchanged, or previously serialized exceptions of this type can no
     * longer be deserialized.
     */
    public static final long serialVersionUID = 4401305002021013395L;
    
    /**
     * Any string, including null, is accepted and returned unchanged by getAttributeName.
     */
    private String m_attributeName;
    
    /**
     * Creates a AttributeLimitExceededException instance with the given attributeName and message.
     * 
     * @param attributeName
     *                      the name of attribute
     * @param message
     *                      a message describing the exception
     */
    public AttributeLimitExceededException(String attributeName, String message) {
        // The message, cause and metadata are handled by CsiException; this class adds only the
        // attribute name.
        super(message);
        m_attributeName = attributeName;
    }
    
    /**
     * Creates a AttributeLimitExceededException instance with the given attributeName, message and cause.
     * 
     * @param attributeName
     *                      the name of attribute
     * @param message
     *                      a message describing the exception
     * @param cause
     *                      the cause of the exception
     */
    public AttributeLimitExceededException(String attributeName, String message, Throwable cause) {
        // The cause is passed to CsiException unchanged, and null is not rejected here.
        super(message, cause);
        m_attributeName = attributeName;
    }
    
    /**
     * Creates a AttributeLimitExceededException instance with the given attributeName, message, cause and metadata.
     * 
     * @param attributeName
     *                      the name of attribute
     * @param message
     *                      a message describing the exception
     * @param cause
     *                      the cause of the exception
     * @param md
     *                      the metadata explaining the exception
     */
    public AttributeLimitExceededException(String attributeName, String message, Throwable cause, ExceptionMetadata md) {
        super(message, cause, md);
        m_attributeName = attributeName;
    }
    
    /**
     * Directly returns the {@code m_attributeName}.
     * 
     * @return the attribute name
     */
    @XmlElement
    public String getAttributeName() {
        // Marked for XML so the attribute name travels with the marshalled exception.
        return m_attributeName;
    }
}
