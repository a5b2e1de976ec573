package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.AddressBookCreator;
import oracle.csi.updaters.AddressBookUpdater;

/**
 * @see Entity
 */
@ConcreteBomType(
        type=@BomType(bomName="AddressBook", snapshotType=AddressBook.class),
        bomId="adbk",
        controlType = "oracle.csi.controls.AddressBookControl",
        creatorType = AddressBookCreator.class,
        updaterType = AddressBookUpdater.class
)
@MauiResource(
        category = MauiConstants.Category.ADDRESS_BOOK,
        uri = "adbk",
        commonMethods = {
                MauiCommonMethod.Id.DISCUSS_THIS,
                MauiCommonMethod.Id.LABEL_APPLY,
                MauiCommonMethod.Id.LABEL_REMOVE,
                MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                MauiCommonMethod.Id.AC_READ,
                MauiCommonMethod.Id.AC_UPDATE
        },
        prettyName = "AddressBook"
)
public interface AddressBookHandle
  extends FolderHandle, AddressBookParentHandle {
}
