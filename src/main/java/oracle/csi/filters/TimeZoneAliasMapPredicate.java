/*
 * Base type for time zone alias map predicates, adding nothing to Predicate.
 */
package oracle.csi.filters;

public class TimeZoneAliasMapPredicate extends Predicate
{
}
