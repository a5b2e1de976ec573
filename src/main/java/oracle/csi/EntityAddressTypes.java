package oracle.csi;

import java.util.HashSet;

/**
 * These are the address type codes accepted by EntityAddress. A code only counts as valid once it
 * is added to s_types in the static block below. Declaring the constant alone is not enough.
 */
public class EntityAddressTypes {

  /** Business 1.*/
  public static final String BUSINESS_1          = "BUSINESS_1";

  /** Business 2.*/
  public static final String BUSINESS_2          = "BUSINESS_2";

  /** Business 3.*/
  public static final String BUSINESS_3          = "BUSINESS_3";

  /** Business 4.*/
  public static final String BUSINESS_4          = "BUSINESS_4";

  /** Business 5.*/
  public static final String BUSINESS_5          = "BUSINESS_5";

  /** Personal 1.*/
  public static final String PERSONAL_1          = "PERSONAL_1";

  /** Personal 2.*/
  public static final String PERSONAL_2          = "PERSONAL_2";

  /** Personal 3.*/
  public static final String PERSONAL_3          = "PERSONAL_3";

  /** Personal 4.*/
  public static final String PERSONAL_4          = "PERSONAL_4";

  /** Personal 5.*/
  public static final String PERSONAL_5          = "PERSONAL_5";

  /** Other 1.*/
  public static final String OTHER_1             = "OTHER_1";

  /** Other 2.*/
  public static final String OTHER_2             = "OTHER_2";

  /** Other 3.*/
  public static final String OTHER_3             = "OTHER_3";

  /** Other 4.*/
  public static final String OTHER_4             = "OTHER_4";

  /** Other 5.*/
  public static final String OTHER_5             = "OTHER_5";

  /** Proxy 1 - for device addresses only.*/
  public static final String PROXY_1             = "PROXY_1";

  /** Proxy 2 - for device addresses only.*/
  public static final String PROXY_2             = "PROXY_2";

  /** Proxy 3 - for device addresses only.*/
  public static final String PROXY_3             = "PROXY_3";

  /** Proxy 4 - for device addresses only.*/
  public static final String PROXY_4             = "PROXY_4";

  /** Proxy 5 - for device addresses only.*/
  public static final String PROXY_5             = "PROXY_5";

  /** Proxy 6 - for device addresses only.*/
  public static final String PROXY_6             = "PROXY_6";

  /** Proxy 7 - for device addresses only.*/
  public static final String PROXY_7             = "PROXY_7";

  /** Proxy 8 - for device addresses only.*/
  public static final String PROXY_8             = "PROXY_8";

  /** Proxy 9 - for device addresses only.*/
  public static final String PROXY_9             = "PROXY_9";

  /** Proxy 10 - for device addresses only.*/
  public static final String PROXY_10            = "PROXY_10";

  /** Proxy 11 - for device addresses only.*/
  public static final String PROXY_11            = "PROXY_11";

  /** Proxy 12 - for device addresses only.*/
  public static final String PROXY_12            = "PROXY_12";

  /** Proxy 13 - for device addresses only.*/
  public static final String PROXY_13            = "PROXY_13";

  /** Proxy 14 - for device addresses only.*/
  public static final String PROXY_14            = "PROXY_14";

  /** Proxy 15 - for device addresses only.*/
  public static final String PROXY_15            = "PROXY_15";

  /** Proxy 16 - for device addresses only.*/
  public static final String PROXY_16            = "PROXY_16";

  /** Proxy 17 - for device addresses only.*/
  public static final String PROXY_17            = "PROXY_17";

  /** Proxy 18 - for device addresses only.*/
  public static final String PROXY_18            = "PROXY_18";

  /** Proxy 19 - for device addresses only.*/
  public static final String PROXY_19            = "PROXY_19";

  /** Proxy 20 - for device addresses only.*/
  public static final String PROXY_20            = "PROXY_20";

  /** Proxy 21 - for device addresses only.*/
  public static final String PROXY_21            = "PROXY_21";

  /** Proxy 22 - for device addresses only.*/
  public static final String PROXY_22            = "PROXY_22";

  /** Proxy 23 - for device addresses only.*/
  public static final String PROXY_23            = "PROXY_23";

  /** Proxy 24 - for device addresses only.*/
  public static final String PROXY_24            = "PROXY_24";

  /** Proxy 25 - for device addresses only.*/
  public static final String PROXY_25            = "PROXY_25";

  /**
   * This set is mutable and protected. A subclass in the package tree that adds a string widens
   * isvalid for every caller, including EntityAddress.
   */
  protected static final HashSet<String> s_types = new HashSet<String>();
  static {
    // There are forty entries in all: five business, five personal, five other and twenty-five
    // proxy codes. A new constant must be listed here too, or isvalid rejects it.
    s_types.add(BUSINESS_1);
    s_types.add(BUSINESS_2);
    s_types.add(BUSINESS_3);
    s_types.add(BUSINESS_4);
    s_types.add(BUSINESS_5);
    s_types.add(PERSONAL_1);
    s_types.add(PERSONAL_2);
    s_types.add(PERSONAL_3);
    s_types.add(PERSONAL_4);
    s_types.add(PERSONAL_5);
    s_types.add(OTHER_1);
    s_types.add(OTHER_2);
    s_types.add(OTHER_3);
    s_types.add(OTHER_4);
    s_types.add(OTHER_5);
    s_types.add(PROXY_1);
    s_types.add(PROXY_2);
    s_types.add(PROXY_3);
    s_types.add(PROXY_4);
    s_types.add(PROXY_5);
    s_types.add(PROXY_6);
    s_types.add(PROXY_7);
    s_types.add(PROXY_8);
    s_types.add(PROXY_9);
    s_types.add(PROXY_10);
    s_types.add(PROXY_11);
    s_types.add(PROXY_12);
    s_types.add(PROXY_13);
    s_types.add(PROXY_14);
    s_types.add(PROXY_15);
    s_types.add(PROXY_16);
    s_types.add(PROXY_17);
    s_types.add(PROXY_18);
    s_types.add(PROXY_19);
    s_types.add(PROXY_20);
    s_types.add(PROXY_21);
    s_types.add(PROXY_22);
    s_types.add(PROXY_23);
    s_types.add(PROXY_24);
    s_types.add(PROXY_25);
  }

  /**
   * The comparison is exact and case-sensitive. A null type returns false, because HashSet allows
   * a null lookup.
   */
  public static boolean isvalid(String type) {
    if(s_types.contains(type)) {
      return true;
    } 
    return false; 
  }
  
  /**
   * This static method hides nothing in Object, but callers read it as the list of codes. The
   * order comes from HashSet and is not declaration order. Each call returns a new array.
   */
  public static String[] values() {
    String[] values = new String[0];
    return s_types.toArray(values);
  }
}
