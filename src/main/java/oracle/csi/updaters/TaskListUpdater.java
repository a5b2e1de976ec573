package oracle.csi.updaters;

import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.TimeZoneHandle;

/**
 * TaskListUpdater is used to update tasklists.
 */
public class TaskListUpdater extends FolderUpdater {
    /**
     * Adds task-list settings to the folder attributes handled by FolderUpdater; reads go through
     * getAttribute.
     */
    private static final long serialVersionUID = -849018118879324285L;

    public enum TaskListAttributes implements Attribute {
        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        TIMEZONE,

        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        INHERIT_TIMEZONE_FROM_OWNER,

        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        DEFAULT_PRIORITY,

        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        DEFAULT_SENSITIVITY,

        /**
         * The CalDAV resource name of the TaskList.
         */
        CALDAV_RESOURCE_NAME,

        /**
         * This attribute and all of its sub-attributes may be updated.
         */
        ANCHOR;

        /**
         * Returns the constant name, so the attribute name is identical to the enum constant.
         */
        @Override
        public String getName() {
            return this.toString();
        }
    }

    /**
     * Set the default sensitivity of the TaskList. This attribute and all of its sub-attributes may be updated.
     *
     * @param sensitivityHandle
     */
    public void setDefaultSensitivity(SensitivityHandle sensitivityHandle) {
        this.recordAttributeUpdate(TaskListAttributes.DEFAULT_SENSITIVITY, sensitivityHandle);
    }

    /**
     * The cast assumes only a SensitivityHandle or null was recorded under this key; any other
     * type fails with ClassCastException.
     */
    public SensitivityHandle getDefaultSensitivity() throws NotSetException {
        return (SensitivityHandle) this.getAttribute(TaskListAttributes.DEFAULT_SENSITIVITY);
    }

    /**
     * Set the timezone of the TaskList. This attribute and all of its sub-attributes may be updated.
     *
     * @param timezoneHandle
     */
    public void setTimeZone(TimeZoneHandle timezoneHandle) {
        this.recordAttributeUpdate(TaskListAttributes.TIMEZONE, timezoneHandle);
    }

    public TimeZoneHandle getTimeZone() throws NotSetException {
        return (TimeZoneHandle) this.getAttribute(TaskListAttributes.TIMEZONE);
    }

    /**
     * Set to inherit the timezone or not from the owner of the TaskList. This attribute and all of its sub-attributes may be updated.
     *
     * @param doInherit
     */
    public void setInheritTimeZoneFromOwner(boolean doInherit) {
        // The boolean is autoboxed to Boolean before it is recorded.
        this.recordAttributeUpdate(TaskListAttributes.INHERIT_TIMEZONE_FROM_OWNER, doInherit);
    }

    /**
     * Determine whether the TaskList inherits the timezone from its owner.
     *
     * @return true if the timezone is inherited from the owner
     *
     * @throws NotSetException
     */
    public boolean isInheritTimeZoneFromOwner() throws NotSetException {
        // Unboxing throws NullPointerException if getAttribute returns null.
        return (Boolean) this.getAttribute(TaskListAttributes.INHERIT_TIMEZONE_FROM_OWNER);
    }

    /**
     * Set the default priority of the TaskList. This attribute and all of its sub-attributes may be updated.
     *
     * @param defaultPriority
     */
    public void setDefaultPriority(Priority defaultPriority) {
        this.recordAttributeUpdate(TaskListAttributes.DEFAULT_PRIORITY, defaultPriority);
    }

    /**
     * Casts with the same type assumption as the other getters; a value of another type would
     * raise ClassCastException.
     */
    public Priority getDefaultPriority() throws NotSetException {
        return (Priority) this.getAttribute(TaskListAttributes.DEFAULT_PRIORITY);
    }

    /**
     * Set the CalDAV compliant name of the TaskList. This attribute and all of its sub-attributes may be updated.
     *
     * @param calDavResourceName
     *            the value for the CalDavResourceName
     */
    public void setCalDavResourceName(String calDavResourceName) {
        this.recordAttributeUpdate(TaskListAttributes.CALDAV_RESOURCE_NAME, calDavResourceName);
    }

    /**
     * Returns the CalDAV compliant name of the TaskList
     * 
     * @return the value for the CalDavResourceName
     *
     */
    public String getCalDavResourceName() throws NotSetException {
        return (String) this.getAttribute(TaskListAttributes.CALDAV_RESOURCE_NAME);
    }

}
