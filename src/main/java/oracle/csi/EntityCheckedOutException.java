/*
 * An EntityException subtype whose three constructors pass the CollabId, message and metadata
 * unchanged to the matching superclass constructors.
 */
package oracle.csi;

public class EntityCheckedOutException extends EntityException {

  public EntityCheckedOutException(CollabId cid) {
    super(cid);
  }

  public EntityCheckedOutException(CollabId cid, String message) {
    super(cid, message);
  }

  public EntityCheckedOutException(CollabId cid, String message, ExceptionMetadata em) {
    super(cid, message, em);
  }
}
