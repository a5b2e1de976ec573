package oracle.csi;

public enum ParticipantDeliveryStatus
{
   /**
    * NONE means that no delivery result has been recorded.
    */
   NONE, 
   DELIVERED, // The instance has been delivered to the given recipient inbox
   PENDING, // The instance is in transit to the given recipient inbox
   FAILED,    // The delivery of the instance failed to the given recipient inbox
   REFUSED    // The delivery of the instance to the given recipient inbox was refused
}
