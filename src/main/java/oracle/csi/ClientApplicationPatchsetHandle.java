package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * This handle acts as a client application patchset representative oustide of the CSI system.
 * In order to obtain a snapshot, one should pass it to
 * {@link EntityController#get(oracle.csi.ProjectedHandle)} or
 * {@link EntityController#get(java.util.Collection, oracle.csi.projections.Projection)}.
 * In order to manipulate a CSI entity, call the
 * {@link EntityController#create(oracle.csi.EntityCreator)} controller class.
 */
@ConcreteBomType(
  type = @BomType(bomName = "ClientApplicationPatchset", snapshotType = ClientApplicationPatchset.class),
  bomId = "capp",
  controlType = "oracle.csi.controls.DeviceManagementControl")
public interface ClientApplicationPatchsetHandle extends EntityHandle
{

}
