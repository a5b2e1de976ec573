/*
 * Handle type for ExternalResource: its annotation binds it to ExternalResource snapshots, the bom
 * id exrs, the resource directory control and the ExternalResource creator and updater classes.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.ExternalResourceCreator;
import oracle.csi.updaters.ExternalResourceUpdater;

@ConcreteBomType( type = @BomType(bomName = "ExternalResource", snapshotType = ExternalResource.class),
		bomId = "exrs",
		controlType = "oracle.csi.controls.ResourceDirectoryControl",
		creatorType = ExternalResourceCreator.class,
		updaterType = ExternalResourceUpdater.class)
public interface ExternalResourceHandle extends AgentHandle, ResourceHandle {

}
