/*
 * Supplies empty updater objects for the five remote entity kinds: folders, documents, shares,
 * repositories and repository definitions. Callers get a concrete subclass from getInstance, which
 * asks the current CsiProvider for the factory registered under this class. They then fill an
 * updater and pass it to the remote controls.
 */
package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.RemoteDocumentUpdater;
import oracle.csi.updaters.RemoteFolderUpdater;
import oracle.csi.updaters.RemoteRepositoryDefinitionUpdater;
import oracle.csi.updaters.RemoteRepositoryUpdater;
import oracle.csi.updaters.RemoteShareUpdater;

public abstract class RemoteContentFactory implements CsiFactory
{
	public static RemoteContentFactory getInstance()
	{
		return CsiProvider.getProvider().getFactory(RemoteContentFactory.class);
	}
	
	abstract public RemoteFolderUpdater createRemoteFolderUpdater();
	abstract public RemoteDocumentUpdater createRemoteDocumentUpdater();
	abstract public RemoteShareUpdater createRemoteShareUpdater();
	abstract public RemoteRepositoryUpdater createRemoteRepositoryUpdater();
	abstract public RemoteRepositoryDefinitionUpdater createRemoteRepositoryDefinitionUpdater();
}
