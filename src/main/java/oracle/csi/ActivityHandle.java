package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The handle for Activities.
 *
 */
@ConcreteBomType(
    type = @BomType(bomName = "Activity",
                    snapshotType = Activity.class),
    bomId = "acty",
    controlType="oracle.csi.controls.PresenceControl")
public interface ActivityHandle 
   extends IdentifiableHandle 
{
}
