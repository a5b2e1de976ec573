/*
 * Registers FooArtifact as a concrete type with bom id "fatf", the control class named by string,
 * and its creator and updater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.FooArtifactCreator;
import oracle.csi.updaters.FooArtifactUpdater;

@ConcreteBomType
(
        type = @BomType(bomName = "FooArtifact", snapshotType = FooArtifact.class),
        bomId = "fatf",
        controlType = "oracle.csi.controls.FoobarControl",
        creatorType = FooArtifactCreator.class,
        updaterType = FooArtifactUpdater.class
)
public interface FooArtifactHandle extends ArtifactHandle
{
}
