package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.PersonContactCreator;
import oracle.csi.updaters.PersonContactUpdater;

/**
 *  A PersonContactHandle has only AddressBookElementHandle and PersonHandle
 */
@ConcreteBomType(
  type = 
    @BomType(
      bomName = "PersonContact", 
      snapshotType = PersonContact.class
    ), 
  creatorType = PersonContactCreator.class, 
  updaterType = PersonContactUpdater.class, 
  controlType = "oracle.csi.controls.AddressBookControl", 
  bomId = "cont"
)
@MauiResource(
  prettyName = "PersonContact", 
  uri = "cont",
  category = MauiConstants.Category.ADDRESS_BOOK, 
  commonMethods = {
    MauiCommonMethod.Id.DISCUSS_THIS,
    MauiCommonMethod.Id.LABEL_APPLY,
    MauiCommonMethod.Id.LABEL_REMOVE, 
    MauiCommonMethod.Id.LABEL_APPLY_BATCH,
    MauiCommonMethod.Id.LABEL_REMOVE_BATCH
  }
)
public interface PersonContactHandle extends AddressBookElementHandle, PersonHandle {
}
