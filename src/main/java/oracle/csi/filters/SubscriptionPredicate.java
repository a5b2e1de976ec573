package oracle.csi.filters;

/**
 * Predicates for searching subscriptions.
 *
 */
public class SubscriptionPredicate extends Predicate
{
}
