package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * A derived exception that supports setting of the full stack trace, just like
 * a standard RuntimeException.
 */
public class CsiRuntimeException extends RuntimeException
    implements SupportsExceptionMetadata {

    /**
     * Holds the class's toString(), i.e. "class oracle.csi.CsiRuntimeException".
     */
    private static final String CLASS =
            CsiRuntimeException.class.toString();

    private ExceptionMetadata m_emd;

    /**
     * Creates a new CsiRuntimeException instance.
     */
    public CsiRuntimeException() { }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     */
    public CsiRuntimeException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     */
    public CsiRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param cause {@inheritDoc}
     */
    public CsiRuntimeException(Throwable cause) {
        super(cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     * @param md {@inheritDoc}
     */
    public CsiRuntimeException(String message, Throwable cause,
                               ExceptionMetadata md) {
        super(message, cause);
        m_emd = md;
        // A null md throws NullPointerException here, before the exception can be thrown.
        md.bind(this);
    }

    /**
     * {@inheritDoc}
     *
     * @return {@inheritDoc}
     */
    @Override
    public String toString() {
        String s = super.toString();
        s = s == null ? "" : s;
        if (m_emd != null) {
            // Output is the usual text, then a newline, the simple class name, the cause (or
            // "null") and the metadata.
            return s + "\n" + this.getClass().getSimpleName() + ":"
                             + this.getCause()  + ":"
                             + m_emd.toString();
        } else {
            return s;
        }
    }

    /**
     * {@inheritDoc}
     */
    @XmlElement
    @Override
    public ExceptionMetadata getExceptionMetadata() {
        return m_emd;
    }
}
