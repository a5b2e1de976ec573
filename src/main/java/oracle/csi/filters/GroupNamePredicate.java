package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 * Each constructor sets only fields held by the parent class, so a pattern and a plain string are
 * never both set by one constructor.
 */
public class GroupNamePredicate extends PatternPredicate {
	
	
	public GroupNamePredicate() {		
	}

	/**
	 * Constructs a predicate based on name matched against the supplied character sequence.
	 * 
	 * @param match the character sequence to match by
	 */
	public GroupNamePredicate(String match) {				
		// The case flag is left at the parent's default here.
		super.m_match = match;
		
	}

	/**
	 * Constructs a case sensitive or insensitive predicate based on name matched against the character sequence.
	 * 
	 * @param match the character sequence to match by 
	 * @param caseSensitive indicates if match is case-sensitive. true indicates a case-sensitive match, otherwise the match is case-insensitive
	 */

	public GroupNamePredicate(String match, boolean caseSensitive) {		
		super.m_match = match;
		super.m_caseSensitive = caseSensitive;
	}

	/**
	 * Constructs a predicate based on Pattern 
	 *  @param p the regular expression to which this string is to be matched
	 */
	public GroupNamePredicate(Pattern p) {
		// The pattern is stored as given; the case flag is not applied to it here.
		super.m_pattern = p;
		
	}

	/**
	 * Constructs a case sensitive or insensitive predicate based on Pattern 
	 *  @param p the regular expression to which this string is to be matched
	 *  @param caseSensitive indicates if Pattern is case sensitive or not 
	 *  
	 */
	public GroupNamePredicate(Pattern p, boolean caseSensitive) {
		super.m_pattern = p;
		super.m_caseSensitive = caseSensitive;
	}
	
}
