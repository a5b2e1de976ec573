package oracle.csi.controls;

import oracle.csi.annotation.NotImplemented;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.DelegatedPrincipalUpdater;
import oracle.csi.updaters.PrincipalUpdater;

@NotImplemented(assignee = "asmith")
public abstract class PrincipalFactory implements CsiFactory {
	/**
	 * Return an instance of the factory on principals.
	 *
	 * @return the instance
	 */
	public static PrincipalFactory getInstance() {
		// The factory comes from the current CsiProvider, so no instance is cached here.
		return CsiProvider.getProvider().getFactory(PrincipalFactory.class);
	}

	/**
	 * Principal Updater interface
	 */
	public abstract PrincipalUpdater createPrincipalUpdater();

	/**
	 * A separate updater type from createPrincipalUpdater, kept as its own factory method.
	 */
	public abstract DelegatedPrincipalUpdater createDelegatedPrincipalUpdater();
}
