/*
 * Matches a bookable resource identifier against either a literal string or a regular expression.
 * Each constructor writes the inherited PatternPredicate fields directly and sets the
 * pattern-match flag to record which of the two was supplied.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class BookableResourceIdentifierPredicate extends PatternPredicate
{
    public BookableResourceIdentifierPredicate () {}
    /**
     * Case sensitivity is not touched here and stays at PatternPredicate's default.
     */
    public BookableResourceIdentifierPredicate (String match) {super(); m_match = match; setPatternMatch(false);}
    public BookableResourceIdentifierPredicate (String match, boolean cs)
    {
        super();
        m_match = match;
        m_caseSensitive = cs;
        setPatternMatch(false);
    }
    public BookableResourceIdentifierPredicate (Pattern pattern) {super(); m_pattern = pattern; setPatternMatch(true);}
    public BookableResourceIdentifierPredicate (Pattern pattern, boolean cs)
    {
        super();
        m_pattern = pattern;
        m_caseSensitive = cs;
        setPatternMatch(true);
    }
}
