package oracle.csi;

/**
 * <p>Java class for DeviceCommandAction. 
 * 
 */
public enum DeviceCommandAction {
   /**
    * Actions a server can queue for a device; WIPEOUT removes data from the device.
    */
   UPLOADLOG,
   UPLOADCONFIG,
   CHECKUPDATE,
   WIPEOUT;
}
