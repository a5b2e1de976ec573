/*
 * Records pending changes to a message delete permission: when deletion is allowed, who may
 * delete, and within what time limit. Each is stored under its own
 * DiscussionsMessageDeletePermissionsAttributes key. Four setters write the single time-limit key:
 * a plain int, a nullable Integer bound by JAXB, and two that store constants from
 * DiscussionsMessageDeletePermissions. The getters read through getAttribute and declare
 * NotSetException.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DiscussionsMessageActor;
import oracle.csi.DiscussionsMessageCondition;
import oracle.csi.DiscussionsMessageDeletePermissions;

public class DiscussionsMessageDeletePermissionsUpdater extends UpdaterImpl
		implements Updater {

	private static final long serialVersionUID = 1L;
	public static enum DiscussionsMessageDeletePermissionsAttributes implements Attribute {
		DISC_DELETE_WHEN,
		DISC_DELETE_WHO,
		DISC_DELETE_TIME_LIMIT;

		public String getName() {
			return toString();
		}		
	}

	public void setWhen(DiscussionsMessageCondition when) {
		recordAttributeUpdate(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_WHEN, when);
	}

	public void setWho(DiscussionsMessageActor who) {
		recordAttributeUpdate(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_WHO, who);
	}

	public void setTimeLimit(int timeLimit) {
		// The int is boxed because recorded values are objects, and getTimeLimit unboxes it again.
		recordAttributeUpdate(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_TIME_LIMIT, new Integer(timeLimit));
	}
	//exposed to JAXB as the timeLimit element
	@XmlElement(name="timeLimit")
	public void setTimeLimitWithObject(Integer obj)  {
		// A null element leaves any time limit already recorded untouched instead of recording
		// null. A non-null value is unboxed and passed to setTimeLimit.
		if(obj != null){
			this.setTimeLimit(obj);
		}
	}

	/**
	 * These store the special values named in DiscussionsMessageDeletePermissions under the same
	 * key as an ordinary limit, so getTimeLimit returns them as plain ints.
	 */
	public void setTimeLimitToNone() {
		recordAttributeUpdate(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_TIME_LIMIT, new Integer(DiscussionsMessageDeletePermissions.NO_TIME_LIMIT));		
	}

	public void setTimeLimitToDefers() {
		recordAttributeUpdate(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_TIME_LIMIT, new Integer(DiscussionsMessageDeletePermissions.DEFERRED_TIME_LIMIT));		
	}
	
	public DiscussionsMessageCondition getWhen() throws NotSetException {		
		return (DiscussionsMessageCondition) getAttribute(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_WHEN);
	}
	
	public DiscussionsMessageActor getWho() throws NotSetException {
		return (DiscussionsMessageActor) getAttribute(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_WHO);
	}
	
	/**
	 * Marked transient so JAXB binds timeLimit only through setTimeLimitWithObject, which skips
	 * null, and not through this int getter.
	 */
	@XmlTransient
	public int getTimeLimit() throws NotSetException {
		return ((Integer) getAttribute(DiscussionsMessageDeletePermissionsAttributes.DISC_DELETE_TIME_LIMIT)).intValue();
	}
}
