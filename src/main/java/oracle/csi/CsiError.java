package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * <code>CsiError</code> class is used to indicate that an unexpected error happened. 
 */
public class CsiError extends Error implements SupportsExceptionMetadata{
  /**
   * Not read anywhere in this class.
   */
  private static final String CLASS = CsiError.class.toString();
  private static final long serialVersionUID = 1L;
  private ExceptionMetadata m_emd = null;
  
  /**
   * Empty constructor of <code>CsiError</code>.
   */
  public CsiError() {}

  /**
   * Construct an <code>CsiError</code> with the specified detail message.
   *
   * @param message additional message.
   */
  public CsiError(String message) {
    super(message);
  }

  /**
   * Construct an <code>CsiError</code> with the specified detail message and cause.
   *
   * @param message additional message.
   * @param cause the {@link Throwable} that caused the error.
   */
  public CsiError(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Construct an <code>CsiError</code> with the specified cause.
   *
   * @param cause the {@link Throwable} that caused this error.
   */
  public CsiError(Throwable cause) {
    super(cause);
  }

  /**
   * md must not be null, since bind is called on it at once, which links the metadata to this
   * error.
   */
  public CsiError(String message, Throwable cause, ExceptionMetadata md) {
    super(message, cause);
    m_emd = md;
    m_emd.bind(this);
  }  
  
  @XmlElement
  public ExceptionMetadata getExceptionMetadata() {
    return m_emd;
  }

  /**
   * Appends the class name, cause and exception metadata, if any, to the default string form.
   */
  @Override
  public String toString() {
    // Throwable.toString never returns null, so the null check below only guards against
    // overrides.
    String s = super.toString();
    
    if (s == null){
      s = "";
    }
    
    if (m_emd != null) {
      // The extra part shows the simple class name, the cause (which may print as "null") and the
      // metadata.
      return s + "\n" + getClass().getSimpleName() + ":" + getCause() + ":" + m_emd.toString();
    } else {
      return s;
    }
  }  

}
