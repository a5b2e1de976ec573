/*
 * Groups device predicates under one type; declares no members beyond Predicate.
 */
package oracle.csi.filters;

public class DevicePredicate
    extends Predicate
{


}
