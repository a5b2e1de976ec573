package oracle.csi.filters;

/**
 * This {@link Predicate} defines criteria applied to a {@link oracle.csi.BookableResource}.
 */
public class BookableResourcePredicate extends Predicate
{

}
