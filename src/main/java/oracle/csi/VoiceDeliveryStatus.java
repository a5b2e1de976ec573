package oracle.csi;

/**
 * VoiceMessageRecipient stores one of these, and only some of its constructors set it. A recipient
 * with no status set holds null.
 */
public enum VoiceDeliveryStatus {

    /*
     * The voice message is ready to be delivered or already in the middle of the delivery process
    */
    IN_PROCESS,
    
    /*
     * Temporary failure during delivery/read of the voice message such as unreachable recipient 
    */
    TEMP_FAILURE,
    
    /*
     * Permanent failure during delivery/read of the voice message such as inexistant phone number
    */
    PERMANENT_FAILURE,
    
    /*
     * The voice message has been delivered
    */
    DELIVERED,

    /*
     * The voice message has been read
    */
    READ
}
