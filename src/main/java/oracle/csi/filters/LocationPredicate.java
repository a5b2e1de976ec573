/*
 * Pattern predicate that only fills inherited PatternPredicate fields: either the string m_match
 * or the compiled m_pattern, plus m_caseSensitive when passed. Constructors without the flag leave
 * it as the superclass sets it.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class LocationPredicate extends PatternPredicate
{
    public LocationPredicate()
    {
        super();
    }

    public LocationPredicate(String match)
    {
        m_match = match;
    }

    public LocationPredicate(String match, boolean cs)
    {
        m_match = match;
        m_caseSensitive = cs;
    }

    public LocationPredicate(Pattern pattern)
    {
        m_pattern = pattern;
    }

    public LocationPredicate(Pattern pattern, boolean cs)
    {
        m_pattern = pattern;
        m_caseSensitive = cs;
    }
}
