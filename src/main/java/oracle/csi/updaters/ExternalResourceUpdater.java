package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.CommunityHandle;
import oracle.csi.Location;
import oracle.csi.ResourceType;
import oracle.csi.util.CommonBookableExternalResourceUpdater;

/**
 * Updater for External Resource
 *
 */
@XmlRootElement
public class ExternalResourceUpdater extends AgentUpdater implements CommonBookableExternalResourceUpdater {

  private static final long serialVersionUID = 1079241852428304964L;

  private CollabPropertiesUpdater m_collabPropUpdtrImpl = new CollabPropertiesUpdater();

  /**
   * The attributes that this updater can update.
   */
  public static enum ExternalResourceAttributes implements Attribute {
    /**
     * Unlike the person and contact updaters, getters for these attributes go through getAttribute
     * and throw NotSetException instead of returning null.
     */
    DESCRIPTION, CAPACITY, LOCATION, TYPE, BOOKINGINFO, PARENT;
  
    /**
     * Returns the text equivalent of this attribute name. For example if the
     * value is {@code DESCRIPTION} then the {@code getName} method will return
     * it as its equivalent text {@code DESCRIPTION }.
     * 
     * @implSpec Classes implementing this method should return the same text
     *           that represent each {@code enum} value. For example the
     *           {@code Enum} {@code FOO} should have the text {@code FOO} and
     *           not {@code foo}.
     * 
     */
    public String getName() {
      return this.toString();
    }
  };

  /**
   * Gets the External Resource description.
   *
   * @return Returns the External Resource description.
   * @throws NotSetException
   *           Throws exception if External Resource description not set.
   */
  public String getDescription() throws NotSetException {
    // The cast assumes that only setDescription records DESCRIPTION; a value of another type would
    // fail here with ClassCastException.
    return ((String) getAttribute(ExternalResourceAttributes.DESCRIPTION));
  }

  /**
   * Sets the External Resource description.
   *
   * @param description
   *          The description of the External Resource.
   */
  public void setDescription(String description) {
    recordAttributeUpdate(ExternalResourceAttributes.DESCRIPTION, description);
  }

  /**
   * Sets the External Resource capacity.
   *
   * @param capacity
   *          The capacity of the External Resource.
   */
  public void setCapacity(Integer capacity) {
    recordAttributeUpdate(ExternalResourceAttributes.CAPACITY, capacity);
  }

  /**
   * Gets the External Resource capacity.
   *
   * @return Returns the External Resource capacity.
   * @throws NotSetException
   *           Throws exception if External Resource capacity not set.
   */
  public Integer getCapacity() throws NotSetException {
    // Boxed Integer, so a recorded null capacity comes back as null rather than 0.
    return ((Integer) getAttribute(ExternalResourceAttributes.CAPACITY));
  }

  /**
   * Sets the External Resource static location.
   *
   * @param location
   *          The static location of the External Resource.
   */
  public void setStaticLocation(Location location) {
    recordAttributeUpdate(ExternalResourceAttributes.LOCATION, location);
  }

  /**
   * Gets the External Resource static location.
   *
   * @return Returns the External Resource static location.
   * @throws NotSetException
   *           Throws exception if External Resource static location not set.
   */
  public Location getStaticLocation() throws NotSetException {
    // The attribute is named LOCATION, but the accessors call it the static location.
    return ((Location) getAttribute(ExternalResourceAttributes.LOCATION));
  }

  /**
   * Retrieves the resource type of this resource, if it has been set.
   *
   * @return Returns the type of this resource; may be {@code null}
   */
  public ResourceType getResourceType() throws NotSetException {
    // Throws NotSetException when no type was recorded; null comes back only if null was recorded
    // explicitly.
    return ((ResourceType) getAttribute(ExternalResourceAttributes.TYPE));
  }

  /**
   * Sets the resource type of this resource.
   *
   * @param type
   *          The resource type.
   */
  public void setResourceType(ResourceType type) {
    recordAttributeUpdate(ExternalResourceAttributes.TYPE, type);
  }

  /**
   * Sets the booking information of this resource.
   *
   * @param info
   *          Booking information string.
   */
  public void setBookingInfo(String info) {
    recordAttributeUpdate(ExternalResourceAttributes.BOOKINGINFO, info);
  }

  /**
   * Gets the booking information of this resource.
   *
   * @return The booking information as an {@code String} object. Returns
   *         {@code null} if the booking information has not been set.
   */
  public String getBookingInfo() throws NotSetException {
    // Throws NotSetException when nothing was recorded; null comes back only if null was recorded
    // explicitly.
    return ((String) getAttribute(ExternalResourceAttributes.BOOKINGINFO));
  }

  /**
   * Attribute updates to properties. All attributes added via this method will
   * be persisted via the effective identity that is specified by the associated
   * {@link AgentCollabContext}.
   *
   */
  @XmlElement
  public CollabPropertiesUpdater getPropertiesUpdater() {
    // There is no setter here, so this instance is fixed for the life of the updater.
    return this.m_collabPropUpdtrImpl;
  }

  /**
   * Sets the Parent Community for this resource
   *
   * @param communityHandle {@link CommunityHandle}
   */
  public void setParent(CommunityHandle communityHandle) {
    recordAttributeUpdate(ExternalResourceAttributes.PARENT, communityHandle);
  }

  /**
   * Gets the Parent Community for this resource
   *
   * @return Returns the {@link CommunityHandle} of the parent community of this resource.
   * @throws NotSetException
   *           Throws exception if External Resource parent is not set.
   */
  public CommunityHandle getParent() throws NotSetException {
    return ((CommunityHandle) getAttribute(ExternalResourceAttributes.PARENT));
  }
}
