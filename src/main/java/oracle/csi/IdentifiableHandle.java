package oracle.csi;

/**
 * Top of the handle hierarchy: a reference to an {@link Identifiable}, known by its collaboration
 * id.
 *
 * @see Identifiable
 */
public interface IdentifiableHandle {

  /**
   * Returns the collaboration id of the object this handle refers to.
   *
   * @return the collaboration id
   */
  CollabId getCollabId();
}
