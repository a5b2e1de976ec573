/*
 * Holds the criterion for string-based predicates, either a literal string or a compiled regex
 * Pattern, along with case-sensitivity and pattern-match flags; subclasses assign the protected
 * fields directly. Nothing here evaluates a match, and each constructor sets only one of the two
 * criteria, leaving the other null.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * This class is the base class for String pattern based predicates
 */
public class PatternPredicate extends Predicate
{
	protected String m_match;
	protected Pattern m_pattern;
	/**
	 * Defaults to true, so constructors without the flag keep case-sensitive matching.
	 */
	protected boolean m_caseSensitive = true;
	/**
	 * Defaults to false; no constructor sets it, only setPatternMatch.
	 */
	protected boolean m_isPatternMatch;
	
	public PatternPredicate()
	{
		// noop
	}

	public PatternPredicate(String match)
	{
		m_match = match;
	}

	public PatternPredicate(String match, boolean caseSensitive)
	{
		m_match = match;
		m_caseSensitive = caseSensitive;
	}

	public PatternPredicate(Pattern pattern)
	{
		m_pattern = pattern;
	}

	public PatternPredicate(Pattern pattern, boolean caseSensitive)
	{
		m_pattern = pattern;
		m_caseSensitive = caseSensitive;
	}

	public String getMatch()
	{
		return m_match;
	}

	public void setMatch(String match)
	{
		m_match = match;
	}

	public Pattern getPattern()
	{
		return m_pattern;
	}

	public void setPattern(Pattern pattern)
	{
		m_pattern = pattern;
	}

	public boolean isCaseSensitiveMatch()
	{
		return m_caseSensitive;
	}

	public void setCaseSensitiveMatch(boolean caseSensitive)
	{
		m_caseSensitive = caseSensitive;
	}
	
	public void setPatternMatch(boolean isPatternMatch)
	{
		this.m_isPatternMatch = isPatternMatch;
	}

	public boolean isPatternMatch()
	{
		return m_isPatternMatch;
	}

}
