package oracle.csi.util;

/**
 * Implementors drive the begin and end calls, so the order they choose is the order the visitor
 * sees.
 */
public interface VisitableContent
{
  /**
   * Entry point for visitors to interact with the simple content.
   * This method is expected to call the begin/end methods in visitor
   * in the appropriate order based on the kind of visitor an implementor
   * is.
   *
   * @param visitor
   *     visitor to interact with the simple content.
   */
  public void accept(ContentVisitor visitor);
}
