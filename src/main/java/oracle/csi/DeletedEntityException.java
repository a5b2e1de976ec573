package oracle.csi;

/**
 * <p><strong>DeletedEntityException&lt;Exception&gt;</strong>
 * signals that an entity was acted on but was already marked for deletion.
 * This exception can be thrown by CollabControls.
 */
public class DeletedEntityException extends EntityException {
	/**
	 * Fixed serial version keeps serialized instances compatible while the class shape is
	 * unchanged.
	 */
	static final long serialVersionUID = -6774590982909507924L;
	/**
	 *   Constructs a new DeletedEntityException instance with the specified detail message and cause.
	 *
	 *   @param  cid
	 *      the entity CollabId
	 *   @param  message
	 *           the detail message (which is saved for later retrieval
	 *           by the {@link #getMessage()} method).
	 *   @param  cause
	 *           the cause (which is saved for later retrieval by the
	 *           {@link #getCause()} method).  (A null value is permitted,
	 *           and indicates that the cause is nonexistent or unknown.)
	 */
	public DeletedEntityException (CollabId cid, String message, Throwable cause) {
		// Every constructor takes the CollabId of the deleted entity so handlers can identify it;
		// the rest is passed unchanged to EntityException.
		super (cid, message, cause);
	}

   /**
    * Constructs a new DeletedEntityException with the specified detail message and
    * cause.  <p>Note that the detail message associated with
    * <code>cause</code> is <i>not</i> automatically incorporated into
    * this exception's detail message.
    *
    * @param cid
    *      the entity CollabId
    * @param  message
    *         the detail message (which is saved for later retrieval
    *         by the {@link #getMessage()} method).
    * @param  cause
    *         the cause (which is saved for later retrieval by the
    *         {@link #getCause()} method).  (A null value is permitted,
    *         and indicates that the cause is nonexistent or unknown.)
    * @param  emd Meta data
    */
   public DeletedEntityException (CollabId cid, String message, Throwable cause, ExceptionMetadata emd) {
      // The metadata variant passes the ExceptionMetadata along with the message and cause.
      super (cid, message, cause, emd);
   }

	/**
	 *   Constructs a new DeletedEntityException instance with the specified detail message.
	 *
	 *   @param  cid
	 *      the entity CollabId
	 *   @param  message
	 *           the detail message (which is saved for later retrieval
	 *           by the {@link #getMessage()} method).
	 */
	public DeletedEntityException (CollabId cid, String message) {
		super (cid, message);
	}

   /**
    * Constructs a new DeletedEntityException with the specified detail message and
    * meta data.
    *
    * @param cid
    *      the entity CollabId
    * @param  message
    *         the detail message (which is saved for later retrieval
    *         by the {@link #getMessage()} method).
    * @param  em Meta data
    */
   public DeletedEntityException (CollabId cid, String message, ExceptionMetadata em) {
      // Same as the message-only form, plus exception metadata; no cause is recorded.
      super (cid, message, em);
   }

	/**
	 *   Constructs a new DeletedEntityException instance with the specified cause.
	 *
	 *   @param  cid
	 *      the entity CollabId
	 *   @param  cause
	 *           the cause (which is saved for later retrieval by the
	 *           {@link #getCause()} method).  (A null value is permitted,
	 *           and indicates that the cause is nonexistent or unknown.)
	 */
	public DeletedEntityException (CollabId cid, Throwable cause) {
		// With only a cause, the detail message is left to EntityException.
		super (cid, cause);
	}

	/**
	 *   Constructs a new DeletedEntityException instance without a message or a cause.
	 *
	 *   @param  cid
	 *      the entity CollabId
	 */
	public DeletedEntityException (CollabId cid) {
		// Carries only the entity id, with no message and no cause.
		super (cid);
	}
}
