package oracle.csi.filters;

/**
 * Predicate to be applied to match ClientApplicationConfigurations based on
 * isLatestPatch attribute.
 */
public class ClientApplicationConfigurationLatestPatchsetPredicate extends
		ClientApplicationConfigurationPredicate {
	
	public ClientApplicationConfigurationLatestPatchsetPredicate() { }

	public ClientApplicationConfigurationLatestPatchsetPredicate(boolean inIsLatest) {
		this.m_latest = inIsLatest;
	}

	/**
	 * Defaults to false when built with the no-argument constructor. The filter method that
	 * creates this predicate is deprecated as unsupported.
	 */
	public boolean isLatest() {
		return m_latest;
	}

	public void setLatest(boolean inLatest) {
		this.m_latest = inLatest;
	}

	// ---------- Data Members ----------

	private boolean m_latest;
}
