package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.BondCreator;
import oracle.csi.updaters.BondUpdater;

/**
 * 
 * Handle for Bond
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "Bond", snapshotType = Bond.class), bomId = "bond",
 controlType = "oracle.csi.controls.BondControl", creatorType = BondCreator.class,
        updaterType = BondUpdater.class)
@MauiResource(category = MauiConstants.Category.METADATA_AND_RELATIONS, description = "", uri = "bond", prettyName = "Bond")
public interface BondHandle extends EntityHandle {

}
