/*
 * Predicate subtype with no state of its own; it only adds a distinct type.
 */
package oracle.csi.filters;

public class ExternalPersonStatePredicate extends Predicate
{
}
