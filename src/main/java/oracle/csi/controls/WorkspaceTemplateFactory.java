/*
 * Supplies the WorkspaceTemplateUpdater and WorkspaceTemplateListFilter objects that
 * WorkspaceTemplateControl takes, resolved from the active CsiProvider.
 */
package oracle.csi.controls;

import oracle.csi.filters.WorkspaceTemplateListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.WorkspaceTemplateUpdater;

public abstract class WorkspaceTemplateFactory implements CsiFactory{
	
	/**
	 * Asks the provider for the factory on every call.
	 */
	public static WorkspaceTemplateFactory getInstance() {
		return CsiProvider.getProvider().getFactory(WorkspaceTemplateFactory.class);
	}

	public abstract WorkspaceTemplateUpdater createWorkspaceTemplateUpdater();
	
	public abstract WorkspaceTemplateListFilter createWorkspaceTemplateListFilter();
}
