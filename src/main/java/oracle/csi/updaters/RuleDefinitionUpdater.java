/*
 * Records pending changes to one rule definition as attribute updates keyed by
 * RuleDefinitionAttributes. The Operation constructor stores the operation first.
 * RuleDefinitionListUpdater and RuleUpdater then fill in name, event definition, action or handle
 * through the setters. The nested attribute-definition list is created on first access and reused
 * after that, so edits made through it stay inside this updater.
 */
package oracle.csi.updaters;

import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.RuleActionDefinitionHandle;
import oracle.csi.RuleDefinitionHandle;
import oracle.csi.expression.BooleanExpression;

public final class RuleDefinitionUpdater extends UpdaterImpl implements
        Updater {
    public RuleDefinitionUpdater() {
        super();
    }

    /**
     * Keys for the recorded updates; getName returns the constant's own name, e.g.
     * "EVENT_DEFINITION".
     */
    public enum RuleDefinitionAttributes implements Attribute {
        NAME, EVENT_DEFINITION, ACTION, ACTION_PREFERENCES, CONDITION, DESCRIPTION, PRIORITY, OPERATION, HANDLE, ATTRIBUTES;

        @Override
        public String getName() {
            return this.toString();
        }
    }

    public RuleDefinitionUpdater(Operation op) {
        // The operation is stored under RuleUpdater.RuleAttributes.OPERATION, not this enum's
        // OPERATION constant, so any lookup of it must use that same key.
        recordAttributeUpdate(RuleUpdater.RuleAttributes.OPERATION, op);
    }

    /**
     * Package-private; records the action and its preferences as two separate updates, and passes
     * the preference map on even when it is null.
     */
    void addAction(RuleActionDefinitionHandle actionHandle, Map preference) {
        recordAttributeUpdate(RuleDefinitionAttributes.ACTION, actionHandle);
        recordAttributeUpdate(RuleDefinitionAttributes.ACTION_PREFERENCES,
                preference);
    }

    @XmlElement
    public void setCondtion(BooleanExpression expression) {
        recordAttributeUpdate(RuleDefinitionAttributes.CONDITION, expression);
    }

    @XmlElement
    public void setDescription(String description) {
        recordAttributeUpdate(RuleDefinitionAttributes.DESCRIPTION, description);
    }

    @XmlElement
    public void setPriority(Integer priority) {
        recordAttributeUpdate(RuleDefinitionAttributes.PRIORITY, priority);
    }

    @XmlElement
    public void setEventDefinition(EventDefinitionHandle eventDefHandle) {
        recordAttributeUpdate(RuleDefinitionAttributes.EVENT_DEFINITION,
                eventDefHandle);
    }

    /**
     * Returns null if no event definition has been recorded.
     */
    @XmlElement
    public EventDefinitionHandle getEventDefinitionHandle() {
        // The cast relies on the value having been recorded by setEventDefinition, the only shown
        // writer of this key.
        AttributeUpdate attrUpdate = getAttributeUpdate(RuleDefinitionAttributes.EVENT_DEFINITION);
        return attrUpdate == null ? null
                : (EventDefinitionHandle) attrUpdate.getNewValue();
    }

    @XmlElement
    public void setHandle(RuleDefinitionHandle handle) {
        recordAttributeUpdate(RuleDefinitionAttributes.HANDLE, handle);
    }

    @XmlElement
    public void setName(String name) {
        recordAttributeUpdate(RuleDefinitionAttributes.NAME, name);
    }

    @XmlTransient
    public void setActionPreference(Map<String, String> preferences) {
        recordAttributeUpdate(RuleDefinitionAttributes.ACTION_PREFERENCES,
                preferences);
    }

    @XmlElement
    public AttributeDefinitionListUpdater getAttributeDefinitionListUpdater() {
        // On the first call an empty list updater is created and recorded, and every later call
        // returns that same instance; callers must go through this getter to reach it.
        AttributeUpdate attrUpdate = getAttributeUpdate(RuleDefinitionAttributes.ATTRIBUTES);
        if (attrUpdate == null) {
            AttributeDefinitionListUpdater attrDefList = new AttributeDefinitionListUpdater();
            recordAttributeUpdate(RuleDefinitionAttributes.ATTRIBUTES,
                    attrDefList);
            return attrDefList;
        } else {
            return (AttributeDefinitionListUpdater) attrUpdate.getNewValue();
        }
    }

}
