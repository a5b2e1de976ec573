package oracle.csi.projections;

import oracle.csi.CsiRuntimeException;

/**
 * <p>
 * Thrown when an attribute is accessed which was not part of an object's
 * projection.
 * </p>
 */
@Deprecated
public class NotLoadedException extends CsiRuntimeException {

	private static final long serialVersionUID = -4500423165274744207L;

	/**
	 * May be null when the constructor is given null.
	 */
	private String m_attr_name;

  /**
   * No message is passed to the superclass. The attribute name is reachable only through
   * getAttributeName.
   */
  public NotLoadedException(String attr) {
    super();
    m_attr_name = attr;
  }

  /**
   * Returns the name of the attribute which was not included
   * in the Projection of the artifact used to access it.
   */
  public String getAttributeName() {
    return m_attr_name;
  }

}
