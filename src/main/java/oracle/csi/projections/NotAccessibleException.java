/*
 * NotLoadedException subtype built from an attribute name, which getAttributeName returns.
 */
package oracle.csi.projections;

/**
 * <p>A subclass of NotLoadedException.
 *
 */
public class NotAccessibleException extends NotLoadedException {

	private static final long serialVersionUID = -4500423165274744207L;

  public NotAccessibleException(String attr) {
    super(attr);
  }


}
