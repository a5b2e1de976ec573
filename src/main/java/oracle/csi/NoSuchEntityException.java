/*
 * Subclass of EntityException whose six constructors each forward a CollabId plus any message,
 * cause and ExceptionMetadata unchanged to the matching superclass constructor, adding no state or
 * behaviour of its own.
 */
package oracle.csi;

public class NoSuchEntityException extends EntityException {

    /**
     * Fixed serialization version; changing it breaks reading instances serialized before.
     */
    static final long serialVersionUID = -6774590982909507924L;

    public NoSuchEntityException(final CollabId cid, final String message, final Throwable cause) {
        super(cid, message, cause);
    }

    public NoSuchEntityException(final CollabId cid, final String message, final Throwable cause, final ExceptionMetadata emd) {
        super(cid, message, cause, emd);
    }

    public NoSuchEntityException(final CollabId cid, final String message) {
        super(cid, message);
    }

    public NoSuchEntityException(final CollabId cid, final String message, final ExceptionMetadata em) {
        super(cid, message, em);
    }

    public NoSuchEntityException(final CollabId cid, final Throwable cause) {
        super(cid, cause);
    }

    public NoSuchEntityException(final CollabId cid) {
        super(cid);
    }

}
