/*
 * Registers FooFolder as a concrete folder type with bom id "ffod", sharing its control class with
 * FooArtifact and naming its own creator and updater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.FooFolderCreator;
import oracle.csi.updaters.FooFolderUpdater;

@ConcreteBomType
(
        type = @BomType(bomName = "FooFolder", snapshotType = FooFolder.class),
        bomId = "ffod",
        controlType = "oracle.csi.controls.FoobarControl",
        creatorType = FooFolderCreator.class,
        updaterType = FooFolderUpdater.class
)
public interface FooFolderHandle extends FolderHandle
{
}
