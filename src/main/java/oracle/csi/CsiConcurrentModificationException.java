package oracle.csi;

/**
 * <code>CsiConcurrentModificationException</code> is an exception to indicate that 
 * CSI operation cannot be performed because of a concurrent modification. 
 * 
 */
public class CsiConcurrentModificationException extends CsiException {

  /**
   * Empty constructor of <code>CsiConcurrentModificationException</code>
   */
  public CsiConcurrentModificationException() {}

  /**
   * Construct an <code>CsiConcurrentModificationException</code> with the specified detail message.
   *
   * @param message additional message.
   */
  public CsiConcurrentModificationException(String message) {
    // Carries no metadata, so getExceptionMetadata() on the base class returns null.
    super(message);
  }

  /**
   * Construct an <code>CsiConcurrentModificationException</code> with the specified detail message 
   * and cause.
   *
   * @param message additional message.
   * @param cause the {@link Throwable} which caused this exception
   */
  public CsiConcurrentModificationException(String message, Throwable cause){
    super(message, cause);
  }

  /**
   * Construct an <code>CsiConcurrentModificationException</code> with the specified detail message,   
   * cause and metadata.
   *
   * @param message additional message.
   * @param cause the {@link Throwable} which caused this exception.
   * @param exceptionMetadata exception metadata.
   */
  public CsiConcurrentModificationException(String message, Throwable cause, 
    ExceptionMetadata exceptionMetadata) {
    // The metadata must not be null: the base constructor calls bind on it.
    super(message, cause, exceptionMetadata);
  }
}
