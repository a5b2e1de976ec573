/*
 * Pattern predicate built from either a match string or a compiled Pattern, each optionally with a
 * case-sensitivity flag, written directly into fields inherited from PatternPredicate.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class OfficeLocationPredicate extends PatternPredicate  {
  public OfficeLocationPredicate() {
  }

  /**
   * Leaves case sensitivity at the PatternPredicate default.
   */
  public OfficeLocationPredicate(String match) {
    m_match = match;
  }

  
  public OfficeLocationPredicate(String match, boolean cs) {
    m_match = match;
    m_caseSensitive = cs;
  }

  
  public OfficeLocationPredicate(Pattern pattern) {
    m_pattern = pattern;
  }

  public OfficeLocationPredicate(Pattern pattern, boolean cs) {
    m_pattern = pattern;
    m_caseSensitive = cs;
  }
}
