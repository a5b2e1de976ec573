/*
 * Declares the handle type for reminder lists: its annotations bind it to the ReminderList
 * snapshot class, the "reml" id, a control class and an updater, and publish it as a calendar
 * resource.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.ReminderListUpdater;

/**
 * The same "reml" value serves as both the id and the resource URI; the common methods listed
 * cover discussion, single and batch label changes, and access-control read and update.
 */
@ConcreteBomType(type = @BomType(bomName = "ReminderList", snapshotType = ReminderList.class), bomId = "reml", controlType = "oracle.csi.controls.ReminderControl", updaterType = ReminderListUpdater.class)
@MauiResource(category = MauiConstants.Category.CALENDAR, uri = "reml", commonMethods = { MauiCommonMethod.Id.DISCUSS_THIS,
        MauiCommonMethod.Id.LABEL_APPLY, MauiCommonMethod.Id.LABEL_REMOVE, MauiCommonMethod.Id.LABEL_APPLY_BATCH,
        MauiCommonMethod.Id.LABEL_REMOVE_BATCH, MauiCommonMethod.Id.AC_READ, MauiCommonMethod.Id.AC_UPDATE }, prettyName = "ReminderList")
public interface ReminderListHandle extends FolderHandle {
}
