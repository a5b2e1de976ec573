package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.WikiPageCreator;
import oracle.csi.updaters.WikiPageUpdater;

/**
 * Handle for {@link WikiPage} entity.
 * 
 * 
 */

@ConcreteBomType(type = @BomType(bomName = "WikiPage", snapshotType = WikiPage.class), bomId = "wiki", controlType = "oracle.csi.controls.WikiControl", creatorType = WikiPageCreator.class, updaterType = WikiPageUpdater.class)
@MauiResource(
	category = MauiConstants.Category.WIKI,
	uri="wiki",
	prettyName="Wiki Page",
	commonMethods={
		MauiCommonMethod.Id.AC_READ,
		MauiCommonMethod.Id.AC_UPDATE,
		MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM,
		MauiCommonMethod.Id.LABEL_APPLY,
		MauiCommonMethod.Id.LABEL_APPLY_BATCH,
		MauiCommonMethod.Id.LABEL_REMOVE,
		MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
		MauiCommonMethod.Id.LOCK,
		MauiCommonMethod.Id.UNLOCK
	}
)
public interface WikiPageHandle extends VersionableHandle, ArtifactHandle,
		LockableHandle, SizableHandle, CompressableHandle {
}
