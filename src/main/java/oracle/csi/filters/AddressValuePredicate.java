/*
 * Pattern predicate on the address value, built from either a match string or a compiled Pattern,
 * optionally with case sensitivity, using fields inherited from PatternPredicate.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class AddressValuePredicate extends PatternPredicate {

	public AddressValuePredicate() {
		
	}
	
	/**
	 * Case sensitivity keeps the default inherited from PatternPredicate.
	 */
	public AddressValuePredicate(String match) {
		m_match = match;
	}
	
	public AddressValuePredicate(String match, boolean caseSensitive) {
		m_match = match;
		m_caseSensitive = caseSensitive;
	}
	
	public AddressValuePredicate(Pattern pattern) {
		m_pattern = pattern;
	}
	
	public AddressValuePredicate(Pattern pattern, boolean caseSensitive) {
		m_pattern = pattern;
		m_caseSensitive = caseSensitive;
	}

}
