package oracle.csi;

/**
 * Recipients hold these in an EnumSet, so each directive appears at most once.
 */
public enum VoiceDeliveryDirective {
    
    /**
     * Notify the read status 
     */
    READ_STATUS_NOTIFICATION,
    
    /**
     * Notify the delivery status 
     */
    DELIVERY_STATUS_NOTIFICATION
}
