package oracle.csi.filters;

/**
 * <p> Java class for UserStatePredicate complex type. </p>
 */
public class UserStatePredicate
    extends Predicate
{
    /**
     * Carries no fields of its own; only its type distinguishes it.
     */
    public UserStatePredicate()
    {
    }
}
