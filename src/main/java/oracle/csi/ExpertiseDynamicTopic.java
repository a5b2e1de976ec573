package oracle.csi;

/**
 * Represents the classification of a microfeed (messages/ favorites/
 *  notifications) from an account possibly belonging to the user.
 * This class represents the lowest entity in the hierarchy of user interest
 *  representations.
 */
public class ExpertiseDynamicTopic extends ExpertiseTransientTopic {

  private Entity owningAccount_;

  /**
   * Required Serial Version UID.
   */
  static final long serialVersionUID = -6403686131039697542L;

  /**
   * Creates a new instance of DynamicTopic without any fields initialized.
   */
  public ExpertiseDynamicTopic() {
  }

  /**
   * Creates a new instance of DynamicTopic associated with the specified
   * entity.
   * @param owningProfile The profile that owns this entity.
   */
  public ExpertiseDynamicTopic(Entity owningProfile) {
    // Transient topic fields start at their defaults.
    super();

    // The same field backs both the "profile" and the "account" naming used by the accessors.
    owningAccount_ = owningProfile;
  }

  /**
   * Gets the account that owns this interest representation.
   * @return The Entity of the account that owns this interest.
   */
  public Entity getOwningProfile() {
    return owningAccount_;
  }

  /**
   * Sets the account that owns the interest representation.
   * @param owningProfile The Entity of the account that owns this interest.
   */
  public void setOwningProfile(Entity owningProfile) {
    owningAccount_ = owningProfile;
  }
}
