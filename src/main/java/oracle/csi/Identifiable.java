package oracle.csi;

import java.io.Serializable;

/**
 * Implemented by every object that carries a collaboration id and can be referred to by a handle.
 * Identifiables are Serializable, so a snapshot keeps its collaboration id across Java
 * serialization.
 *
 * @see IdentifiableHandle
 * @see CollabId
 */
public interface Identifiable extends Serializable {

  /**
   * Returns the collaboration id of this object.
   *
   * @return the collaboration id
   */
  CollabId getCollabId();

  /**
   * Returns a handle that refers to this object.
   *
   * @return the handle of this object
   */
  IdentifiableHandle getHandle();
}
