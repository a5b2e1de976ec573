package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.LockUpdater;

/**
 * LockHandle corresponds to a Lock.
 */
@ConcreteBomType
  (
    type     = @BomType( bomName = "Lock", snapshotType = Lock.class ),
    bomId    = "lock",
    controlType  = "oracle.csi.controls.LockControl",
    updaterType  = LockUpdater.class
  )
@MauiResource(category = MauiConstants.Category.METADATA_AND_RELATIONS, uri = "lock",
              commonMethods = { MauiCommonMethod.Id.LABEL_APPLY,
                                MauiCommonMethod.Id.LABEL_REMOVE,

                                MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                                MauiCommonMethod.Id.LABEL_REMOVE_BATCH },
        prettyName = "Lock")
public interface LockHandle
  extends EntityHandle
{
}
