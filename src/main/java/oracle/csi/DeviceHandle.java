/*
 * Declares the handle type for Device snapshots, registering the bom name, bom id, control class,
 * creator and updater, and extending PreferenceHolderHandle to match Device.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DeviceCreator;
import oracle.csi.updaters.DeviceUpdater;

@ConcreteBomType
(
   type = @BomType (bomName = "Device", snapshotType = Device.class),
   bomId = "devi",
   controlType = "oracle.csi.controls.DeviceManagementControl",
   creatorType = DeviceCreator.class,
   updaterType = DeviceUpdater.class
)
public interface DeviceHandle extends EntityHandle, PreferenceHolderHandle 
{
}
