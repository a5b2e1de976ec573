package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AIdentifiableSnapshot;
import oracle.csi.controls.EntityUtils;

/**
 * Abstract class representing a snapshot of an {@link Identifiable}: a snapshot that carries a
 * collaboration id.
 */
@XmlTransient
@XmlJavaTypeAdapter(AIdentifiableSnapshot.class)
public abstract class IdentifiableSnapshot extends Snapshot implements Identifiable {

  private static final long serialVersionUID = 1L;

  /**
   * Serialized with the snapshot, so a non-null id must itself be serializable.
   */
  private CollabId m_collabId;

  /** Do-nothing constructor for derived types */
  protected IdentifiableSnapshot() {
  }

  /**
   * Builds a snapshot for the given collaboration id.
   *
   * @param cid the collaboration id
   */
  protected IdentifiableSnapshot(CollabId cid) {
    // Stored as given; a null id reaches createHandle in getHandle.
    m_collabId = cid;
  }

  /**
   * Returns the collaboration id of this snapshot.
   *
   * @return the collaboration id; null until set
   */
  public CollabId getCollabId() {
    return m_collabId;
  }

  /**
   * Sets the collaboration id of this snapshot.
   *
   * @param cid the collaboration id
   */
  public void setCollabId(CollabId cid) {
    m_collabId = cid;
  }

  /**
   * Returns a handle built from the collaboration id through {@link EntityUtils}; subclasses narrow
   * it to their own handle type.
   *
   * @return the handle of this snapshot
   */
  @XmlTransient
  public IdentifiableHandle getHandle() {
    // Each call asks EntityUtils again with the current id, so a later setCollabId changes the
    // handle that later calls return.
    return EntityUtils.getInstance().createHandle(getCollabId());
  }
}
