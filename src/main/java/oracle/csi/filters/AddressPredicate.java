/*
 * Filters bookmarks by address, holding either a parsed URI or separate scheme, type and value
 * strings; getAddressMatch rebuilds a URI from the stored value when none was given.
 */
package oracle.csi.filters;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

/**
 * Class for specifying filter criteria for bookmarks by address.
 *
 */
public class AddressPredicate extends Predicate {

	/**
	 * Package-private fields; any of them may be null depending on which constructor ran.
	 */
	URI m_uri;
	String m_scheme;
	String m_value;
	String m_type;
	
	/**
	 * No-args constructor.
	 */
	public AddressPredicate() {
		
	}
	
	public AddressPredicate(URI uri, String type) {
		m_uri = uri;
		// The scheme is lower-cased for matching; a URI with no scheme makes getScheme return null
		// and this line throw NullPointerException.
		m_scheme = uri.getScheme().toLowerCase();
		m_value = uri.getSchemeSpecificPart();
		m_type = type;
	}
	
	public AddressPredicate(String scheme, String type, String value) {
		m_scheme = scheme;
		m_value = value;
		m_type = type;
	}
	
	/**
	 * Only the raw string is kept; scheme and type stay null, and getAddressMatch tries to parse
	 * it later.
	 */
	public AddressPredicate(String uriString) {
		m_value = uriString;
	}
	
	/**
	 * Returns true if address match is a regular expression.
	 */
	public boolean getRegexMatch() {
		// Regex matching is off here, so getAddressRegex returns null unless a subclass overrides
		// this.
		return false;
	}
		
	public URI getAddressMatch() {
		URI uri = m_uri;
		if (uri==null) {
			try {
				// A value that does not parse, such as "a b" with its space, leaves uri null, so
				// the method returns null.
				uri = new URI(m_value);
			}
			catch(URISyntaxException e) {
				//not a URI
			}
		}
		return uri;
	}
	
	public String getTypeMatch() {
		return m_type;
	}
	
	public String getSchemeMatch() {
		return m_scheme;
	}
	
	public String getValueMatch() {
		return m_value;
	}
	
	public Pattern getAddressRegex() {
		if (getRegexMatch())
			return Pattern.compile(m_value);
		else
			return null;
	}
}
