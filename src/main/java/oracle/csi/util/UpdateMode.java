package oracle.csi.util;

import java.io.Serializable;

import oracle.csi.SnapshotId;

/**
 * A class to represent a object update mode. The update mode defines update
 * view for updating an entity, e.g. optimistic locking.
 */
public class UpdateMode implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * A shared instance with a null snapshot, meaning no optimistic check is made.
   */
  private static final UpdateMode ALWAYS_UPDATE = new UpdateMode(null);

  private SnapshotId m_snapshotId;

  /**
   * Creates a new <code>UpdateMode</code> object.
   */
  public UpdateMode()
  {
  }

  private UpdateMode(final SnapshotId snapshotId)
  {
    // A null snapshot ID means the update is applied unconditionally.
    m_snapshotId = snapshotId;
  }

  /**
   * Creates a new <code>UpdateMode</code> object for optimistic locking.
   *
   * @param snapshotId
   *     the snapshotId from the snapshot to update
   *
   * @return the new create update object
   */
  public static UpdateMode optimisticLocking(SnapshotId snapshotId)
  {
    // The snapshot ID is checked against the stored state; null behaves like alwaysUpdate.
    return new UpdateMode(snapshotId);
  }

  /**
   * Gets an <code>UpdateMode</code> object, which always updates the
   * object, no matter if the object to update has been changed in the
   * meantime. Please note, this may cause that updated information are lost.
   *
   * @return the shared always-update object
   */
  public static UpdateMode alwaysUpdate()
  {
    // Every caller gets the same mutable object, so calling setSnapshotId on it changes the mode
    // for all of them.
    return ALWAYS_UPDATE;
  }

  /**
   * Get the snapshot id of the object which should be updated.
   * 
   * @return the snapshotId representing the snapshot to update
   */
  public SnapshotId getSnapshotId()
  {
    return m_snapshotId;
  }

  /**
   * Sets the {@link SnapshotId} for this {@link UpdateMode}.
   * 
   * @param snapshotId
   *     the new {@link SnapshotId}
   */
  public void setSnapshotId(SnapshotId snapshotId)
  {
    // Setting null turns this mode into an unconditional update.
    m_snapshotId = snapshotId;
  }
}
