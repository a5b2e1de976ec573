package oracle.csi.filters;

/**
 The <tt>DefaultReminderPredicate</tt> class
 serves as the base class for all embeddable predicates
 that are applied to the collection of <tt>DefaultReminder</tt> relationships.
**/
public class DefaultReminderPredicate extends Predicate {
}
