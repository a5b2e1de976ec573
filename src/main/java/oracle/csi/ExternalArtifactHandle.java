/*
 * Handle type for ExternalArtifact; it joins the artifact and bookmark handle contracts and has no
 * methods of its own.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ExternalArtifactCreator;
import oracle.csi.updaters.ExternalArtifactUpdater;

/**
 * Registers the snapshot class, the id prefix exaf, the control class by name, and both creator
 * and updater types. The MAUI resource falls under content management and offers discuss, label
 * apply and remove, singly and in batch, plus access-control read and update.
 */
@ConcreteBomType ( type = @BomType(
  bomName = "ExternalArtifact", 
  snapshotType = ExternalArtifact.class),
  bomId = "exaf",
  controlType = "oracle.csi.controls.ExternalArtifactControl",
  creatorType =
    ExternalArtifactCreator.class,
  updaterType = 
    ExternalArtifactUpdater.class
    )

@MauiResource( category = MauiConstants.Category.CONTENT_MANAGEMENT, 
               uri = "exaf", 
               commonMethods = {MauiCommonMethod.Id.DISCUSS_THIS, 
                                MauiCommonMethod.Id.LABEL_APPLY,
                                MauiCommonMethod.Id.LABEL_REMOVE,
                                MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                                MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                                MauiCommonMethod.Id.AC_READ, 
                                MauiCommonMethod.Id.AC_UPDATE}, 
               prettyName = "ExternalArtifact")
public interface ExternalArtifactHandle extends ArtifactHandle, BookmarkHandle
{
}
