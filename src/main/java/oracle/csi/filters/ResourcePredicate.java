package oracle.csi.filters;

/**
 * Predicates for searching
 *
 */
public class ResourcePredicate extends Predicate
{
}
