/*
 * Records pending changes to a reminder rule, storing its id, action and condition as attribute
 * updates keyed by constants of the nested enum. Getters read the values back through the
 * inherited getAttribute and declare NotSetException for values never recorded.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Eid;
import oracle.csi.ReminderAction;
import oracle.csi.ReminderCondition;

public class ReminderRuleUpdater extends UpdaterImpl implements Updater{
  private static final long serialVersionUID = 8899944466187996031L;

  public enum ReminderRuleUpdaterAttributes implements Attribute {
    EID,
    ACTION,
    CONDITION;
  
    public String getName() { return toString(); }    
  }

  public ReminderRuleUpdater() { }
  
  /**
   * The id is recorded only here, so an updater built with the no-argument constructor has no EID
   * for getEid to return.
   */
  public ReminderRuleUpdater(Eid id) {
    recordAttributeUpdate(ReminderRuleUpdaterAttributes.EID, id);
  }

  /**
   * The id is exposed to XML through this getter only.
   */
  @XmlElement
  public Eid getEid() throws NotSetException {
      return (Eid) getAttribute(ReminderRuleUpdaterAttributes.EID);
  }

  public ReminderAction getAction() throws NotSetException {
    return (ReminderAction) getAttribute(ReminderRuleUpdaterAttributes.ACTION);
  }

  public void setAction(ReminderAction remAction) {
    recordAttributeUpdate(ReminderRuleUpdaterAttributes.ACTION,remAction);
  }

  public ReminderCondition getCondition() throws NotSetException {
    return (ReminderCondition) getAttribute(ReminderRuleUpdaterAttributes.CONDITION);
  }
 
  public void setCondition(ReminderCondition remCondition) {
    recordAttributeUpdate(ReminderRuleUpdaterAttributes.CONDITION,remCondition);
  }
}
