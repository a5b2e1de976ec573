/*
 * First-name predicate. Its constructors set either the inherited match string or a compiled
 * Pattern, each optionally with case sensitivity; fields left unset keep PatternPredicate's
 * defaults.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class FirstNamePredicate
	extends PatternPredicate
{
	public FirstNamePredicate()
	{
	}

	public FirstNamePredicate(String match)
	{
		m_match = match;
	}

	public FirstNamePredicate(String match, boolean cs)
	{
		m_match = match;
		m_caseSensitive = cs;
	}

	public FirstNamePredicate(Pattern pattern)
	{
		m_pattern = pattern;
	}

	public FirstNamePredicate(Pattern pattern, boolean cs)
	{
		m_pattern = pattern;
		m_caseSensitive = cs;
	}
}
