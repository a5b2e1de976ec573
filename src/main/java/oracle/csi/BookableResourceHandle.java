package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.BookableResourceCreator;
import oracle.csi.updaters.BookableResourceUpdater;

/**
 * The handle of the bookable resource.
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "BookableResource", snapshotType = BookableResource.class), bomId = "bkrs", controlType = "oracle.csi.controls.ResourceDirectoryControl",
        creatorType = BookableResourceCreator.class, updaterType = BookableResourceUpdater.class)
@MauiResource(category = MauiConstants.Category.CALENDAR, uri = "bkrs", commonMethods = {
        MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE}, prettyName = "BookableResource")
public interface BookableResourceHandle extends InternalResourceHandle
{

}
