package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.LabelCreator;
import oracle.csi.updaters.LabelUpdater;

/**
 * Handle for the Label bom type, a marker that can be applied to entities.
 * 
 */
@ConcreteBomType(
type = @BomType(bomName = "Label", 
snapshotType = Label.class), 
bomId = "labl",
controlType = "oracle.csi.controls.LabelControl", 
creatorType = LabelCreator.class, 
updaterType = LabelUpdater.class)

@MauiResource(category = MauiConstants.Category.METADATA_AND_RELATIONS,  
uri = "labl", 
description = "",
commonMethods =
{ MauiCommonMethod.Id.AC_READ,
  MauiCommonMethod.Id.AC_UPDATE }, 
prettyName = "Label")
public interface LabelHandle extends MarkerHandle
{

}
