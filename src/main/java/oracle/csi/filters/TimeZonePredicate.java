package oracle.csi.filters;

/**
 * Provides a super class for all time zone list filter predicates.
 */
public class TimeZonePredicate extends Predicate
{
}
