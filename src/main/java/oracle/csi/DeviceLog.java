/*
 * Holds one log uploaded from a device as a plain value object: its name, application name, upload
 * time, size and owning device, along with its content as a live InputStream and as a stream id.
 * No setter checks its input, so every field holds exactly what was last stored, null included.
 * getHandle passes the current CollabId to EntityUtils, so the handle reflects whatever
 * setCollabId last stored.
 */
package oracle.csi;

import java.io.InputStream;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

public class DeviceLog implements Identifiable
{
   public String getApplicationName()
   {
      return this.m_appName;
   }

   public void setApplicationName(String name)
   {
      this.m_appName = name;
   }

   public Date getUploadedOn()
   {
      return m_uploadedOn;
   }

   public void setUploadedOn(Date date)
   {
      m_uploadedOn = date;
   }

   public Device getDevice()
   {
      return m_device;
   }

   public void setDevice(Device dev)
   {
      m_device = dev;
   }

   /**
    * Excluded from JAXB binding, so the live stream never appears in XML output.
    */
   @XmlTransient
   public InputStream getInputStream() 
   {
      return this.m_is;
   }

   public void setInputStream(InputStream is)
   {
      this.m_is = is;
   }

   public String getName()
   {
      return this.m_name;
   }

   public void setName(String name)
   {
      m_name = name;
   }


   public byte[] getStreamId()
   {
      return this.m_sid;
   }

   @XmlElement
   public void setStreamId(byte[] sid)
   {
      m_sid = sid;
   }

   public CollabId getCollabId()
   {
      return this.m_cid;
   }

   public void setCollabId(CollabId cid)
   {
      this.m_cid = cid;
   }

    /**
     * Builds a new handle on every call and caches none.
     */
    @XmlElement
    public DeviceLogHandle getHandle ()
    {
       return (DeviceLogHandle)EntityUtils.getInstance ().createHandle (getCollabId ());
    }

   public long getSize()
   {
      return m_size;
   }

   public void setSize(long size) 
   {
      this.m_size = size;
   }

   // Serialization support.
   private static final long serialVersionUID = 5331610579492549206L;
   private CollabId m_cid;
   private String m_name;
   private String m_appName;
   private Date m_uploadedOn;
   private Device m_device;
   private long m_size;
   /**
    * Held as given; nothing in this class opens, reads or closes it.
    */
   private InputStream m_is;
   private byte[] m_sid;
}
