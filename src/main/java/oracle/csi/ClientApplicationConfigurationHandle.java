package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.ClientApplicationConfigurationCreator;

/**
 * This handle acts as a client application configuration representative oustide of the CSI system.
 * In order to obtain a snapshot, one should pass it to
 * {@link EntityController#get(oracle.csi.ProjectedHandle)} or
 * {@link EntityController#get(java.util.Collection, oracle.csi.projections.Projection)}.
 * In order to manipulate a CSI entity, call the
 * {@link EntityController#create(oracle.csi.EntityCreator)} controller class.
 */

@ConcreteBomType(
  type = @BomType(bomName = "ClientApplicationConfiguration", snapshotType = ClientApplicationConfiguration.class),
  bomId = "capc",
  creatorType = ClientApplicationConfigurationCreator.class,
  controlType = "oracle.csi.controls.DeviceManagementControl")
public interface ClientApplicationConfigurationHandle extends IdentifiableHandle
{

}
