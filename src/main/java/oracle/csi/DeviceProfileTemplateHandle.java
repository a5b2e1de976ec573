package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DeviceProfileTemplateCreator;
import oracle.csi.updaters.DeviceProfileTemplateUpdater;

/**
 *   This bom handle represents a template BomType
 **/
@ConcreteBomType 
(
   type = @BomType (bomName = "DeviceProfileTemplate", snapshotType = DeviceProfileTemplate.class),
   bomId = "dept",
   controlType = "oracle.csi.controls.DeviceManagementControl",
   creatorType = DeviceProfileTemplateCreator.class,
   updaterType = DeviceProfileTemplateUpdater.class
)
public interface DeviceProfileTemplateHandle extends BasicTemplateHandle
{
}
