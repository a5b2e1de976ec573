/*
 * Handle type for ExternalPerson: its annotation ties it to ExternalPerson snapshots, the bom id
 * extp, the user directory control and the ExternalPerson creator and updater classes.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.ExternalPersonCreator;
import oracle.csi.updaters.ExternalPersonUpdater;

@ConcreteBomType( type = @BomType(bomName = "ExternalPerson", snapshotType = ExternalPerson.class),
		bomId = "extp",
		controlType = "oracle.csi.controls.UserDirectoryControl",
		creatorType = ExternalPersonCreator.class, 
		updaterType = ExternalPersonUpdater.class)
public interface ExternalPersonHandle extends AgentHandle, PersonHandle {

}
