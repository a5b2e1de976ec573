/*
 * Narrows ClientApplicationConfiguration queries to one patchset:
 * ClientApplicationConfigurationListFilter.createClientApplicationPatchsetPredicate returns this
 * type, and the handle it carries is plain state, read back by the getter and replaceable through
 * the setter.
 */
package oracle.csi.filters;

import oracle.csi.ClientApplicationPatchsetHandle;

/**
 * Predicate to be applied to match ClientApplicationConfigurations based on
 * ClientApplicationPatchset attributes.
 */
public class ClientApplicationConfigurationClientApplicationPatchsetPredicate extends
		ClientApplicationConfigurationPredicate {

	/**
	 * Without an argument the patchset handle stays null until setClientApplicationPatchset is
	 * called.
	 */
	public ClientApplicationConfigurationClientApplicationPatchsetPredicate() { }

	public ClientApplicationConfigurationClientApplicationPatchsetPredicate(
			ClientApplicationPatchsetHandle inClientApplicationPatchset) {
		this.m_clientApplicationPatchset = inClientApplicationPatchset;
	}

	public ClientApplicationPatchsetHandle getClientApplicationPatchset() {
		return m_clientApplicationPatchset;
	}

	public void setClientApplicationPatchset(
			ClientApplicationPatchsetHandle inClientApplicationPatchset) {
		this.m_clientApplicationPatchset = inClientApplicationPatchset;
	}

	// ---------- Data Members ----------

	private ClientApplicationPatchsetHandle m_clientApplicationPatchset;
}
