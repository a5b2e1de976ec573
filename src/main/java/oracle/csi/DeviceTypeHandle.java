package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DeviceTypeCreator;
import oracle.csi.updaters.DeviceTypeUpdater;

/**
 * A handle referencing a {@link DeviceType}.
 */
@ConcreteBomType(type=@BomType(bomName="DeviceType",snapshotType=DeviceType.class),
    bomId="devt",
    controlType="oracle.csi.controls.DeviceManagementControl",
    creatorType=DeviceTypeCreator.class,
    updaterType=DeviceTypeUpdater.class)
public interface DeviceTypeHandle
  extends EntityHandle {
}
