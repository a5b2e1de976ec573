package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * 
 * This is a specialized prefix matching predicate between the prefix match.
 * 
 */
public class PrefixPredicate extends PatternPredicate
{
	/**
	 * Constructor
	 */
	public PrefixPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param match string for pattern match
	 */
	public PrefixPredicate(String match)
	{
		// Assigns the inherited field directly; the implicit no-argument super call has already
		// left case sensitivity true and the Pattern null.
		m_match = match;
	}

	/**
	 * Constructor with caseSensitive flag
	 * 
	 * @param match string for pattern match
	 * @param caseSensitive flag
	 */
	public PrefixPredicate(String match, boolean caseSensitive)
	{
		// The Pattern stays null.
		m_match = match;
		m_caseSensitive = caseSensitive;
	}

	/**
	 * Constructor
	 * 
	 * @param pattern
	 */
	public PrefixPredicate(Pattern pattern)
	{
		// The match string stays null and case sensitivity stays true.
		m_pattern = pattern;
	}

	/**
	 * Constructor
	 * 
	 * @param pattern
	 * @param caseSensitive flag
	 */
	public PrefixPredicate(Pattern pattern, boolean caseSensitive)
	{
		m_pattern = pattern;
		m_caseSensitive = caseSensitive;
	}
}
