package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * A derived exception that supports setting of the full stack trace, just like
 * a standard {@code IllegalArgumentException}.
 */
public class CsiIllegalArgumentException extends IllegalArgumentException
    implements SupportsExceptionMetadata {

    /**
     * Fixed serial version; keep it stable for serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private ExceptionMetadata m_emd;

    /**
     * Creates a new CsiIllegalArgumentException instance.
     */
    public CsiIllegalArgumentException() { }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     */
    public CsiIllegalArgumentException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     */
    public CsiIllegalArgumentException(String message, Throwable cause) {
        // Unlike CsiIOException, the throwable here becomes the standard cause.
        super(message, cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param cause {@inheritDoc}
     */
    public CsiIllegalArgumentException(Throwable cause) {
        super(cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     * @param md {@inheritDoc}
     */
    public CsiIllegalArgumentException(String message, Throwable cause,
                                       ExceptionMetadata md) {
        super(message, cause);
        m_emd = md;
        // Binds through the parameter, so a null md throws NullPointerException during
        // construction.
        md.bind(this);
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
        s = s == null ? "" : s;
        if (m_emd != null) {
            return s + "\n" + this.getClass().getSimpleName() + ":"
                             + this.getCause()  + ":"
                             + m_emd.toString();
        } else {
            return s;
        }
    }
}
