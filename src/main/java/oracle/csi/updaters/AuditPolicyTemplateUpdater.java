package oracle.csi.updaters;

import java.util.HashSet;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AuditEvent;

/**
 * Updates properties of an Audit Policy Template object
 * 
 * 
 */
public class AuditPolicyTemplateUpdater extends ArtifactUpdater
{
  private static final long serialVersionUID = 1L;

  /**
   * Attributes of an Audit Policy Template that can be updated
   * 
   * 
   */
  public static enum AuditPolicyTemplateAttributes implements Attribute
  {
    /**
     * The description String
     */
    DESCRIPTION,
    /**
     * set of applicable Event enums
     */
    EVENTS,
    /**
     * indicates if this Audit Policy Template is enabled
     */
    ENABLED,
    /**
     * set of events to include
     */
    ADDEVENT,
    /**
     * set of events to remove
     */
    REMEVENT;

    /**
     * String representation of the attribute
     * 
     * @return String representation of attribute
     */
    @Override
    @XmlElement
    public String getName()
    {
      // Uses the enum constant name as the attribute key and exposes it to JAXB.
      return name();
    }
  }

  /**
   * Pending event changes, recorded as the live sets under ADDEVENT and REMEVENT.
   */
  private HashSet<AuditEvent> m_add = new HashSet<>();
  private HashSet<AuditEvent> m_rem = new HashSet<>();

  @Override
  public String getName() throws NotSetException
  {
    // Reads the shared entity NAME attribute, not one from this enum.
    return (String) getAttributeIfSet(EntityUpdater.EntityAttributes.NAME);
  }

  /**
   * Set the description
   * 
   * @param desc
   */
  public void setDescription(String desc)
  {
    recordAttributeUpdate(AuditPolicyTemplateAttributes.DESCRIPTION, desc);
  }

  /**
   * Get the description
   * 
   * @return description
   * @throws NotSetException
   */
  public String getDescription() throws NotSetException
  {
    return (String) getAttributeIfSet(AuditPolicyTemplateAttributes.DESCRIPTION);
  }

  /**
   * Enable or disable this Audit Policy Template
   * 
   * @param enabled
   */
  public void setEnabled(boolean enabled)
  {
    recordAttributeUpdate(AuditPolicyTemplateAttributes.ENABLED, enabled);
  }

  /**
   * Is this Audit Policy Template enabled ?
   * 
   * @return enabled
   * @throws NotSetException
   */
  public Boolean isEnabled() throws NotSetException
  {
    return (Boolean) getAttributeIfSet(AuditPolicyTemplateAttributes.ENABLED);
  }

  /**
   * Include an additional event
   * 
   * @param event
   */
  public void addEvent(AuditEvent event)
  {
    // A null event is ignored instead of stored.
    if (event != null)
    {
      // Adding takes the event out of the removal set, so only the last request for a given event
      // counts.
      m_add.add(event);
      // cancel earlier intent
      m_rem.remove(event);
      recordAttributeUpdate(AuditPolicyTemplateAttributes.ADDEVENT, m_add);
    }
  }

  /**
   * Remove an event
   * 
   * @param event event to remove
   */
  public void removeEvent(AuditEvent event)
  {
    if (event != null)
    {
      // Removing takes the event out of the add set, so an event is never in both sets.
      m_rem.add(event);
      // cancel earlier intent
      m_add.remove(event);
      recordAttributeUpdate(AuditPolicyTemplateAttributes.REMEVENT, m_rem);
    }
  }
}
