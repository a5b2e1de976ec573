package oracle.csi.filters;

/**
 * Predicate to be applied to query for coexistence domains and profiles. Currently defined attributes 
 * are related to status of the entity. Additional attributes can be added in the future to support more 
 * refined filtering criteria.
 * This is basically abstract, used for type safety.
 */
public class CoexistenceProfilePredicate extends Predicate
{}
