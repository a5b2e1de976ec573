package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * A derived exception that supports setting of the full stack trace, just like
 * a standard {@code IllegalStateException}.
 */
public class CsiIllegalStateException extends IllegalStateException
    implements SupportsExceptionMetadata {

    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private ExceptionMetadata m_emd;

    /**
     * Creates a new CsiIllegalStateException instance.
     */
    public CsiIllegalStateException() { }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     */
    public CsiIllegalStateException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     */
    public CsiIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param cause {@inheritDoc}
     */
    public CsiIllegalStateException(Throwable cause) {
        super(cause);
    }

    /**
     * {@inheritDoc}
     *
     * @param message {@inheritDoc}
     * @param cause {@inheritDoc}
     * @param md {@inheritDoc}
     */
    public CsiIllegalStateException(String message, Throwable cause,
                                    ExceptionMetadata md) {
        super(message, cause);
        m_emd = md;
        // md must be non-null; bind is called on the parameter during construction.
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
