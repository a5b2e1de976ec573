/*
 * Declares the handle type for DeviceCommand snapshots; its annotation registers the bom name, bom
 * id, control class and creator, and names no updater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DeviceCommandCreator;

@ConcreteBomType 
(
   type = @BomType (bomName = "DeviceCommand", snapshotType = DeviceCommand.class),
   bomId = "devc",
   controlType = "oracle.csi.controls.DeviceManagementControl",
   creatorType = DeviceCommandCreator.class
)
public interface DeviceCommandHandle extends IdentifiableHandle
{
}
