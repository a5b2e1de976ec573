package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AContainer;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A DefaultReminder is used to set the default trigger associated with a set of default reminders on a target activity (TaskGroup/SubTask or Task)
 *
 */

public class DefaultReminder extends Artifact {

    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = -3656519069250153726L;
    
    private RelativeTrigger m_trigger;
    private ReminderRule m_rule;
    private Container m_container;
    private boolean m_primary;
    private Class<? extends Entity> m_sourceEntityClass;

    
    /*
     * Trigger form exposed to JAXB as the "trigger" element.
     */
    private BdkRelativeTrigger m_bdkTrigger;

    public DefaultReminder(CollabId cid) {
        super(cid);
    }
    
    public DefaultReminder() {
        super();
    }
    
    public DefaultReminderHandle getHandle() {
        // Casts the result; it throws ClassCastException if the handle made for this collab id is
        // not a DefaultReminderHandle.
        return (DefaultReminderHandle)EntityUtils.getInstance().createEntityHandle(super.getCollabId());
    }

    /**
     * Gets the trigger
     */
    @XmlTransient
    public RelativeTrigger getTrigger() {
        // Each getter reads through returnAttribute under the given name and the BASIC projection,
        // so the value is served only when the loaded projection covers it.
        return returnAttribute(m_trigger, "TRIGGER", Projection.BASIC);
    }
    
    public void setTrigger(RelativeTrigger trigger) {
        m_trigger = trigger;
    }
    
    @XmlElement(name="trigger")
    public BdkRelativeTrigger getBdkTrigger() {
        // Kept separate from m_trigger; the two setters do not update each other.
        return returnAttribute(m_bdkTrigger, "BDK_TRIGGER", Projection.BASIC);
    }
    
    /**
     * Sets the trigger
     */
    public void setBdkTrigger(BdkRelativeTrigger trigger) {
        m_bdkTrigger = trigger;
    }

    /**
     * Gets the container reference
     */
    @XmlJavaTypeAdapter(AContainer.class)
    public Container  getContainer() {
        return returnAttribute(m_container, "CONTAINER", Projection.BASIC);
    }
    
    public void setContainer(Container container) {
        m_container = container;
    }
    
    /**
     * Gets the source entity class
     */
    public Class<? extends Entity>  getSourceEntityClass() {
        return returnAttribute(m_sourceEntityClass, "ENTITYCLASS", Projection.BASIC);
    }
    
    public void setSourceEntityClass(Class<? extends Entity>  sourceEntityType) {
        m_sourceEntityClass = sourceEntityType;
    }

    /**
     * Returns the rule
     */
    public ReminderRule getRule() {
        return returnAttribute(m_rule, "RULE", Projection.BASIC);
    }
    
    public void setRule(ReminderRule rule) {
        m_rule = rule;
    }
    
    /**
     * Whether this is the primary reminder
     */
    public boolean isPrimary() {
        // Boxes m_primary for returnAttribute and unboxes the result; a null return would throw
        // NullPointerException.
        return returnAttribute(m_primary, "PRIMARY", Projection.BASIC);
    }
    
    public void setPrimary(boolean primary) {
        m_primary = primary;
    }
}
