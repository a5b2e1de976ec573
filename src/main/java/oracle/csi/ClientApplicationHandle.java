package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ClientApplicationUpdater;

/**
 * This handle acts as a client application representative oustide of the CSI system.
 * In order to obtain a snapshot, one should pass it to
 * {@link EntityController#get(oracle.csi.ProjectedHandle)} or
 * {@link EntityController#get(java.util.Collection, oracle.csi.projections.Projection)}.
 * In order to manipulate a CSI entity, call the
 * {@link EntityController#update(oracle.csi.ProjectedHandle, oracle.csi.ProjectedSnapshot)} or
 * {@link EntityController#update(oracle.csi.ProjectedHandle, oracle.csi.ProjectedSnapshot, oracle.csi.projections.Projection)}
 * or {@link EntityController#update(java.util.Collection)} controller class.
 */
@ConcreteBomType(
  type = @BomType(bomName = "ClientApplication", snapshotType = ClientApplication.class),
  bomId = "capn",
  updaterType = ClientApplicationUpdater.class,
  controlType = "oracle.csi.controls.DeviceManagementControl")
public interface ClientApplicationHandle extends EntityHandle
{

}
