/*
 * Pattern predicate whose constructors fill either the match string or a compiled Pattern,
 * optionally with case sensitivity; fields not set keep the PatternPredicate defaults.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class NickNamePredicate extends PatternPredicate  {
  public NickNamePredicate() {
  }

  public NickNamePredicate(String match) {
    m_match = match;
  }

  public NickNamePredicate(String match, boolean cs) {
    m_match = match;
    m_caseSensitive = cs;
  }

  
  public NickNamePredicate(Pattern pattern) {
    m_pattern = pattern;
  }

  public NickNamePredicate(Pattern pattern, boolean cs) {
    m_pattern = pattern;
    m_caseSensitive = cs;
  }
}
