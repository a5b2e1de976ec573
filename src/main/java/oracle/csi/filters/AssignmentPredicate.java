/*
 * Common base for assignment predicates; it adds no state and only calls Predicate's constructor.
 */
package oracle.csi.filters;

public class AssignmentPredicate extends Predicate {

    public AssignmentPredicate() {
        super();
    }
}
