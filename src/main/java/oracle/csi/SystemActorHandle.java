package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;

/**
 * 
 * The interface SystemActorHandle.
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "SystemActor", snapshotType = SystemActor.class),
                 bomId ="syac",
                 controlType = "oracle.csi.controls.UserDirectoryControl")
@MauiResource(category=MauiConstants.Category.DIRECTORY,uri="syac", commonMethods={},prettyName="SystemActor")
public interface SystemActorHandle extends ActorHandle {
}
