/*
 * Handle type for reminders that adds no methods to ArtifactHandle; Reminder.getHandle casts the
 * handle it builds from its collab id to this type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ReminderCreator;
import oracle.csi.updaters.ReminderUpdater;

/**
 * ConcreteBomType records the bom name "Reminder" and id "remd" with the Reminder snapshot class,
 * the named control class, and the creator and updater types. MauiResource files the handle under
 * the calendar category at the same "remd" uri, with five common discussion and label methods.
 */
@ConcreteBomType( type = @BomType( bomName = "Reminder", snapshotType = Reminder.class ), 
                  bomId = "remd", 
                  controlType = "oracle.csi.controls.ReminderControl", 
                  creatorType = ReminderCreator.class, 
                  updaterType = ReminderUpdater.class 
)
@MauiResource( category = MauiConstants.Category.CALENDAR,
               uri = "remd",
               commonMethods = { MauiCommonMethod.Id.DISCUSS_THIS,
                                 MauiCommonMethod.Id.LABEL_APPLY,
                                 MauiCommonMethod.Id.LABEL_REMOVE,
                                 MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                                 MauiCommonMethod.Id.LABEL_REMOVE_BATCH },
               prettyName = "Reminder"
)
public interface ReminderHandle extends ArtifactHandle
{

}
