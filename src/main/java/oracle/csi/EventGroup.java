/*
 * An event definition that groups other event definitions. It holds direct members, effective
 * events, an optional parent group and a policy type, all stored and returned as given. getParent
 * narrows the parent to EventGroup and getHandle narrows the handle to EventGroupHandle.
 */
package oracle.csi;

import java.util.Collection;
import java.util.List;

import oracle.csi.controls.EntityUtils;

public class EventGroup extends EventDefinition {
  private static final long serialVersionUID = 1L;

  @Override
  public EventGroupHandle getHandle() {
    return (EventGroupHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }

  public Collection<EventDefinition> getMembers() {
    return m_members;
  }

  /**
   * Returns the list stored by setEvents, which is kept apart from the members list.
   */
  public Collection<EventDefinition> getEffectiveEvents() {
    return m_events;
  }
  
  @Override
  public EventGroup getParent() {
    return m_parentGroup;
  }

  public PolicyType getType() {
    return m_policyType;
  }

  public void setEvents(List<EventDefinition> m_events) {
    this.m_events = m_events;
  }

  public void setMembers(List<EventDefinition> events) {
    m_members = events;
  }

  public void setParentGroup(EventGroup group) {
    m_parentGroup = group;
  }

  public void setType(PolicyType type) {
    m_policyType = type;
  }
  
  private List<EventDefinition> m_members;
  private List<EventDefinition> m_events;
  private EventGroup m_parentGroup;
  private PolicyType m_policyType;
}
