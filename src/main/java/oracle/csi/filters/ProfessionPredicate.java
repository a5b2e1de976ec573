package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * This is a prefix matching predicate between the prefix match. The predicates
 * are capable of filtering the profession (also known as community label).
 * 
 */
public class ProfessionPredicate extends PatternPredicate
{
	/**
	 * Constructor
	 */
	public ProfessionPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param match string for pattern match
	 */
	public ProfessionPredicate(String match)
	{
		// Assigns the inherited field directly; the implicit super call leaves case sensitivity
		// true and the Pattern null.
		m_match = match;
	}

	/**
	 * Constructor with caseSensitive flag
	 * 
	 * @param match string for pattern match
	 * @param caseSensitive flag
	 */
	public ProfessionPredicate(String match, boolean caseSensitive)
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
	public ProfessionPredicate(Pattern pattern)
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
	public ProfessionPredicate(Pattern pattern, boolean caseSensitive)
	{
		m_pattern = pattern;
		m_caseSensitive = caseSensitive;
	}
}
