package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.CategoryApplicationUpdater;

/**
 * Represents a handle to CategoryApplication
 */
@ConcreteBomType(type = @BomType(
                       bomName = "CategoryApplication",
                       snapshotType = CategoryApplication.class),
                 bomId = "ctap",
                 controlType = "oracle.csi.controls.CategoryControl",
                 updaterType = CategoryApplicationUpdater.class)
public interface CategoryApplicationHandle extends IdentifiableHandle {

}
