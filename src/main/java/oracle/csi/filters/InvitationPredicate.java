/*
 * Empty subclass of Predicate that serves as the base for several invitation predicates here.
 */
package oracle.csi.filters;

public class InvitationPredicate extends Predicate {
}
