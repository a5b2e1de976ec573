package oracle.csi;

import java.io.Serializable;

/**
 * An exception thrown when a history request is received before the earliest available anchor.
 */
public class AnchorTooOldException extends CsiException implements Serializable
{
  /**
   * A fixed version keeps serialized instances compatible while the class is unchanged.
   */
  public static final long serialVersionUID = 8612079149013354260L;

  public AnchorTooOldException()
  {
    super();
  }

  public AnchorTooOldException(Throwable source)
  {
    super(source);
  }

  public AnchorTooOldException(String message, Throwable cause, ExceptionMetadata md)
  {
    super(message, cause, md);
  }

}
