package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ASnapshot;

/**
 * Snapshots represent Identifiables at a given point in time.
 *
 * @see Handle
 * @see SnapshotId
 *
 */

@XmlJavaTypeAdapter(ASnapshot.class)
public abstract class Snapshot {
  /**
   * Defaults to false, so every snapshot must be flagged explicitly to be treated as
   * exception-safe.
   */
  private boolean m_exceptionSafe = false;

  /** Do-nothing constructor for derived types */
  protected Snapshot() {
  }

  /**
   * Call this method to flag the snapshot as exception-safe. A <b>very</b>
   * small number of server-side methods will return such a flagged
   * snapshot.
   * There should be little need for client invocations of this method.
   * @param value <code>true</code> if snapshot is to be considered exception-safe;
   *              <code>false</code> otherwise
   */
  public final void setExceptionSafe(boolean value) {
    m_exceptionSafe = value;
  }
  
  /**
   * Test if this snapshot is exception-safe. If the currently-logged-in
   * user does not have read access to the snapshot, a server-side method
   * generally would throw an AccessControlException. However, it may
   * in certain cases be necessary to disable this behavior and
   * return a <em>dummy</em> snapshot that is flagged exception-safe but
   * whose attributes do not contain any sensitive data.
   * There should be little need for client invocations of this method.
   * @return <code>true</code> if the snapshot is exception-safe;
   *         <code>false</code> otherwise
   */
  @XmlTransient
  public final boolean isExceptionSafe() {
    return m_exceptionSafe;
  }  
}
