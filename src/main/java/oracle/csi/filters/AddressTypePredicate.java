/*
 * Pattern predicate on the address type, built from either a match string or a compiled Pattern,
 * optionally with case sensitivity, using fields inherited from PatternPredicate.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

public class AddressTypePredicate extends PatternPredicate {

	public AddressTypePredicate() {
		
	}
	
	/**
	 * Case sensitivity keeps the default inherited from PatternPredicate.
	 */
	public AddressTypePredicate(String match) {
		m_match = match;
	}
	
	public AddressTypePredicate(String match, boolean caseSensitive) {
		m_match = match;
		m_caseSensitive = caseSensitive;
	}
	
	public AddressTypePredicate(Pattern pattern) {
		m_pattern = pattern;
	}
	
	public AddressTypePredicate(Pattern pattern, boolean caseSensitive) {
		m_pattern = pattern;
		m_caseSensitive = caseSensitive;
	}
}
