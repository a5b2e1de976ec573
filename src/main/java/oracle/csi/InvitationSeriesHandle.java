package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.InvitationSeriesUpdater;

/**
 * Handle to the invitation series bom type.
 */
@ConcreteBomType(type = @BomType(bomName = "InvitationSeries", snapshotType = InvitationSeries.class), bomId = "ints", controlType = "oracle.csi.controls.CalendarControl", updaterType = InvitationSeriesUpdater.class)
@MauiResource(category = MauiConstants.Category.CALENDAR, uri = "ints", commonMethods =
{}, prettyName = "MeetingSeries", snapshotTypeOverride = BdkMeetingSeries.class)
public interface InvitationSeriesHandle extends BondableHandle, EntityHandle
{
}
