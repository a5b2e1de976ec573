/*
 * Registers feed configurations as a concrete type, with bom id "fdcf", its feed control and its
 * creator class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.FeedConfigurationCreator;

@ConcreteBomType
(
        type = @BomType(bomName = "FeedConfiguration", snapshotType = FeedConfiguration.class),
        bomId = "fdcf",
        controlType = "oracle.csi.controls.FeedControl",
        creatorType = FeedConfigurationCreator.class
)
public interface FeedConfigurationHandle extends IdentifiableHandle
{
}
