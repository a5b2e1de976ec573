package oracle.csi;

/** Thrown when a change or conflict management is enabled, and a pending
 * change arrives with state older than that of the snapshot served up locally. The oracle.csi
 * User Interface Library is concerned primarily with true data conflicts, which
 * are communicated by 
 * {@link DataStaleException}, denoting a write-write conflict.
 * <p>
 * The remaining known cases are as follows:
 * <ol>
 * <li>Cache not reliable: In the case of reloading some portions of Local
 * Data Engine cache on re-login, PendingChangeConflictExceptions will
 * occasionally occur. These should generally be ignored, assuming local
 * data is never out of sync. More specifically, the reason for this is 
 * data will be reloaded asynchronously from cache, and in the meanwhile
 * a pending change may be processed. </li>
 * <li>Missed a notification and now getting a pending change and don't
 * already have the snapshot. In this case, the Middle Tier destroys
 * cache, but changes were already committed in the same transaction
 * situation which seems hard to recover from. The client ideally should
 * reload some data, but the application should 
 * also be informed via this exception.</li>
 * <li>Pending changes may arrive out of sequence due to transaction
 * timing reasons. This is a rare case and may be ignored</li>
 * <li>Client destroyed or otherwise lost cache, and application
 * failed to reload. This is a defect that should be fixed.</li>
 * </ol> */ 
@SuppressWarnings("serial")
public class PendingChangeConflictException extends CsiException
{
    /** {@inheritDoc} */
    public PendingChangeConflictException()
    {
        // Every constructor only delegates to CsiException; the meaning lies in the type, which
        // callers may choose to ignore in the cache cases above.
        super();
    }

    /** {@inheritDoc} */
    public PendingChangeConflictException(String message)
    {
        super(message);
    }

    /** {@inheritDoc} */
    public PendingChangeConflictException(String message, ExceptionMetadata em)
    {
        super(message, em);
    }

    /** {@inheritDoc} */
    public PendingChangeConflictException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /** {@inheritDoc} */
    public PendingChangeConflictException(Throwable cause)
    {
        super(cause);
    }

    /** {@inheritDoc} */
    public PendingChangeConflictException(String message, Throwable cause, ExceptionMetadata md)
    {
        super(message, cause, md);
    }
}
