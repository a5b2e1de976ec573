/*
 * Empty marker interface whose annotations carry the wiring for search requests. MauiResource
 * exposes it under the intelligent collaboration category at uri "exsr" with the listed common
 * methods. ConcreteBomType binds bom "ExpertiseSearchRequest" to the ExpertiseSearchRequest
 * snapshot class and names its control, updater and creator types.
 * ExpertiseSearchRequest.getHandle casts to this type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ExpertiseSearchRequestCreator;
import oracle.csi.updaters.ExpertiseRequestUpdater;

@MauiResource(category = MauiConstants.Category.INTELLIGENT_COLLABORATION, uri = "exsr", prettyName = "ExpertiseConnection",
        commonMethods = {MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE, MauiCommonMethod.Id.LABEL_APPLY,
            MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH, MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
            MauiCommonMethod.Id.EXPERTISE_REQUEST_DELETTE, MauiCommonMethod.Id.EXPERTISE_REQUEST_DELETE_BATCH,
            MauiCommonMethod.Id.EXPERTISE_REQUEST_LOAD, MauiCommonMethod.Id.EXPERTISE_REQUEST_LOAD_BATCH,
        MauiCommonMethod.Id.EXPERTISE_REQUEST_UPDATE_BATCH})

@ConcreteBomType(
        type = @BomType(bomName = "ExpertiseSearchRequest", snapshotType = ExpertiseSearchRequest.class),
        bomId = "exsr",
        controlType = "oracle.csi.controls.ExpertiseRequestControl",
        updaterType = ExpertiseRequestUpdater.class,
    creatorType = ExpertiseSearchRequestCreator.class
)

public interface ExpertiseSearchRequestHandle extends ExpertiseRequestHandle
{
}
