package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DefaultReminderCreator;
import oracle.csi.updaters.DefaultReminderUpdater;

/**
 * A DefaultReminderHandle is used to set the default reminders of an activity (TaskGroup/SubTask or Task)
 *
 */
@ConcreteBomType(
    type = @BomType(bomName = "DefaultReminder",
                    snapshotType = DefaultReminder.class),
    bomId = "drem",
    controlType = "oracle.csi.controls.ReminderControl",
    creatorType = DefaultReminderCreator.class,
    updaterType = DefaultReminderUpdater.class)

public interface DefaultReminderHandle extends ArtifactHandle {

}
