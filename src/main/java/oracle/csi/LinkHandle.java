/*
 * Registers Link as a bom type with id "link", LinkControl, LinkCreator and LinkUpdater. It is
 * exposed under uri "link" in the metadata and relations category with seven common methods:
 * discuss, label apply and remove, batch forms of both, and access-control read and update.
 * Extends ArtifactHandle and BookmarkHandle, as Link extends Artifact and implements Bookmark.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.LinkCreator;
import oracle.csi.updaters.LinkUpdater;

@ConcreteBomType(
		
type = @BomType(bomName = "Link", 
snapshotType = Link.class), 
		
bomId = "link",
controlType = "oracle.csi.controls.LinkControl", 
		
creatorType = LinkCreator.class, 
updaterType = LinkUpdater.class
)
@MauiResource(category = MauiConstants.Category.METADATA_AND_RELATIONS,  
		
uri = "link", 
		
commonMethods = {
		
MauiCommonMethod.Id.DISCUSS_THIS,
MauiCommonMethod.Id.LABEL_APPLY,
MauiCommonMethod.Id.LABEL_REMOVE,
MauiCommonMethod.Id.LABEL_APPLY_BATCH,
MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
MauiCommonMethod.Id.AC_READ,
MauiCommonMethod.Id.AC_UPDATE
}, 
prettyName = "Link")
public interface LinkHandle extends ArtifactHandle, BookmarkHandle
{
	
}
