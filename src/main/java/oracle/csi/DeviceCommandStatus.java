package oracle.csi;

/**
 * <p>Java class for DeviceCommandStatus.
 * 
 */
public enum DeviceCommandStatus {
   /**
    * PENDING until the device reports back; the other values record the outcome.
    */
   PENDING,
   SUCCESS,
   ERROR,
   WARNING;
}
