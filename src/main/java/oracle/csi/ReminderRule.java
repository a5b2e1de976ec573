/*
 * A reminder rule that pairs one action with one condition under an id. All three values are set
 * only by the three-argument constructor, since the class has no setters; the no-argument
 * constructor leaves all of them null. Its handle is built from the stored id.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.EntityUtils;

public class ReminderRule implements Identifiable {
 
    private static final long serialVersionUID = -7659089531766775278L;
    private ReminderAction m_action;
    private ReminderCondition m_condition;
    private CollabId m_collabId;

    public ReminderRule() {
    }

    public ReminderRule(final CollabId cid, final ReminderAction action, final ReminderCondition condition) {
        m_action = action;
        m_condition = condition;
        m_collabId = cid;
    }

    @XmlElement
    public ReminderRuleHandle getHandle() {
      // The handle comes from the stored id, so a rule made with the empty constructor has no id
      // to build it from.
      return (ReminderRuleHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }
    
    @XmlElement
    public ReminderCondition getCondition() {
        return m_condition;
    }

    @XmlElement
    public ReminderAction getAction() {
        return m_action;
    }

    @XmlElement
    public CollabId getCollabId() {
        return m_collabId;
    }
}
