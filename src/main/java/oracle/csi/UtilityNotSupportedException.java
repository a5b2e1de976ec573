package oracle.csi;

/**
 * This BomException is thrown when a system does not support the given utility functionality.
 */
public class UtilityNotSupportedException extends CsiException {
  private static final long serialVersionUID = 1l;

  /**
   * Builds the message as method name, then the fixed text, then the type. For example, with
   * method "copy" and type "Document" the message is "copy method unavailable: Document".
   */
  public UtilityNotSupportedException(String bomType, String utilityMethodName) {
    super(utilityMethodName+" method unavailable: "+bomType);
  }
}
