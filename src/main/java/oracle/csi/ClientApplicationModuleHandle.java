package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * This handle acts as a client application module representative oustide of the CSI system.
 * In order to obtain a snapshot, one should pass it to
 * {@link EntityController#get(oracle.csi.ProjectedHandle)} or
 * {@link EntityController#get(java.util.Collection, oracle.csi.projections.Projection)}.
 * In order to manipulate a CSI entity, call the
 * {@link EntityController#create(oracle.csi.EntityCreator)} or
 * {@link EntityController#update(oracle.csi.ProjectedHandle, oracle.csi.ProjectedSnapshot)} or
 * {@link EntityController#update(oracle.csi.ProjectedHandle, oracle.csi.ProjectedSnapshot, oracle.csi.projections.Projection)}
 * or {@link EntityController#update(java.util.Collection)} controller class.
 */
@ConcreteBomType(
  type = @BomType(bomName = "ClientApplicationModule", snapshotType = ClientApplicationModule.class),
  bomId = "capm",
  controlType = "oracle.csi.controls.DeviceManagementControl")
public interface ClientApplicationModuleHandle extends EntityHandle
{

}
