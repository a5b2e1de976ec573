/*
 * Declares the handle type for e-mail messages and adds no methods to MessageHandle. The
 * annotations bind it to the "EmailMessage" BOM type, with EmailMessage as snapshot,
 * EmailMessageUpdater as updater, id "emsg" and the named control class. They also register an
 * "emsg" messaging resource with discuss and label actions.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.EmailMessageUpdater;

@ConcreteBomType(
        type=@BomType(bomName="EmailMessage", snapshotType=EmailMessage.class),
        updaterType=EmailMessageUpdater.class,
        bomId="emsg",
        controlType="oracle.csi.controls.EmailControl"
)
@MauiResource(  category = MauiConstants.Category.MESSAGING, 
        uri = "emsg",
        prettyName = "EmailMessage",
        commonMethods={
                MauiCommonMethod.Id.DISCUSS_THIS,
                MauiCommonMethod.Id.LABEL_APPLY,
                MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                MauiCommonMethod.Id.LABEL_REMOVE,
                MauiCommonMethod.Id.LABEL_REMOVE_BATCH
        }
)

public interface EmailMessageHandle extends MessageHandle
{
}
