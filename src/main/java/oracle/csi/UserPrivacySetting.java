package oracle.csi;

import java.io.Serializable;

import oracle.csi.util.UserDistance;

/**
 * This BOM object contains a user privacy setting. It will indicate 
 * whether a user is accessible in one of the user preference activity operations.
 */
public class UserPrivacySetting implements Serializable {
  /**
   * Every field is serialized, so removing or retyping a field without changing this value breaks
   * reading of previously serialized settings.
   */
  private static final long serialVersionUID = 1l;

  private EntityActivityClass activityClass;
  private UserDistance userDistance;
  private EntityActivityOperation activityOperation;
  /**
   * A primitive flag, so a setting built with the no-argument constructor and never updated reads
   * as not accessible.
   */
  private boolean accessible;

  /**
   * Constructor for UserPrivacySetting.
   */
  public UserPrivacySetting() {
  }

  /**
   * Gets the activity class.
   * @return EntityActivityClass
   * 
   */
  public EntityActivityClass getActivityClass() {
    return activityClass;
  }

  /**
   * Gets the activity operation.
   * @return EntityActivityOperation
   * 
   */
  public EntityActivityOperation getActivityOperation() {
    return activityOperation;
  }

  /**
   * Gets the user distance.
   * @return UserDistance
   * 
   */
  public UserDistance getUserDistance() {
    return userDistance;
  }

  /**
   * Checks whether is accessible.
   * @return boolean
   * 
   */
  public boolean isAccessible() {
    return accessible;
  }

  /**
   * Sets the trust level for an Activity Class operation.
   * @param activityClass
   */
  public void setActivityClass(EntityActivityClass activityClass) {
    // Stored as given with no null check; a setting may carry a null activity class.
    this.activityClass = activityClass;
  }

  /**
   * Sets the Privacy Setting User Preference Activity Operation.
   * @param activityOperation
   */
  public void setActivityOperation(EntityActivityOperation activityOperation) {
    this.activityOperation = activityOperation;
  }

  /**
   * Sets the boundary of which the setting is going to take affect.
   * @param userDistance
   */
  public void setUserDistance(UserDistance userDistance) {
    // The distance is held by reference and not copied, so later changes to the passed object show
    // through this setting.
    this.userDistance = userDistance;
  }

  /**
   * Sets the accessible of which the update is going to take affect.
   * @param accessible
   */
  public void setAccessible(boolean accessible) {
    this.accessible = accessible;
  }
}
