package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.InvitationUpdater;

/**
 * Handle to the invitation bom type.
 */
@ConcreteBomType(type = @BomType(bomName = "Invitation", snapshotType = Invitation.class), bomId = "invt", controlType = "oracle.csi.controls.CalendarControl", updaterType = InvitationUpdater.class)
@MauiResource(category = MauiConstants.Category.CALENDAR, uri = "invt", commonMethods =
{}, prettyName = "Meeting", snapshotTypeOverride = BdkMeeting.class)
public interface InvitationHandle extends ArtifactHandle
{
}
