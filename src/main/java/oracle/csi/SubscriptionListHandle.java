package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.SubscriptionListCreator;

/**
 * A handle to subscription list
 */
@ConcreteBomType( type = @BomType(bomName="SubscriptionList", snapshotType = SubscriptionList.class), bomId = "subl", controlType="oracle.csi.controls.SubscriptionControl", creatorType = SubscriptionListCreator.class )
@MauiResource(prettyName="SubscriptionList", category=MauiConstants.Category.SUBSCRIPTIONS, uri="subl",
              commonMethods={MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                             MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE})
public interface SubscriptionListHandle extends FolderHandle {

}
