package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * This is a prefix matching predicate between the prefix match. The predicate
 * is used to match the property value. The predicates may be used with delete,
 * counting and listing.
 * 
 */
public class PropertyValuePredicate extends PatternPredicate
{
	/**
	 * Constructor
	 */
	public PropertyValuePredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param match string for pattern match
	 */
	public PropertyValuePredicate(String match)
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
	public PropertyValuePredicate(String match, boolean caseSensitive)
	{
		// The Pattern stays null.
		m_match = match;
		m_caseSensitive = caseSensitive;
	}

	/**
	 * Constructor
	 * 
	 * @param pattern to match
	 */
	public PropertyValuePredicate(Pattern pattern)
	{
		// The match string stays null and case sensitivity stays true.
		m_pattern = pattern;
	}

	/**
	 * Constructor
	 * 
	 * @param pattern to match
	 * @param caseSensitive flag
	 */
	public PropertyValuePredicate(Pattern pattern, boolean caseSensitive)
	{
		m_pattern = pattern;
		m_caseSensitive = caseSensitive;
	}
}
