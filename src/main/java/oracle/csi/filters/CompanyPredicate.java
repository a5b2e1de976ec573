package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * Predicate that specifies to match a given company pattern (possibly a substring).
 * 
 */
public class CompanyPredicate extends PatternPredicate {
    public CompanyPredicate() { }

    /**
     * Each constructor fills either the string match or the Pattern, never both. Case sensitivity
     * keeps the PatternPredicate default unless it is passed.
     */
    public CompanyPredicate(String match) { m_match=match; }

    public CompanyPredicate(String match, boolean caseSensitive) { m_match=match; m_caseSensitive=caseSensitive; }

    public CompanyPredicate(Pattern match) { m_pattern=match; }

    public CompanyPredicate(Pattern match, boolean caseSensitive) { m_pattern=match; m_caseSensitive=caseSensitive;}
}
