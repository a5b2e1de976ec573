/*
 * Narrows ClientApplicationConfiguration queries to one application;
 * ClientApplicationConfigurationListFilter.createClientApplicationPredicate returns this type, and
 * the handle is kept as plain state behind the getter and setter.
 */
package oracle.csi.filters;

import oracle.csi.ClientApplicationHandle;

/**
 * Predicate to be applied to match ClientApplicationConfigurations based on
 * ClientApplication attributes.
 */
public class ClientApplicationConfigurationClientApplicationPredicate extends
		ClientApplicationConfigurationPredicate {

	/**
	 * The handle stays null until setClientApplication is called.
	 */
	public ClientApplicationConfigurationClientApplicationPredicate() { }

	public ClientApplicationConfigurationClientApplicationPredicate(
			ClientApplicationHandle inClientApplication) {
		// The handle is stored as given, null included.
		this.m_clientApplication = inClientApplication;
	}

	public ClientApplicationHandle getClientApplication() {
		return m_clientApplication;
	}

	public void setClientApplication(
			ClientApplicationHandle inClientApplication) {
		this.m_clientApplication = inClientApplication;
	}

	// ---------- Data Members ----------

	private ClientApplicationHandle m_clientApplication;
}
