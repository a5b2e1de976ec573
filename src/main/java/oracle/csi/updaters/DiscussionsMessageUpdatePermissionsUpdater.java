package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DiscussionsMessageActor;
import oracle.csi.DiscussionsMessageCondition;
import oracle.csi.DiscussionsMessageUpdatePermissions;

/**
 * This class allow partial update of a Discussions Message Update Permissions. It
 * contains operations to update only some of the attributes.
 */

public class DiscussionsMessageUpdatePermissionsUpdater extends UpdaterImpl implements Updater
{
	private static final long serialVersionUID = 1L;

	/**
	 * Attribute keys for the permission fields; getName returns the constant's own name, so
	 * renaming a constant changes the key recorded for that update.
	 */
	public enum DiscussionsMessageUpdatePermissionsAttributes implements Attribute
	{
		DISC_UPDATE_WHEN, DISC_UPDATE_WHO, DISC_UPDATE_TIME_LIMIT;

		@Override
		public String getName()
		{
			return toString();
		}
	}

	/**
	 * Sets the set of conditions under which a Discussions Message can be updated
	 * 
	 * @param when
	 *            the set of conditions under which a Discussions Message can be
	 *            updated
	 */
	public void setWhen(DiscussionsMessageCondition when)
	{
		recordAttributeUpdate(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_WHEN, when);
	}

	/**
	 * Sets the set of actors who can update a Discussions Message
	 * 
	 * @param who
	 *            the set of actors who can update a Discussions Message
	 */
	public void setWho(DiscussionsMessageActor who)
	{
		recordAttributeUpdate(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_WHO, who);
	}

	/**
	 * Sets the time limit in minutes after which a Discussions Message cannot be
	 * updated
	 * 
	 * @param timeLimit
	 *            the time limit in minutes after which a Discussions Message cannot
	 *            be updated
	 */
	public void setTimeLimit(int timeLimit)
	{
		// The time limit is stored boxed, and getTimeLimit unboxes it with a cast to Integer, so
		// every writer of this attribute must store an Integer.
		recordAttributeUpdate(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_TIME_LIMIT,
				new Integer(timeLimit));
	}

	/**
	 * Sets the time limit in minutes after which a Discussions Message cannot be
	 * updated; a null value is ignored
	 * 
	 * @param obj
	 *            the time limit in minutes after which a Discussions Message cannot
	 *            be updated
	 */
	@XmlElement(name = "timeLimit")
	public void setTimeLimitWithObject(Integer obj)
	{
		// A null from unmarshalling leaves the time limit unrecorded instead of storing null, so
		// getTimeLimit never has to unbox a null written through this path.
		if (obj != null)
		{
			setTimeLimit(obj);
		}
	}

	/**
	 * Disables a previously set Time Limit, after which a Discussions Message can't
	 * be updated
	 */
	public void setTimeLimitToNone()
	{
		// Zero is the value this class records for "no time limit"; it shares the attribute with
		// ordinary minute counts, so a real limit of 0 minutes cannot be told apart from none.
		recordAttributeUpdate(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_TIME_LIMIT, new Integer(DiscussionsMessageUpdatePermissions.NO_TIME_LIMIT));
	}

	/**
	 * Sets the Time Limit on a set Default Time Limit, after which a Discussions
	 * Message cannot be updated
	 */
	public void setTimeLimitToDefers()
	{
		// Minus one is the value this class records for the default time limit; a caller passing
		// -1 to setTimeLimit records the same thing.
		recordAttributeUpdate(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_TIME_LIMIT, new Integer(DiscussionsMessageUpdatePermissions.DEFERRED_TIME_LIMIT));
	}

	/**
	 * Gets the set of conditions under which a Discussions Message can be updated
	 * 
	 * @return the set of conditions under which a Discussions Message can be updated
	 * @throws NotSetException
	 */
	public DiscussionsMessageCondition getWhen() throws NotSetException
	{
		return (DiscussionsMessageCondition) getAttribute(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_WHEN);
	}

	/**
	 * Gets the set of actors who can update a Discussions Message
	 * 
	 * @return the set of actors who can update a Discussions Message
	 * @throws NotSetException
	 */
	public DiscussionsMessageActor getWho() throws NotSetException
	{
		return (DiscussionsMessageActor) getAttribute(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_WHO);
	}

	/**
	 * Gets the time limits in minutes after which a Discussions Message cannot be
	 * updated
	 * 
	 * @return the time limits in minutes after which a Discussions Message cannot be
	 *         updated. 0 if there are no time limits -1 if Time Limit is Default
	 *         Time Limit
	 * @throws NotSetException
	 */
	@XmlTransient
	public int getTimeLimit() throws NotSetException
	{
		// Unboxes the recorded Integer; the values written by this class are a minute count, 0 for
		// no limit or -1 for the default.
		return ((Integer) getAttribute(DiscussionsMessageUpdatePermissionsAttributes.DISC_UPDATE_TIME_LIMIT)).intValue();
	}

}
