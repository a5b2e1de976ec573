/*
 * Builds a suffix predicate from either a match string or a compiled Pattern, each optionally with
 * a case-sensitivity flag, and stores them in fields inherited from PatternPredicate.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * A predicate which matches a suffix in string property values.
 */
public class SuffixPredicate extends PatternPredicate
{
    public SuffixPredicate()
    {
        super();
    }

    public SuffixPredicate(String match)
    {
        super();
        this.m_match = match;
    }

    /**
     * Constructors without the cs argument leave the case flag at its inherited value.
     */
    public SuffixPredicate(String match, boolean cs)
    {
        super();
        this.m_match = match;
        this.m_caseSensitive = cs;
    }

    public SuffixPredicate(Pattern pattern)
    {
        super();
        this.m_pattern = pattern;
    }

    public SuffixPredicate(Pattern pattern, boolean cs)
    {
        super();
        this.m_pattern = pattern;
        this.m_caseSensitive = cs;
    }
}
