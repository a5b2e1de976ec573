/*
 * Maps language names to integer bit flags and converts between name strings, language objects and
 * combined codes. Each named language has its own power-of-two bit, so several languages can be
 * merged into one code with bitwise OR. A case-insensitive name-to-code map is rebuilt on every
 * lookup. The list helpers turn null input into an empty list or the unspecified code rather than
 * failing.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlElement;

/**
 * Expertise Language
 */

public class ExpertiseLanguage implements Serializable
{
  /**
   * Each language is one distinct bit, so a set of languages is an OR of these values; for
   * example, English with German is 1 | 4 = 5.
   */
  public static final int LANGUAGE_UNSPECIFIED = 0;
  public static final int LANGUAGE_ENGLISH = 1;
  public static final int LANGUAGE_FRENCH = 2;
  public static final int LANGUAGE_GERMAN = 4;
  public static final int LANGUAGE_SPANISH = 8;
  public static final int LANGUAGE_ITALIAN = 16;
  public static final int LANGUAGE_DANISH = 32;
  public static final int LANGUAGE_DUTCH = 64;
  public static final int LANGUAGE_FINNISH = 128;
  public static final int LANGUAGE_BOKMAL = 256;
  public static final int LANGUAGE_NYNORSK = 512;
  public static final int LANGUAGE_PORTUGUESE = 1024;
  public static final int LANGUAGE_SWEDISH = 2048;
  public static final int LANGUAGE_CHINESE = 4096;
  public static final int LANGUAGE_JAPANESE = 8192;
  public static final int LANGUAGE_KOREAN = 16384;
  /**
   * The negative value marks an unrecognised name. It sets every bit, so OR-ing it into any code
   * gives -1 again.
   */
  public static final int LANGUAGE_UNKNOWN = -1;
  /**
   * Sum of all fifteen language bits (2^15 - 1), which selects every language at once.
   */
  public static final int LANGUAGE_ALL = 32767;
  
  public static final String LANGUAGE_UNSPECIFIED_STR = "?";
  public static final String LANGUAGE_UNKNOWN_STR = "Unknown";
  public static final String LANGUAGE_ALL_STR = "all";
  
  public ExpertiseLanguage() {
  }
  
  public ExpertiseLanguage(String language) {
    language_ = language;
  }

  /** Get language name. */
  public String getLanguageName() {
    return language_;
  }

  /** Set language name. */
  public void setLanguageName(String lang) {
    language_ = lang;
  }
  
  /** Get language code. */
  @XmlElement
  public int getLanguageCode() {
    return getLanguageCode(getLanguageName());
  }
  
  /** Get display name of a language. The first letter of the first word is upper case, and the first
   *  letter of subsequent words is upper case.
   */
  @XmlElement
  public String getDisplayName() {
    // Reads the current name, so it must be non-null and non-empty. The first letter and every
    // letter after a space become upper case, and all other letters lower case: "eNGLISH us"
    // becomes "English Us".
    char[] name = language_.toCharArray();
    name[0] = Character.toUpperCase(name[0]);
    for (int i = 1; i < name.length; i++) {
      if (name[i - 1] == ' ') {
        name[i] = Character.toUpperCase(name[i]);
      } else {
        name[i] = Character.toLowerCase(name[i]);
      }
    }
    return new String(name);
  }
  
  private static TreeMap<String, Integer> getLanguageNameToCodeMap() {
      String[] langNames = { LANGUAGE_UNSPECIFIED_STR, 
        "english", 
        "french", 
        "german", 
        "spanish", 
        "italian", 
        "danish", 
        "dutch", 
        "finnish", 
        "bokmal", 
        "nynorsk", 
        "portuguese", 
        "swedish", 
        "chinese", 
        "japanese", 
        "korean"      };
        
      // Note the map is case-insensitive.
      TreeMap<String, Integer> theMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        
      // Language names.
      int counter = 1;
      // Index i gets 2^(i-1), so "english" is 1, "french" is 2 and "korean" is 16384. This
      // ordering must match the constants above.
      for (int i = 1; i < langNames.length; i++) {
        theMap.put(langNames[i], new Integer(counter));
        counter *= 2;
      }
      
      // Special
      theMap.put(langNames[0], new Integer(LANGUAGE_UNSPECIFIED));
      theMap.put(LANGUAGE_ALL_STR, new Integer(LANGUAGE_ALL));

      return theMap;
  }
  
  public static int getLanguageCode(String languageName) {
    if (languageName == null) {
      return LANGUAGE_UNKNOWN;
    }
      
    // Handled before the map lookup, so "ALL" in any case gives the full mask.
    if (languageName.equalsIgnoreCase(LANGUAGE_ALL_STR)) {
      return LANGUAGE_ALL;
    }
      
    Integer value = getLanguageNameToCodeMap().get(languageName);
    if (value == null) {
      return LANGUAGE_UNKNOWN;
    } else {
      return value.intValue();
    }
  }
  
  /**
   * ORs the codes of every name, so ["english", "German"] gives 5. A single unrecognised name
   * makes the whole call return -1, while a null or empty list gives 0.
   */
  public static int getLanguageCode(List<String> languageNames) {
    int code = LANGUAGE_UNSPECIFIED;
    if (languageNames != null) {
      TreeMap<String, Integer> langMap = getLanguageNameToCodeMap();
      for (int i = 0; i < languageNames.size(); i++) {
        Integer value = langMap.get((String)languageNames.get(i));
        if (value == null) {
          return LANGUAGE_UNKNOWN;
        }
        code |= value.intValue();
      }
    }
    return code;
  }
  
  /** Get language code from a list of languages. */
  public static int listToLanguageCode(List<ExpertiseLanguage> langs) {
    // Unlike the string-list version, this does not stop early. An unknown name ORs in -1, and the
    // whole result then stays -1.
    if (langs == null) {
      return LANGUAGE_UNSPECIFIED;
    }
    
    int result = LANGUAGE_UNSPECIFIED;
    for (ExpertiseLanguage oneLang : langs) {
      result |= getLanguageCode(oneLang.getLanguageName());
    }
    return result;
  }
  
  public static List<ExpertiseLanguage> createLanguageListFromStrings(List<String> strings) {
    if (strings == null) {
      return new ArrayList<ExpertiseLanguage>();
    }
    
    List<ExpertiseLanguage> langList = new ArrayList<ExpertiseLanguage>(strings.size());
    for (String langStr : strings) {
      langList.add(new ExpertiseLanguage(langStr));
    }
    return langList;
  }
  
  public static List<String> createLanguageStringsFromList(List<ExpertiseLanguage> langObjs) {
    if (langObjs == null) {
      return new ArrayList<String>();
    }
    
    List<String> strList = new ArrayList<String>(langObjs.size());
    for (ExpertiseLanguage langObj : langObjs) {
      strList.add(langObj.getLanguageName());
    }
    return strList;
  }
  
  /**
   * Default name, which is not in the map, so the code of a new default instance is -1.
   */
  private String language_ = LANGUAGE_UNKNOWN_STR;
  static final long serialVersionUID = 9195537570745490106L;
}
