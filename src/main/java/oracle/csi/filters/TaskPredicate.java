/*
 * Base type for task predicates, adding nothing to Predicate.
 */
package oracle.csi.filters;

public class TaskPredicate extends Predicate 
{

}
