/*
 * Declares creation of empty updaters for each remote entity kind as a plain interface without a
 * provider lookup. The schema method returns the definition updater and the template method
 * returns the repository updater.
 */
package oracle.csi.controls;

import oracle.csi.updaters.RemoteDocumentUpdater;
import oracle.csi.updaters.RemoteFolderUpdater;
import oracle.csi.updaters.RemoteRepositoryDefinitionUpdater;
import oracle.csi.updaters.RemoteRepositoryUpdater;
import oracle.csi.updaters.RemoteShareUpdater;

public interface RemoteRepositoryFactory
{
	RemoteDocumentUpdater createRemoteDocumentUpdater();
	RemoteFolderUpdater createRemoteFolderUpdater();
	RemoteShareUpdater createRemoteShareUpdater();
	RemoteRepositoryDefinitionUpdater createRemoteRepositorySchemaUpdater();
	RemoteRepositoryUpdater createRemoteRepositoryTemplateUpdater();
}
