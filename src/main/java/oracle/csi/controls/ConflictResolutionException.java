/*
 * Subclass of CsiException that adds no state or behaviour: each of its six constructors passes
 * its message, cause and ExceptionMetadata unchanged to the matching superclass constructor, so it
 * is distinguished only by its type.
 */
package oracle.csi.controls;

import oracle.csi.CsiException;
import oracle.csi.ExceptionMetadata;

public class ConflictResolutionException extends CsiException {


    public ConflictResolutionException() {
        super();
    }

    public ConflictResolutionException(String message) {
        super(message);
    }

    public ConflictResolutionException(final String message, final ExceptionMetadata data) {
        super(message, data);
    }

    public ConflictResolutionException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ConflictResolutionException(Throwable cause) {
        super(cause);
    }

    public ConflictResolutionException(final String message, final Throwable cause, final ExceptionMetadata data) {
        super(message, cause, data);
    }
}
