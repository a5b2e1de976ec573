package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * DeviceLog Bom Handle
 */
@ConcreteBomType
            (
             type = @BomType (bomName = "DeviceLog", snapshotType = DeviceLog.class),
               bomId = "devl",
               controlType = "oracle.csi.controls.DeviceManagementControl"
            )
public interface DeviceLogHandle extends IdentifiableHandle 
{
}
