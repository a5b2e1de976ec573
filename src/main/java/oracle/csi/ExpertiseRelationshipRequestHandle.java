/*
 * Declares no methods of its own and acts as the handle type for ExpertiseRelationshipRequest. Its
 * @ConcreteBomType annotation ties together the snapshot class, the short id "exrr", a control
 * class named by string, an updater and a creator. @MauiResource lists it under the same "exrr"
 * uri, with a set of common access-control, label and expertise-request methods. Everything else
 * comes from ExpertiseRequestHandle.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ExpertiseRelationshipRequestCreator;
import oracle.csi.updaters.ExpertiseRequestUpdater;

@ConcreteBomType (
    type = @BomType (
        bomName = "ExpertiseRelationshipRequest",
        snapshotType = ExpertiseRelationshipRequest.class
    ),

    bomId = "exrr",

    controlType = "oracle.csi.controls.ExpertiseRequestControl",
    updaterType = ExpertiseRequestUpdater.class,
    creatorType = ExpertiseRelationshipRequestCreator.class
)
@MauiResource (
    category = MauiConstants.Category.INTELLIGENT_COLLABORATION,
    uri = "exrr",
    prettyName = "RelationshipConnection",
    commonMethods =
    {
        MauiCommonMethod.Id.AC_READ,
        MauiCommonMethod.Id.AC_UPDATE,
        MauiCommonMethod.Id.LABEL_APPLY,
        MauiCommonMethod.Id.LABEL_REMOVE,
        MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
        MauiCommonMethod.Id.EXPERTISE_REQUEST_DELETTE,
        MauiCommonMethod.Id.EXPERTISE_REQUEST_DELETE_BATCH,
        MauiCommonMethod.Id.EXPERTISE_REQUEST_LOAD,
        MauiCommonMethod.Id.EXPERTISE_REQUEST_LOAD_BATCH,
        MauiCommonMethod.Id.EXPERTISE_REQUEST_UPDATE_BATCH
    }
)
public interface ExpertiseRelationshipRequestHandle
    extends ExpertiseRequestHandle
{
}
