/*
 * Marks fax messages as a concrete business-object type and as a messaging resource, adding no
 * methods of its own beyond MessageHandle.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.FaxMessageCreator;
import oracle.csi.updaters.FaxMessageUpdater;

/**
 * Binds the "FaxMessage" name to its snapshot class, id "fmsg", the control class named by string,
 * and its creator and updater; the resource block exposes discuss and single or batch label apply
 * and remove.
 */
@ConcreteBomType
    (
            type = @BomType(bomName = "FaxMessage", snapshotType = FaxMessage.class),
            bomId = "fmsg",
            controlType = "oracle.csi.controls.FaxMessageControl",
            creatorType = FaxMessageCreator.class
            ,
            updaterType = FaxMessageUpdater.class

    )
@MauiResource(
            category = MauiConstants.Category.MESSAGING,
            uri = "fmsg",
            prettyName = "Fax Message",
            commonMethods = {
                    MauiCommonMethod.Id.DISCUSS_THIS,
                    MauiCommonMethod.Id.LABEL_APPLY,
                    MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                    MauiCommonMethod.Id.LABEL_REMOVE,
                    MauiCommonMethod.Id.LABEL_REMOVE_BATCH
            }
)


public interface FaxMessageHandle extends MessageHandle
{
}
