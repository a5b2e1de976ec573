/*
 * Records pending changes to a resource contact: name, capacity, location and description, each
 * stored as an attribute update under the nested enum keys. Each getter reads the update's new
 * value and returns null when nothing was recorded, so an unset value looks the same as an
 * explicitly recorded null. The static-location accessors throw UnsupportedOperationException on
 * every call.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.Location;

@XmlRootElement
public class ResourceContactUpdater extends AddressBookElementUpdater {
  
  /**
   * Java serialization reads this field whatever its access modifier, so package-private access
   * still fixes the version id.
   */
  static final long serialVersionUID = -6769353242702199191L;

  public enum ResourceContactAttributes implements Attribute {
    RESOURCE_NAME, CAPACITY, DESCRIPTION, LOCATION;
    
    @Override
    public String getName() {
      return toString();
    }
  }
  
  public String getResourceName() throws NotSetException{
    AttributeUpdate update = getAttributeUpdate(ResourceContactAttributes.RESOURCE_NAME);
    // Returns null when no update exists rather than throwing, despite the NotSetException clause.
    return (update != null) ? (String) update.getNewValue() : null;
  }
  
  public void setResourceName(String resourceName){
    recordAttributeUpdate(ResourceContactAttributes.RESOURCE_NAME, resourceName);
  }
  
  public Integer getCapacity() throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(ResourceContactAttributes.CAPACITY);
    return (update != null ) ? (Integer) update.getNewValue() : null;
  }
  
  public void setCapacity(Integer capacity){
    recordAttributeUpdate(ResourceContactAttributes.CAPACITY, capacity);
  }
  
  /**
   * This location is a plain string held under LOCATION, separate from the typed Location taken by
   * the static-location accessors.
   */
  public String getLocation() throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(ResourceContactAttributes.LOCATION);
    return (update != null ) ? (String) update.getNewValue() : null;
  }
  
  public void setLocation(String location){
    recordAttributeUpdate(ResourceContactAttributes.LOCATION, location);
  }
  
  public String getDescription() throws NotSetException {
    AttributeUpdate update = getAttributeUpdate(ResourceContactAttributes.DESCRIPTION);
    return (update != null ) ? (String) update.getNewValue() : null;
  }
  
  public void setDescription(String description){
    recordAttributeUpdate(ResourceContactAttributes.DESCRIPTION, description);
  }
  
  public Location getStaticLocation() throws NotSetException {
    // Every call throws, so callers must use the string-based getLocation and setLocation instead.
    throw new UnsupportedOperationException("not-supported");
  }
  
  public void setStaticLocation(Location location) {
    throw new UnsupportedOperationException("not-supported");
  }
}
