package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.CategoryCreator;
import oracle.csi.updaters.CategoryUpdater;

/**
 * A handle to a Category object
 * 
 */
@ConcreteBomType(type = @BomType(
                       bomName = "Category",
                       snapshotType = Category.class),
                 bomId = "catg",
                 controlType = "oracle.csi.controls.CategoryControl",
                 creatorType = CategoryCreator.class,
                 updaterType = CategoryUpdater.class)
@MauiResource(category = MauiConstants.Category.METADATA_AND_RELATIONS,
              commonMethods = {
                  MauiCommonMethod.Id.DISCUSS_THIS,
                  MauiCommonMethod.Id.LABEL_APPLY,
                  MauiCommonMethod.Id.LABEL_REMOVE,
                  MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                  MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                  MauiCommonMethod.Id.AC_READ,
                  MauiCommonMethod.Id.AC_UPDATE },
              description = "",
              prettyName = "Category",
              uri = "catg")
public interface CategoryHandle extends MarkerHandle {

}
