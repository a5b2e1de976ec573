package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DeviceProfileCreator;
import oracle.csi.updaters.DeviceProfileUpdater;

/**
 *   This handle is for a DeviceProfile entity.
 **/
@ConcreteBomType 
(
   type = @BomType (bomName = "DeviceProfile", snapshotType = DeviceProfile.class),
   bomId = "devp",
   controlType = "oracle.csi.controls.DeviceManagementControl",
   creatorType = DeviceProfileCreator.class,
   updaterType = DeviceProfileUpdater.class
)
public interface DeviceProfileHandle extends EntityHandle, PreferenceHolderHandle {}
