package oracle.csi;

/**
 * Represents the status of an identity.
 */

public enum ProvisioningStatus
{
   /**
    * Status values for an identity.
    */
   ENABLED,
   LOCKED,
   DISABLED,
   MARKED_FOR_DELETE;
}
