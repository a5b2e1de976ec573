/*
 * Family-name predicate. Its constructors set either the inherited match string or a compiled
 * Pattern, each optionally with case sensitivity; fields left unset keep PatternPredicate's
 * defaults.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class FamilyNamePredicate
	extends PatternPredicate
{
	public FamilyNamePredicate()
	{
	}

	public FamilyNamePredicate(String match)
	{
		m_match = match;
	}

	public FamilyNamePredicate(String match, boolean cs)
	{
		m_match = match;
		m_caseSensitive = cs;
	}

	public FamilyNamePredicate(Pattern pattern)
	{
		m_pattern = pattern;
	}

	public FamilyNamePredicate(Pattern pattern, boolean cs)
	{
		m_pattern = pattern;
		m_caseSensitive = cs;
	}
}
