package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.VersionUpdater;

/**
 * This BOM interface directs the concrete Version of an artifact being updated. It provides access to the Version Entity methods.
 */
@ConcreteBomType(type = @BomType(bomName = "Version", snapshotType = Version.class), 
                 bomId = "aver",
                 controlType = "oracle.csi.controls.VersionControl",
                 updaterType = VersionUpdater.class)
@MauiResource(category=MauiConstants.Category.CONTENT_MANAGEMENT,
              description = "",
              uri = "aver",
              commonMethods = { MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH,MauiCommonMethod.Id.LABEL_REMOVE_BATCH },
              prettyName = "Version"
             )
public interface VersionHandle
  extends EntityHandle, BondableHandle {
}
