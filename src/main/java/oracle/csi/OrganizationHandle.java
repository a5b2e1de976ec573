/*
 * Declares the handle for Organization as a CommunityHandle with no members of its own; its
 * annotations bind it to the snapshot class, creator, updater and CommunityControl.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.OrganizationCreator;
import oracle.csi.updaters.OrganizationUpdater;

/**
 * The bom id and the resource uri are both "orgn", and the common methods cover applying and
 * removing labels, singly and in batch, plus AC_READ and AC_UPDATE.
 */
@ConcreteBomType( type=@BomType(bomName="Organization",
                  snapshotType=Organization.class),
                  bomId="orgn",
                  controlType="oracle.csi.controls.CommunityControl",
                  creatorType=OrganizationCreator.class,
                  updaterType=OrganizationUpdater.class)
@MauiResource(category=MauiConstants.Category.COMMUNITY, description="", uri="orgn", prettyName="Organization",
   commonMethods={MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH,
      MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE})
public interface OrganizationHandle extends CommunityHandle
{
}
