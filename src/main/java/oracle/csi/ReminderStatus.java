/*
 * Two states for a reminder: PROCESSED or PENDING.
 */
package oracle.csi;

public enum ReminderStatus {
    PROCESSED,
    PENDING

}
