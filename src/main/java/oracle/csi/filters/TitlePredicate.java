/*
 * Builds a title predicate from either a match string or a compiled Pattern, each optionally with
 * a case-sensitivity flag, and stores them in fields inherited from PatternPredicate.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * A predicate which matches a pattern in title property values.
 */
public class TitlePredicate extends PatternPredicate
{
    public TitlePredicate()
    {
    }

    public TitlePredicate(String match)
    {
        this.m_match = match;
    }

    public TitlePredicate(String match, boolean cs)
    {
        this.m_match = match;
        this.m_caseSensitive = cs;
    }

    /**
     * Stores only the pattern, and the match string keeps its inherited value.
     */
    public TitlePredicate(Pattern pattern)
    {
        this.m_pattern = pattern;
    }

    public TitlePredicate(Pattern pattern, boolean cs)
    {
        this.m_pattern = pattern;
        this.m_caseSensitive = cs;
    }
}
