package oracle.csi;

/**
 * Token identifiers for Actionable Notification.
 * 
 */
public enum ActionableNotificationTypes {
    /**
     * Collaboration invitations
     */
    INVITATIONS,
    /**
     * Task assignments
     */
    TASKS,
}
