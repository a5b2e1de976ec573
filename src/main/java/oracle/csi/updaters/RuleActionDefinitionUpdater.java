/*
 * Records pending changes to a rule action definition: name, description, action, policy type,
 * event list, and two nested list updaters for attribute definitions and templates. Scalar values
 * are recorded directly under keys of the nested enum. Each list-updater getter creates and
 * records a new list updater on its first call, so that first read marks it as changed. Later
 * reads return the same recorded object.
 */
package oracle.csi.updaters;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.PolicyType;

public final  class RuleActionDefinitionUpdater extends UpdaterImpl implements Updater
{ 
  public enum RuleActionAttributes implements Attribute
  {
    NAME, DESCRIPTION, ACTION, TYPE, EVENTS, ATTRIBUTEDEFS, ATTRIBUTETEMPS;

    @Override
    public String getName()
    {
      return toString();
    }
  }
  
  @XmlElement
  public void setAction(String action)
  {
    recordAttributeUpdate(RuleActionAttributes.ACTION, action);
  }

  public void setDescription(String description)
  {
    recordAttributeUpdate(RuleActionAttributes.DESCRIPTION, description);    
  }
  
  public String getDescription()
  {
    AttributeUpdate attrUpd = getAttributeUpdate(RuleActionAttributes.DESCRIPTION);
    // Returns null when no description was ever recorded, instead of throwing.
    return attrUpd == null ? null : (String)attrUpd.getNewValue();
  }
  
  @XmlElement
  public void setName(String name)
  {
    recordAttributeUpdate(RuleActionAttributes.NAME, name);
  }  
  
  @XmlElement
  public AttributeDefinitionListUpdater getAttributeDefinitionListUpdater()
  {
    // Checks for an existing ATTRIBUTEDEFS update first so that repeated calls share one list
    // updater instead of recording a new one each time.
    AttributeUpdate attrUpdate = getAttributeUpdate(RuleActionAttributes.ATTRIBUTEDEFS);

    if (attrUpdate == null)
    {
      AttributeDefinitionListUpdater attrDefList = new AttributeDefinitionListUpdater();
      // Recording before returning means edits the caller makes to the returned list updater end
      // up in this updater's recorded value.
      recordAttributeUpdate(RuleActionAttributes.ATTRIBUTEDEFS, attrDefList);
      return attrDefList;        
    }

    return (AttributeDefinitionListUpdater)attrUpdate.getNewValue();      
  }
  
  @XmlElement
  public AttributeTemplateListUpdater getAttributeTemplateListUpdater()
  {
    // Follows the same create-once-and-record pattern as getAttributeDefinitionListUpdater, keyed
    // by ATTRIBUTETEMPS.
    AttributeUpdate attrUpdate = getAttributeUpdate(RuleActionAttributes.ATTRIBUTETEMPS);

    if (attrUpdate == null)
    {
      AttributeTemplateListUpdater attrTempList = new AttributeTemplateListUpdater();
      recordAttributeUpdate(RuleActionAttributes.ATTRIBUTETEMPS, attrTempList);
      return attrTempList;        
    }

    return (AttributeTemplateListUpdater)attrUpdate.getNewValue();      
  }
  
  @XmlElement
  public void setEvents(List<EventDefinitionHandle> events)
  {
    recordAttributeUpdate(RuleActionAttributes.EVENTS, events);
  }
  
  @XmlElement
  public void setType(PolicyType type)
  {
    recordAttributeUpdate(RuleActionAttributes.TYPE, type);
  }


}
