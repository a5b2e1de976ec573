package oracle.csi;

import java.util.HashMap;

/**
 * Class ContentDispositionType Content disposition 
 */
public enum ContentDispositionType {
  /**
   * <b>ContentDispositionType</b>
   * <p>
   * INLINE inline
   * ATTACHMENT attachment
   */
  INLINE("inline"),
  ATTACHMENT("attachment");
  
  private String m_name;
  private static HashMap<String,ContentDispositionType> s_all = 
    new HashMap<String,ContentDispositionType>();
  
  static {
    // Keys are the lowercase header names from toString(), not the constant names, so
    // fromString("INLINE") finds nothing.
    s_all.put(INLINE.toString(), INLINE);
    s_all.put(ATTACHMENT.toString(), ATTACHMENT);
  }
  
  private ContentDispositionType(String name) {
    m_name = name;
  }
  
  /**
   * Returns disposition type string value.
   * @return Disposition type string.
   */
  @Override
  public String toString() {
    return m_name;
  }
  
  /**
   * Create Content disposition from string representation.
   * @param name - content disposition string name.
   * @return Contet disposition.
   */
  public static ContentDispositionType fromString(String name) {
    // Returns null for any unknown or differently cased name, and for null; callers must handle
    // that.
    return s_all.get(name);
  }
}
