package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.CalendarCreator;
import oracle.csi.updaters.CalendarUpdater;

/**
 * Describes an abstract time based container for multiple live activities such as {@link Appointment}s,{@link Resource}
 * reservations that are assigned to the {@link Calendar}. A {@link Calendar} offers a common view on activities of all
 * types which have potential for conflicts or they can be used to sort time based groups. The {@link Calendar} keeps
 * track of each {@link Occurrence} and handles conflicts between them.
 */
@MauiResource(category = MauiConstants.Category.CALENDAR, uri = "clnd", commonMethods = {}, prettyName = "Calendar", snapshotTypeOverride = BdkCalendar.class)
@ConcreteBomType(type = @BomType(bomName = "Calendar", snapshotType = Calendar.class), bomId = "clnd", controlType = "oracle.csi.controls.CalendarControl", creatorType = CalendarCreator.class, updaterType = CalendarUpdater.class)
@SuppressWarnings(value =
{ "deprecation" })
public interface CalendarHandle extends FolderHandle
{

}
