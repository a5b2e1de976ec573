package oracle.csi.filters;

/**
 * Predicate class used to define a test condition to be applied to Calendar objects.
 * Specializations of this class must be created in order to actually do any work.
 */
public class CalendarPredicate extends Predicate {}
