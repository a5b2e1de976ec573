/*
 * Empty base type that groups the predicates for external resources.
 */
package oracle.csi.filters;

public class ExternalResourcePredicate
	extends Predicate
{
}
