package oracle.csi.filters;

/**
 * Predicate for reminders.
 *
 */
public class ReminderPredicate extends Predicate
{
}
