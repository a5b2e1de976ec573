package oracle.csi;

import java.io.Serializable;

/**
 * A client application installed on a device.
 */
public class InstalledClientApplication implements Serializable
{
   /**
    * Fixed at 1 to keep serialized forms compatible.
    */
   private static final long serialVersionUID = 1L;
}
