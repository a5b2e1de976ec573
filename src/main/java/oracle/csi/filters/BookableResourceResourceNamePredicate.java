/*
 * Matches a bookable resource name against either a literal string or a Pattern. Each constructor
 * fills the inherited PatternPredicate fields and sets the pattern-match flag to false for a
 * string or true for a Pattern.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class BookableResourceResourceNamePredicate extends PatternPredicate
{
    public BookableResourceResourceNamePredicate () {}
    public BookableResourceResourceNamePredicate (String match) {super(); m_match = match; setPatternMatch(false);}
    public BookableResourceResourceNamePredicate (String match, boolean cs)
    {
        super();
        m_match = match;
        m_caseSensitive = cs;
        setPatternMatch(false);
    }
    /**
     * Here the flag becomes true and m_match stays unset.
     */
    public BookableResourceResourceNamePredicate (Pattern pattern) {super(); m_pattern = pattern; setPatternMatch(true);}
    public BookableResourceResourceNamePredicate (Pattern pattern, boolean cs)
    {
        super();
        m_pattern = pattern;
        m_caseSensitive = cs;
        setPatternMatch(true);
    }
}
