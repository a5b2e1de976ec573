/*
 * Base type for task-list predicates, adding nothing to Predicate.
 */
package oracle.csi.filters;

public class TaskListPredicate extends Predicate 
{

}
