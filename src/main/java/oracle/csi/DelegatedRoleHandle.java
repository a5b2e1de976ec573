package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DelegatedRoleCreator;
import oracle.csi.updaters.DelegatedRoleUpdater;

/**
 *   This handle is for a DelegatedRole entity.
 **/
@ConcreteBomType 
(
   type = @BomType (bomName = "DelegatedRole", snapshotType = DelegatedRole.class),
   bomId = "acdr",
   controlType = "oracle.csi.controls.AccessControl",
   creatorType = DelegatedRoleCreator.class,
   updaterType = DelegatedRoleUpdater.class
)
public interface DelegatedRoleHandle extends EntityHandle {}
