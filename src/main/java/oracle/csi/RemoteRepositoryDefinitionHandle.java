/*
 * Handle type binding remote repository schemas to the RemoteRepositoryDefinition snapshot class,
 * its TYPE id, the remote folder control and an updater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.RemoteRepositoryDefinitionUpdater;

/**
 * The bom name here is "RemoteRepositorySchema", while the snapshot class is
 * RemoteRepositoryDefinition.
 */
@ConcreteBomType(
        type = @BomType(bomName = "RemoteRepositorySchema", snapshotType = RemoteRepositoryDefinition.class),
        bomId = RemoteRepositoryDefinitionHandle.TYPE, controlType = "oracle.csi.controls.RemoteFolderControl",
        updaterType = RemoteRepositoryDefinitionUpdater.class)
public interface RemoteRepositoryDefinitionHandle extends EntitySchemaHandle {
    /**
     * Short type id used as the bomId above.
     */
    public static final String TYPE = "rrsh";
}
