package oracle.csi;

/** 
 * The quota status at the time requested in an application
 * sense. Some or all of this information might be out of date at
 * the time of delivery if the information requested recently.  It is
 * up to the client application how to proceed.
 * 
 * <p>The quota status is intended to be global for the server.
 * Depending on the method calls made, this will reflect quota 
 * property or volume size.
 */
public enum QuotaStatusType
{
   /**
    *Storage space is below all configured quotas. (Both HardQuota and SoftQuota)
    */
   NORMAL,

   /** 
    * Storage space has exceeded the SoftQuota limit.  If this 
    * limit has not been set and Hard Quota limit has been exceeded this is not applicable.
    */
   SOFT_QUOTA_REACHED,

   /**
    * Storage space has hit the HardQuotaLimit.  If this quota has not been set, this will not be returned.
    */
   HARD_QUOTA_REACHED;
}
