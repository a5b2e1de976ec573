/*
 * Narrows ClientApplicationConfiguration queries to one application version;
 * ClientApplicationConfigurationListFilter.createClientApplicationVersionPredicate returns this
 * type, and the handle is plain state held behind the getter and setter.
 */
package oracle.csi.filters;

import oracle.csi.ClientApplicationVersionHandle;

/**
 * Predicate to be applied to match ClientApplicationConfigurations based on
 * ClientApplicationVersion attributes.
 */
public class ClientApplicationConfigurationClientApplicationVersionPredicate
		extends ClientApplicationConfigurationPredicate {

	/**
	 * The version handle stays null until setClientApplicationVersion is called.
	 */
	public ClientApplicationConfigurationClientApplicationVersionPredicate() { }

	public ClientApplicationConfigurationClientApplicationVersionPredicate(
			ClientApplicationVersionHandle inClientApplicationVersion) {
		// Stored as given, null included; the constructor and the setter both only assign the
		// field.
		this.m_clientApplicationVersion = inClientApplicationVersion;
	}

	public ClientApplicationVersionHandle getClientApplicationVersion() {
		return m_clientApplicationVersion;
	}

	public void setClientApplicationVersion(
			ClientApplicationVersionHandle inClientApplicationVersion) {
		this.m_clientApplicationVersion = inClientApplicationVersion;
	}

	// ---------- Data Members ----------

	private ClientApplicationVersionHandle m_clientApplicationVersion;
}
