package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AThrowable;

/**
 * The adapter controls how this exception and its subclasses are written to and read from XML.
 */
@XmlJavaTypeAdapter(AThrowable.class)
public class CsiException extends Exception implements SupportsExceptionMetadata{
  
  /**
   * Not read anywhere in this class.
   */
  private static final String CLASS = CsiException.class.toString();
  private ExceptionMetadata m_metaData;
  
  /**
   * Empty constructor of <code>CsiException</code>.
   */
  public CsiException() {}

  /**
   * Construct an <code>CsiException</code> with the specified detail message.
   *
   * @param message additional message.
   */
  public CsiException(String message) {
    super(message);
  }

  /**
   * Construct an <code>CsiException</code> with the specified detail message and cause.
   *
   * @param message additional message.
   * @param cause the {@link Throwable} which caused this exception.
   */
  public CsiException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Construct an <code>CsiException</code> with the specified cause.
   *
   * @param cause the {@link Throwable} which caused this exception.
   */
  public CsiException(Throwable cause){
    super(cause);
  }
  
  /**
   * md must not be null: bind is called on it at once, which links the metadata to this exception.
   */
  public CsiException(String message, Throwable cause, ExceptionMetadata md) {
    super(message, cause);
    m_metaData = md;
    m_metaData.bind(this);
  }
  
  /**
   * As with the three-argument form, a null md throws NullPointerException from bind.
   */
  public CsiException(String message, ExceptionMetadata md) {
    super(message);
    m_metaData = md;
    m_metaData.bind(this);
  }
  
  /**
   * Appends the class name, cause and exception metadata, if any, to the default string form.
   */
  @Override
  public String toString() {
    String s = super.toString();
    
    if (s == null){
      s = "";
    }
    
    if (m_metaData != null) {
      // Adds the subclass simple name, the cause (possibly "null") and the metadata after a
      // newline.
      return s + "\n" + getClass().getSimpleName() + ":" + getCause() + ":" + m_metaData.toString();
    } else {
      return s;
    }
  }  
  
  public @XmlElement ExceptionMetadata getExceptionMetadata() {
    return m_metaData;
  }

}
