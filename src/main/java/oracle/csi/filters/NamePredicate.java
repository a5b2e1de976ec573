/*
 * Pattern predicate that only fills inherited PatternPredicate fields: either the string m_match
 * or the compiled m_pattern, plus m_caseSensitive when passed. Constructors without the flag leave
 * it as the superclass sets it.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class NamePredicate extends PatternPredicate
{
    public NamePredicate()
    {
        super();
    }

    public NamePredicate(String match)
    {
        m_match = match;
    }

    public NamePredicate(String match, boolean cs)
    {
        m_match = match;
        m_caseSensitive = cs;
    }

    public NamePredicate(Pattern pattern)
    {
        m_pattern = pattern;
    }

    public NamePredicate(Pattern pattern, boolean cs)
    {
        m_pattern = pattern;
        m_caseSensitive = cs;
    }
}
