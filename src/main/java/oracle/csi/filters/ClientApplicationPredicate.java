package oracle.csi.filters;

/**
 * Predicate to be applied in querying ClientApplication entities.
 * Define subclasses as needed to capture the needed logic.
 *
 */
public class ClientApplicationPredicate extends Predicate
{}
