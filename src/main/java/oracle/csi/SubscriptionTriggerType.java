package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * 
 * The Enum SubscriptionTriggerType.
 */
public enum SubscriptionTriggerType {
  /** any child entity created. */
  ANY_CREATED_IN_ATTACHED_CONTAINER("created_any"),
  
  /** any child entity updated. */
  ANY_UPDATED_IN_ATTACHED_CONTAINER("updated_any"),
  
  /** any child entity deleted. */
  ANY_DELETED_IN_ATTACHED_CONTAINER("deleted_any"),
  
  /** the instance attached with the Subscription is updated. */
  UPDATED_ON_ATTACHED_INSTANCE("updated"),
  
  /** The instance attached with the Subscription is deleted. */
  DELETED_ON_ATTACHED_INSTANCE("deleted");

  /** name */
  private String v_name;
  
  /**
   * SubscriptionTriggerType constructor.
   * 
   * @param name
   *          the name
   */
  SubscriptionTriggerType(String name) {
    v_name = name;
  }

  /**
   * Return the name of the trigger.
   * 
   * @return the name of the trigger type.
   */
  @XmlElement()
  public String getName() {
    return v_name;
  }
  

 /**
  * Get the SubscriptionTriggerType from the given name.
  * 
  * @param name the name
  * @return the trigger type
  */
  public static SubscriptionTriggerType getTriggerType(String name){
    for (SubscriptionTriggerType sc:values()){
      // Matches the short name case-insensitively, not the constant name: "UPDATED" yields
      // UPDATED_ON_ATTACHED_INSTANCE, while "UPDATED_ON_ATTACHED_INSTANCE" matches nothing.
      if(sc.v_name.equalsIgnoreCase(name)){
        return sc;
        
      }
    }
    // Unknown names and a null name both end here, so callers must check for null.
    return null;
    
    
  }
}
