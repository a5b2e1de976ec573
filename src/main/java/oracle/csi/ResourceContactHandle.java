/*
 * Handle type for ResourceContact snapshots with no members of its own. Its annotations bind it to
 * the ResourceContact snapshot class, the "rcon" id, the address book control and the creator and
 * updater classes. They also register it under "rcon" in the address book category with discuss
 * and single or batch label apply and remove methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ResourceContactCreator;
import oracle.csi.updaters.ResourceContactUpdater;

@ConcreteBomType(type = @BomType(bomName = "ResourceContact", snapshotType = ResourceContact.class),
        bomId = "rcon", controlType = "oracle.csi.controls.AddressBookControl",creatorType= ResourceContactCreator.class,
        updaterType=ResourceContactUpdater.class)

@MauiResource(prettyName="ResourceContact", category=MauiConstants.Category.ADDRESS_BOOK, uri="rcon", commonMethods={
        MauiCommonMethod.Id.DISCUSS_THIS,
        MauiCommonMethod.Id.LABEL_APPLY,
        MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH
})
public interface ResourceContactHandle extends AddressBookElementHandle,ResourceHandle {
}
