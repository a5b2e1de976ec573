package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Exception thrown when system needs to return too many entities
 */
public class TooManyEntitiesException extends CsiException
{
    /**
     * Changing this breaks deserialization of this exception when sent between systems that
     * serialize it.
     */
    public final static long serialVersionUID = 8140014451646396950L;

    /**
     * Boxed, so null is accepted when the limit is unknown; the getter then returns null.
     */
    private Integer m_maxEntities;

    /**
     * Creates a new TooManyEntitiesException
     * @param maxEntities maximum entities supported
     */
    public TooManyEntitiesException(Integer maxEntities)
    {
        super();
        // Set after the super call, since the superclass constructor must run first.
        m_maxEntities = maxEntities;
    }

    /**
     * Creates a new TooManyEntitiesException with the given message
     * @param maxEntities maximum entities supported
     * @param message the exception message.
     */
    public TooManyEntitiesException(Integer maxEntities,
                                    String message)
    {
        super(message);
        // The limit is kept apart from the message, so callers can read it without parsing text.
        m_maxEntities = maxEntities;
    }

    /**
     * Creates a new TooManyEntitiesException with the given message and cause.
     * @param maxEntities maximum entities supported
     * @param message the exception message.
     * @param cause the exception that caused this exception to be thrown.
     */
    public TooManyEntitiesException(Integer maxEntities,
                                    String message,
                                    Throwable cause)
    {
        super(message, cause);
        // Same limit handling as the other constructors; the cause is passed to the superclass.
        m_maxEntities = maxEntities;
    }

    /**
     * Creates a new TooManyEntitiesException with the given message, cause,
     * and metadata.
     * @param maxEntities maximum entities supported
     * @param message the exception message.
     * @param cause the exception that caused this exception to be thrown.
     *
     * @param exceptionMetadata attachment framework related
     *        information if applicable.
     */
    public TooManyEntitiesException(Integer maxEntities,
                                    String message,
                                    Throwable cause,
                                    ExceptionMetadata exceptionMetadata)
    {
        super(message, cause, exceptionMetadata);
        // Metadata goes to the superclass; only the limit is kept here.
        m_maxEntities = maxEntities;
    }

    /**
     * Gets the maximum entities supported
     * @return maximum entities supported
     */
    @XmlElement
    public Integer getMaxEntitiesSupported()
    {
        // May return null when the exception was built with a null limit, so check before
        // unboxing.
        return m_maxEntities;
    }
}
