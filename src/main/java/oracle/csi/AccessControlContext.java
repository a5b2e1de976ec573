package oracle.csi;

import java.io.Serializable;

/**
 * Represents the context for accompanying permission checks against entities. 
 */
public class AccessControlContext implements Serializable {

  private static final long serialVersionUID = 8383797764206094183L;

  boolean      m_accessControlChanged;
  byte[]      m_accessControlAnchor;

  /**
   * 
   * @param accessControlChanged Flag indicating that access control settings have been changed.
   * @param accessControlAnchor Opaque byte block identifying the current access control settings.
   */
  public AccessControlContext(boolean accessControlChanged, 
                              byte[] accessControlAnchor) {
    this.m_accessControlChanged   = accessControlChanged;
    // The array is stored as passed, so later changes by the caller show through.
    this.m_accessControlAnchor    = accessControlAnchor;
  }

  /**
   * @return Flag indicating that access control settings have been changed since the last permission check. 
   */
  public boolean isAccessControlChanged() {
    return this.m_accessControlChanged;
  }


  /**
   * @return A copy of the opaque byte block that can be used for comparisons between operations.
   */
  public byte[] getAccessControlAnchor() {
    // Returns a clone so callers cannot alter the anchor; throws NullPointerException if the
    // constructor got null.
    return this.m_accessControlAnchor.clone();
  }
}
