package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.SubscriptionCreator;
import oracle.csi.updaters.SubscriptionUpdater;

/**
 * A handle to Subscription
 */
@ConcreteBomType( type = @BomType(bomName="Subscription", snapshotType = Subscription.class), bomId = "subs", controlType="oracle.csi.controls.SubscriptionControl", creatorType = SubscriptionCreator.class, updaterType = SubscriptionUpdater.class )
@MauiResource(prettyName="Subscription", category=MauiConstants.Category.SUBSCRIPTIONS, uri="subs",
              commonMethods={MauiCommonMethod.Id.DISCUSS_THIS, MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH})

public interface SubscriptionHandle extends ArtifactHandle {

}
