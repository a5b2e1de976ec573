package oracle.csi;

/**
 * Enumerates describing the delivery status of assignments to participants.
 */
public enum AssignmentDeliveryStatus {
    /**
     * Declaration order sets each constant's ordinal and the order returned by values().
     */
    DELIVERED, PENDING, FAILED, NONE;
}
