/*
 * Holds a CalDAV resource name string; as an InvitationSeriesPredicate it also inherits a series
 * handle field, which its own constructors leave unset.
 */
package oracle.csi.filters;

public class InvitationSeriesCalDavResourceNamePredicate extends InvitationSeriesPredicate {
	private String m_resourceName;
	
	public InvitationSeriesCalDavResourceNamePredicate() {		
	}
	
	public InvitationSeriesCalDavResourceNamePredicate(String id) {		
		m_resourceName = id;
	}

	public String getResourceName() {
		return m_resourceName;
	}

	public void setResourceName(String resourceName) {
		m_resourceName = resourceName;
	}
}
