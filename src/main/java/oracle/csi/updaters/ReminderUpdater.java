/*
 * Records pending changes to a reminder as attribute updates keyed by the nested enum. Rule
 * changes go through a nested rule updater that is recorded under RULE whenever it is fetched or
 * replaced. The trigger has two separate keys: a TimedTrigger under TRIGGER, which is excluded
 * from XML, and a BdkTimedTrigger under BDK_TRIGGER, which is bound to the XML element "trigger".
 * Setting one of them does not set the other. The two boolean flags also get Boolean-taking XML
 * setters that skip null.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BdkTimedTrigger;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.ReminderStatus;
import oracle.csi.TimedTrigger;

@XmlRootElement
public class ReminderUpdater extends ArtifactUpdater {
  private static final long serialVersionUID = -7715496748682822897L;
  /**
   * Created eagerly, but it counts as a change only after getRuleUpdater or setRuleUpdater records
   * it under RULE.
   */
  private ReminderRuleUpdater m_rrsu = new ReminderRuleUpdater();

  public enum ReminderUpdaterAttributes implements Attribute {
    EID,
    SOURCE,
    TRIGGER,
    RULE,
    STATUS,
    ENABLED,
    PRIMARY,
    BDK_TRIGGER;
  
    public String getName() { return toString(); }    
  }
  
  public ReminderRuleUpdater getRuleUpdater() {
    // Even a read records RULE, so fetching the rule updater marks the rule as changed whether or
    // not the caller edits it.
    recordAttributeUpdate(ReminderUpdaterAttributes.RULE,m_rrsu);
    return m_rrsu;
  }
  
  public void setRuleUpdater(ReminderRuleUpdater rru) {
    m_rrsu = rru;
    // Records the replacement, so RULE refers to the new rule updater rather than the previous
    // one.
    recordAttributeUpdate(ReminderUpdaterAttributes.RULE,m_rrsu);
  }
  
  public ReminderUpdater() { }
  
  public ReminderUpdater(Eid id) {
    recordAttributeUpdate(ReminderUpdaterAttributes.EID, id);
  }
  
  public void setEid(Eid id) {
    recordAttributeUpdate(ReminderUpdaterAttributes.EID, id);
  }
  
  public Eid getEid() throws NotSetException {
    return (Eid) getAttribute(ReminderUpdaterAttributes.EID);
  }

  public void setSource(EntityHandle eh) {
    recordAttributeUpdate(ReminderUpdaterAttributes.SOURCE, eh);
  }

  public EntityHandle getSource() throws NotSetException {
    return (EntityHandle) getAttribute(ReminderUpdaterAttributes.SOURCE);
  }
  
  @XmlTransient
  public void setTrigger(TimedTrigger timedTrig) {
    recordAttributeUpdate(ReminderUpdaterAttributes.TRIGGER, timedTrig);
  }

  public TimedTrigger getTrigger() throws NotSetException {
    return (TimedTrigger) getAttribute(ReminderUpdaterAttributes.TRIGGER);
  }
  
  /**
   * XML reads and writes the trigger through BDK_TRIGGER, so a trigger given to setTrigger is not
   * what this getter returns.
   */
  @XmlElement(name = "trigger")
  public BdkTimedTrigger getBdkTrigger() throws NotSetException {
    return (BdkTimedTrigger) getAttribute(ReminderUpdaterAttributes.BDK_TRIGGER);
  }
  
  public void setBdkTrigger( BdkTimedTrigger trigger ) {
    recordAttributeUpdate( ReminderUpdaterAttributes.BDK_TRIGGER, trigger );
  }

  public void setStatus(ReminderStatus remState) {
    recordAttributeUpdate(ReminderUpdaterAttributes.STATUS, remState);
  }

  public ReminderStatus getStatus() throws NotSetException {
   return (ReminderStatus) getAttribute(ReminderUpdaterAttributes.STATUS);
  }
  
  public void setEnabled(boolean enabled) {
    recordAttributeUpdate(ReminderUpdaterAttributes.ENABLED, enabled);
  }

  @XmlElement(name = "enabled")
  public void setEnabledWithObject(Boolean obj) {
    // Null is skipped because passing it to setEnabled(boolean) would throw NullPointerException
    // on unboxing; ENABLED then stays unrecorded.
    if (obj != null)
      setEnabled(obj);
  }

  @XmlTransient
  public boolean isEnabled() throws NotSetException {
    // Values recorded through setEnabled are boxed primitives, so this unboxing cast gets a
    // non-null Boolean once the flag is set.
    return (Boolean) getAttribute(ReminderUpdaterAttributes.ENABLED);
  }
  
  public void setPrimary(boolean primary) {
    recordAttributeUpdate(ReminderUpdaterAttributes.PRIMARY, primary);
  }

  @XmlElement(name = "primary")
  public void setPrimaryWithObject(Boolean obj) {
    // Same null skip as setEnabledWithObject, so a missing value leaves PRIMARY unrecorded.
    if (obj != null)
      setPrimary(obj);
  }

  @XmlTransient
  public boolean isPrimary() throws NotSetException {
    return (Boolean) getAttribute(ReminderUpdaterAttributes.PRIMARY);
  }
  
}
