/*
 * Records one changed object as its CollabId plus the SnapshotId of the change, both published as
 * XML elements.
 */
package oracle.csi.util.oef;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.CollabId;
import oracle.csi.SnapshotId;

public class ObjectChangeEvent extends ChangeEvent
{
  /**
   * The no-argument form leaves both fields null.
   */
  public ObjectChangeEvent()
  { 
    m_ts = null;
    m_collabId = null;
  }

  public ObjectChangeEvent(CollabId objectId, SnapshotId ts)
  {    
    m_collabId = objectId;
    m_ts = ts;
  }
  
  @XmlElement
  public final CollabId getCollabId()
  {
    return m_collabId;
  }
  
  @XmlElement
  public final SnapshotId getSnapshotId()
  {
    return m_ts;
  }
  
  private final CollabId m_collabId;
  private final SnapshotId m_ts;
}
