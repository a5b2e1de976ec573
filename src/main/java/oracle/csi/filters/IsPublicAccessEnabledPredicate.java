/*
 * Holds one boolean public-access flag for a predicate; the no-arg constructor leaves it false.
 */
package oracle.csi.filters;

/**
 * Selects items by whether public access is enabled.
 * 
 */
public class IsPublicAccessEnabledPredicate extends Predicate {
	private boolean m_pubAccessEnabled;
	
	public IsPublicAccessEnabledPredicate() {		
	}
	
	public IsPublicAccessEnabledPredicate(boolean bValue) {		
		m_pubAccessEnabled = bValue;
	}

	public boolean isPublicAccessEnabled() {
		return m_pubAccessEnabled;
	}
	
	/**
	 * This setter and setPublicAccessEnabled write the same field, so the later call of either
	 * wins.
	 */
	public void setIsPublicAccessEnabled(boolean bValue) {
		m_pubAccessEnabled = bValue;
	}

	public void setPublicAccessEnabled(boolean bValue) {
		m_pubAccessEnabled = bValue;
	}
}
