package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.GroupContactCreator;
import oracle.csi.updaters.GroupContactUpdater;

/**
 * Handle interface for a {@link GroupContact}.
 */
@ConcreteBomType(
    type       = @BomType(
                   bomName       = "GroupContact",
                   snapshotType  = GroupContact.class
                 ),
    bomId        = "gcon",
    controlType  = "oracle.csi.controls.AddressBookControl",
    creatorType  = GroupContactCreator.class,
    updaterType  = GroupContactUpdater.class
)
@MauiResource(
    category       = MauiConstants.Category.ADDRESS_BOOK,
    uri            = "gcon",
    prettyName     = "GroupContact",
    commonMethods  = {
                       MauiCommonMethod.Id.DISCUSS_THIS,
                       MauiCommonMethod.Id.LABEL_APPLY,
                       MauiCommonMethod.Id.LABEL_REMOVE,
                       MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                       MauiCommonMethod.Id.LABEL_REMOVE_BATCH
                     }
)
public interface GroupContactHandle extends AddressBookElementHandle {
}
