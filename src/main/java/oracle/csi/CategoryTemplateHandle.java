package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.CategoryTemplateUpdater;

/**
 * Represents a handle to a CategoryTemplate
 * 
 */
@ConcreteBomType(type = @BomType(
                       bomName = "CategoryTemplate",
                       snapshotType = CategoryTemplate.class),
                 bomId = "ctth",
                 controlType = "oracle.csi.controls.CategoryControl",
                 updaterType = CategoryTemplateUpdater.class)
@MauiResource(category = MauiConstants.Category.METADATA_AND_RELATIONS,
              commonMethods = {
                  MauiCommonMethod.Id.DISCUSS_THIS,
                  MauiCommonMethod.Id.LABEL_APPLY,
                  MauiCommonMethod.Id.LABEL_REMOVE,
                  MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                  MauiCommonMethod.Id.LABEL_REMOVE_BATCH },
              description = "",
              prettyName = "CategoryTemplate",
              uri = "ctth")
public interface CategoryTemplateHandle extends BasicTemplateHandle {
}
