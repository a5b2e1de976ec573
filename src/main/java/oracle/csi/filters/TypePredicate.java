package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * <p> Java class for TypePredicate complex type. </p>
 */
public class TypePredicate
	extends PatternPredicate
{
	/**
	 * Leaves match, pattern and case sensitivity at their inherited defaults.
	 */
	public TypePredicate()
	{
	}

	/**
	 * @param match
	 */
	public TypePredicate( String match )
	{
		m_match = match;
	}

	/**
	 * @param match
	 * @param caseSensitive
	 */
	public TypePredicate( String match, boolean caseSensitive )
	{
		// Only the string form is set here, so the inherited pattern field stays untouched.
		m_match = match;
		m_caseSensitive = caseSensitive;
	}

	/**
	 * @param pattern
	 */
	public TypePredicate( Pattern pattern )
	{
		// Sets only the compiled pattern; the match string keeps its inherited value.
		m_pattern = pattern;
	}

	/**
	 * @param pattern
	 * @param caseSensitive
	 */
	public TypePredicate( Pattern pattern, boolean caseSensitive )
	{
		// The caseSensitive flag is stored beside the already compiled pattern, which is not
		// rebuilt here.
		m_pattern = pattern;
		m_caseSensitive = caseSensitive;
	}

}
