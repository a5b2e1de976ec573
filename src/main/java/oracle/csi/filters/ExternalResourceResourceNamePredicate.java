/*
 * Name predicate for external resources. Each constructor fills inherited PatternPredicate fields:
 * either a match string or a compiled Pattern, optionally with a case-sensitivity flag. Fields
 * that a constructor does not set keep whatever default PatternPredicate gives them.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class ExternalResourceResourceNamePredicate
	extends PatternPredicate
{
	public ExternalResourceResourceNamePredicate()
	{
	}

	public ExternalResourceResourceNamePredicate(String match)
	{
		m_match = match;
	}

	public ExternalResourceResourceNamePredicate(String match, boolean cs)
	{
		m_match = match;
		m_caseSensitive = cs;
	}

	public ExternalResourceResourceNamePredicate(Pattern pattern)
	{
		m_pattern = pattern;
	}

	public ExternalResourceResourceNamePredicate(Pattern pattern, boolean cs)
	{
		m_pattern = pattern;
		m_caseSensitive = cs;
	}
}
