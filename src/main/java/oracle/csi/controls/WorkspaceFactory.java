package oracle.csi.controls;

import oracle.csi.filters.PersonalWorkspaceListFilter;
import oracle.csi.filters.TeamWorkspaceListFilter;
import oracle.csi.filters.TrashItemListFilter;
import oracle.csi.filters.WorkspaceListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.PersonalWorkspaceUpdater;
import oracle.csi.updaters.TeamWorkspaceUpdater;
import oracle.csi.updaters.TrashItemUpdater;
import oracle.csi.updaters.TrashUpdater;

/**
 * A Factory of data object's updaters and list filters used for Workspace related entities.
 *
 */

public abstract class WorkspaceFactory implements CsiFactory {
	
	/**
	 * Returns the instance of the CsiFactory for the active CsiProvider
	 * @return The singleton instance of WorkspaceFactory for the currently selected CsiProvider
	 */
	public static WorkspaceFactory getInstance() {
		// Resolved through the currently active provider each time it is called, so the instance
		// you get follows whichever provider is selected when you ask, not the one selected when
		// the class loaded.
		return CsiProvider.getProvider().getFactory(WorkspaceFactory.class);
	}
	
	/**
	 * Each create method returns an updater or filter specific to the active provider. Obtain them
	 * from the same factory instance whose provider will receive them.
	 */
	public abstract PersonalWorkspaceUpdater createPersonalWorkspaceUpdater();
	
	public abstract TeamWorkspaceUpdater createTeamWorkspaceUpdater();
	
	public abstract PersonalWorkspaceListFilter createPersonalWorkspaceListFilter();
	
	public abstract TeamWorkspaceListFilter createTeamWorkspaceListFilter();
	
	public abstract WorkspaceListFilter createWorkspaceListFilter();
	
    public abstract TrashUpdater createTrashUpdater();
    
    public abstract TrashItemUpdater createTrashItemUpdater();
    
    public abstract TrashItemListFilter createTrashItemListFilter();
}
