/*
 * Pairs a quota status with a size. The class declares no setters, so the values come only from
 * the two-argument constructor; the no-argument one leaves the status null and the size 0.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class QuotaStatus implements Serializable
{
   private static final long serialVersionUID = 1L;

   private QuotaStatusType m_status;

   private long m_size;

   public QuotaStatus()
   {
   }

   public QuotaStatus( QuotaStatusType status, long size )
   {
      m_status = status;
      m_size = size;
   }

   @XmlElement
   public QuotaStatusType getStatus()
   {
      return m_status;
   }

   @XmlElement
   public long getSize()
   {
      return m_size;
   }
}
