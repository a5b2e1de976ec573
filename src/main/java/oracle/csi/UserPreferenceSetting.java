package oracle.csi;

import java.io.Serializable;

import oracle.csi.util.UserDistance;

/**
 * Mutable serializable bean for one preference entry: an activity class and operation, a user
 * distance, and whether matching activity is visible.
 */
public class UserPreferenceSetting implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private EntityActivityClass activityClass;
	private UserDistance userDistance;
	private EntityActivityOperation activityOperation;
	/**
	 * Defaults to false, so a new setting is hidden until setVisible(true) is called.
	 */
	private boolean visible;
	
	/**
	 * @return the activityClass
	 */
	public EntityActivityClass getActivityClass() {
		return activityClass;
	}
	/**
	 * @return the activityOperation
	 */
	public EntityActivityOperation getActivityOperation() {
		return activityOperation;
	}
	/**
	 * @return the userDistance
	 */
	public UserDistance getUserDistance() {
		return userDistance;
	}
	/**
	 * @return the visible
	 */
	public boolean isVisible() {
		return visible;
	}
	/**
	 * @param activityClass the activityClass to set
	 */
	public void setActivityClass(EntityActivityClass activityClass) {
		this.activityClass = activityClass;
	}
	/**
	 * @param activityOperation the activityOperation to set
	 */
	public void setActivityOperation(EntityActivityOperation activityOperation) {
		this.activityOperation = activityOperation;
	}
	/**
	 * @param userDistance the userDistance to set
	 */
	public void setUserDistance(UserDistance userDistance) {
		this.userDistance = userDistance;
	}
	/**
	 * @param visible the visible to set
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	
}
