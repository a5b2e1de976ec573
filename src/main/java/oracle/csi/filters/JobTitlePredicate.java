/*
 * Pattern predicate that only fills inherited PatternPredicate fields: either the string m_match
 * or the compiled m_pattern, plus m_caseSensitive when passed. Constructors without the flag leave
 * it as the superclass sets it.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class JobTitlePredicate extends PatternPredicate
{
    public JobTitlePredicate()
    {
        super();
    }

    public JobTitlePredicate(String match)
    {
        m_match = match;
    }

    public JobTitlePredicate(String match, boolean cs)
    {
        m_match = match;
        m_caseSensitive = cs;
    }

    public JobTitlePredicate(Pattern pattern)
    {
        m_pattern = pattern;
    }

    public JobTitlePredicate(Pattern pattern, boolean cs)
    {
        m_pattern = pattern;
        m_caseSensitive = cs;
    }
}
