/*
 * Base type for the occurrence predicates; it adds nothing to Predicate.
 */
package oracle.csi.filters;

public class OccurrencePredicate extends Predicate {
  public OccurrencePredicate() {
  }
}
