package oracle.csi;

import java.util.HashMap;

/**
 * Class <code>ContentEncodingType</code> Content encoding type
 */
public enum ContentEncodingType {
  /**
   * <b>ContentEncodingType</b>
   * <p>
   * SEVEN_BIT 7bit
   * EIGHT_BIT 8bit
   * BASE64 base64
   * QUOTED_PRINTABLE quoted-printable
   * other encoding types
   */
  SEVEN_BIT("7bit"),
  EIGHT_BIT("8bit"),
  BASE64("base64"),
  QUOTED_PRINTABLE("quoted-printable"),
  /**
   * Catch-all returned by parseEncodingType for any string not in the table.
   */
  OTHER("unknown");
   
  /**
   * message encoding type name
   */
  protected String m_name;

  private static HashMap<String, ContentEncodingType> s_all = 
    new HashMap<String, ContentEncodingType>();
  
  static {
    // Keys are the wire names such as "7bit", so lookup is exact and case-sensitive.
    s_all.put(SEVEN_BIT.toString(), SEVEN_BIT);
    s_all.put(EIGHT_BIT.toString(), EIGHT_BIT);
    s_all.put(BASE64.toString(), BASE64);
    s_all.put(QUOTED_PRINTABLE.toString(), QUOTED_PRINTABLE);
    s_all.put(OTHER.toString(), OTHER);
  }
  
  /**
   * constructor
   */
  private ContentEncodingType(String name) {
    m_name = name;
  }

  /**
   * @return encoding type string value.
   */
  @Override
  public String toString() {
    return m_name;
  }
  
  /**
   * parse encoding type from string.
   * @param s string representation of encoding type.
   * @return encoding type.
   */
  public static ContentEncodingType parseEncodingType(String s) {
    // Never returns null: unknown, differently cased or null input falls back to OTHER. The string
    // "unknown" also maps to OTHER.
    ContentEncodingType type = s_all.get(s);
    if (type == null) {
      type = OTHER;
    }
    return type;
  }
}
