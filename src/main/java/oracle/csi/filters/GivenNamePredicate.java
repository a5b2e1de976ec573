/*
 * Given-name predicate. Its constructors set either the inherited match string or a compiled
 * Pattern, each optionally with case sensitivity; fields left unset keep PatternPredicate's
 * defaults.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class GivenNamePredicate
	extends PatternPredicate
{
	public GivenNamePredicate()
	{
	}

	public GivenNamePredicate(String match)
	{
		m_match = match;
	}

	public GivenNamePredicate(String match, boolean cs)
	{
		m_match = match;
		m_caseSensitive = cs;
	}

	public GivenNamePredicate(Pattern pattern)
	{
		m_pattern = pattern;
	}

	public GivenNamePredicate(Pattern pattern, boolean cs)
	{
		m_pattern = pattern;
		m_caseSensitive = cs;
	}
}
