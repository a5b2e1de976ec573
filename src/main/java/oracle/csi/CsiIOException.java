package oracle.csi;

import java.io.IOException;

import javax.xml.bind.annotation.XmlElement;

/**
 * A derived exception that holds a pointer to the original exception that was
 * converted to the general exception.  It supports setting of the full stack
 * trace, just like a standard {@code IOException}. It also can carry a
 * cause, like standard exceptions.
 */
public class CsiIOException extends IOException implements SupportsExceptionMetadata {

    /**
     * Fixed serial version; changing it breaks deserialization of instances written by other
     * builds.
     */
    private static final long serialVersionUID = 1L;

    private ExceptionMetadata m_emd;
    /**
     * Kept apart from the standard cause: no constructor here passes the original to super, so
     * getCause() stays null unless initCause is called.
     */
    private final Throwable m_original;

    /**
     * Creates a new CsiIOException instance.
     */
    public CsiIOException() {
        m_original = null;
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     */
    public CsiIOException(String message) {
        super(message);
        m_original = null;
    }

    /**
     * {@inheritDoc}
     *
     * @param message  {@inheritDoc}
     * @param t {@inheritDoc}
     */
    public CsiIOException(String message,
                          Throwable t) {
        super(message);
        // The throwable is only recorded as the original; it is not set as the cause.
        m_original = t;
    }

    /**
     * {@inheritDoc}
     *
     * @param t {@inheritDoc}
     */
    public CsiIOException(Throwable t) {
        // The message is left null, so toString() shows only the class name.
        m_original = t;
    }

    /**
     * {@inheritDoc}
     *
     * @param message  {@inheritDoc}
     * @param metadata {@inheritDoc}
     */
    public CsiIOException(String message,
                          ExceptionMetadata metadata) {
        super(message);
        m_emd = metadata;
        // Binding happens during construction, so the metadata must be non-null or a
        // NullPointerException is thrown here.
        m_emd.bind(this);
        m_original = null;
    }

    /**
     * {@inheritDoc }
     *
     * @param message  {@inheritDoc}
     * @param original {@inheritDoc}
     * @param metadata {@inheritDoc}
     */
    public CsiIOException(String message,
                          Throwable original,
                          ExceptionMetadata metadata) {
        super(message);
        m_emd = metadata;
        m_emd.bind(this);
        m_original = original;
    }

    /**
     * {@inheritDoc}
     */
    @XmlElement
    @Override
    public ExceptionMetadata getExceptionMetadata() {
        return m_emd;
    }

    /**
     * {@inheritDoc}
     *
     * @return {@inheritDoc}
     */
    @Override
    public String toString() {
        String s = super.toString();
        // Defensive; Throwable.toString() always returns at least the class name.
        s = s == null ? "" : s;
        if (m_emd != null) {
            // Metadata goes on a second line after the normal "Class: message" text.
            return s + "\n" + this.getClass().getSimpleName() + ":"
                   + m_emd.toString();
        } else {
            return s;
        }
    }

    /**
     * If this exception is a wrapper around an underlying system exception,
     * the system exceptions are returned here.
     *
     * @return The underlying system exception.
     */
    public Throwable getOriginal() {
        return m_original;
    }
}
