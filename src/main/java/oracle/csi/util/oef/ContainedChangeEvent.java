/*
 * Groups the change events of a container's children under the container's CollabId, and exposes
 * both to JAXB through getters marked as XML elements.
 */
package oracle.csi.util.oef;

import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.CollabId;

public class ContainedChangeEvent extends ChangeEvent
{
  public ContainedChangeEvent()
  {
    m_changes = null;
    m_containerId = null;
  }

  public  ContainedChangeEvent(
    CollabId containerId,
    Collection<ObjectChangeEvent> changedChildren)
  {
    m_containerId = containerId;
    // Stored as an unmodifiable view, so callers cannot alter the events through it, but later
    // changes to the passed collection still show through.
    m_changes = Collections.unmodifiableCollection(changedChildren);
  }
  
  @XmlElement
  public CollabId getCollabId()
  {
    return m_containerId;
  }
  
  @XmlElement
  public final Collection<ObjectChangeEvent> getChildChanges()
  {
    return m_changes;
  }
  
  private final CollabId m_containerId;
  private final Collection <ObjectChangeEvent> m_changes;
}
