package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ExpertiseApplicationUpdater;

/**
 * ExpertiseApplication handle.
 * 
 */
@ConcreteBomType(type = @BomType(bomName="ExpertiseApplication", snapshotType=ExpertiseApplication.class),
        bomId = "exap",
        controlType = "oracle.csi.controls.ExpertiseAdminControl",
        updaterType = ExpertiseApplicationUpdater.class)
public interface ExpertiseApplicationHandle extends EntityHandle
{
}
