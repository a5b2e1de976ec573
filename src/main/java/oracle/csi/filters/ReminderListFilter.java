package oracle.csi.filters;

import java.util.Date;

import oracle.csi.EntityHandle;
import oracle.csi.Reminder;
import oracle.csi.ReminderStatus;
import oracle.csi.projections.Projection;

/**
 * List filter for reminders.
 *
 */
public interface ReminderListFilter extends ArtifactListFilter<Reminder>
{
    /**
     * Sets the projection.
     * @param projection
     */
    void setProjection(Projection projection);

    /**
     * Creates a reminder source predicate
     * @param source
     * @return the created reminder source predicate.
     */
    ReminderSourcePredicate createSourcePredicate(EntityHandle source);

    /**
     * Creates a reminder status predicate.
     * @param status
     * @return the created reminder status predicate.
     */
    ReminderStatusPredicate createStatusPredicate(ReminderStatus status);

    /**
     * Creates a reminder trigger predicate
     * @param startDate
     * @param endDate
     * @return the created trigger predicate.
     */
    ReminderTriggerPredicate createTriggerPredicate(Date startDate, Date endDate);

    /**
     * Creates a reminder dismiss type predicate
     * @param primary
     * @return the created predicate.
     */
    ReminderPrimaryPredicate createPrimaryPredicate(boolean primary);
}
