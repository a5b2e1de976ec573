/*
 * An EntityException subtype with three constructors, each forwarding its CollabId, message and
 * metadata unchanged to the same-shaped EntityException constructor.
 */
package oracle.csi;

public class EntityNotCheckedOutException extends EntityException {

  public EntityNotCheckedOutException(CollabId cid) {
    super(cid);
  }

  public EntityNotCheckedOutException(CollabId cid, String message) {
    super(cid, message);
  }

  public EntityNotCheckedOutException(CollabId cid, String message, ExceptionMetadata em) {
    super(cid, message, em);
  }
}
