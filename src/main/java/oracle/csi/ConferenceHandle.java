package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ConferenceCreator;
import oracle.csi.updaters.ConferenceUpdater;

/**
 * A handle for conference.
 *
 */
@ConcreteBomType
    (
            type = @BomType(bomName="Conference", snapshotType = oracle.csi.Conference.class),
            bomId = "owch",
            controlType      = "oracle.csi.controls.ConferenceControl",
            creatorType      = ConferenceCreator.class,
            updaterType      = ConferenceUpdater.class
            )
@MauiResource(
        category = MauiConstants.Category.CONFERENCING,
        uri = "owch", prettyName = "Conference",
        commonMethods = {
                MauiCommonMethod.Id.DISCUSS_THIS,
                MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_REMOVE_BATCH})
public interface ConferenceHandle extends ArtifactHandle
{
}
