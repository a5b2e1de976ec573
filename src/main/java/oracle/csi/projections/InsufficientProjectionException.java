/*
 * Unchecked IllegalArgumentException subtype whose constructor takes an expected and an actual
 * projection.
 */
package oracle.csi.projections;

public class InsufficientProjectionException extends IllegalArgumentException {
    private static final long serialVersionUID = 346407640595903241L;

    public InsufficientProjectionException(Projection expectedProjection, Projection actualProjection) {
    }

}
