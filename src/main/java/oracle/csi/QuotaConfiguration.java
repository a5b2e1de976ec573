/*
 * Holds a storage-space hard quota for subclasses. It defaults to UNLIMITED (-1) under the
 * no-argument constructor, and the protected constructor and the setter replace it without any
 * range check.
 */
package oracle.csi;

import java.io.Serializable;

public abstract class QuotaConfiguration implements Serializable
{
   private static final long serialVersionUID = -1L;

   public static final long UNLIMITED = -1;

   private long m_hardQuota = UNLIMITED;

   public QuotaConfiguration()
   {
   }

   protected QuotaConfiguration( final long hq )
   {
      m_hardQuota = hq;
   }

   public long getStorageSpaceHardQuota()
   {
      return m_hardQuota;
   }

   public void setStorageSpaceHardQuota( final long hq )
   {
      m_hardQuota = hq;
   }
}
