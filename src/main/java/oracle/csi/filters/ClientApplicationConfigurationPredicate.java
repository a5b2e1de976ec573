package oracle.csi.filters;

/**
 * Predicate to be applied in matching ClientApplicationConfiguration objects.
 * ClientApplicationConfigurationPredicate itself is basically abstract, used
 * mainly for type safety.
 */
public class ClientApplicationConfigurationPredicate extends Predicate {
}
