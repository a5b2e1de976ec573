package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

/**
 * Device commands are Identifiable, not entities: they carry their own CollabId and have no
 * projection checks.
 */
public class DeviceCommand implements Identifiable 
{
   public void setAction(DeviceCommandAction action)
   {
      this.m_action = action;
   }

   public void setCreatedOn(Date date)
   {
      this.m_createdOn = date;
   }

   public void setExecutedOn(Date date)
   {
      this.m_executedOn = date;
   }

   public void setExecutionDuration(TimeOffset time)
   {
      this.m_executionTime = time;
   }

   public void setDevice(Device device)
   {
      this.m_device = device;
   }

   public void setCollabId(CollabId cid)
   {
      this.m_cid = cid;
   }

   public void setStatus(DeviceCommandStatus status)
   {
      this.m_status = status;
   }

   public void setStatusMessage(String msg)
   {
      this.m_msg = msg;
   }

   public DeviceCommandAction getAction()
   {
      return m_action; 
   }

   public Date getCreatedOn()
   {
      return m_createdOn; 
   }

   public Device getDevice()
   {
      return m_device; 
   }

   public Date getExecutedOn()
   {
      return m_executedOn; 
   }

   public DeviceCommandStatus getStatus()
   {
      return m_status; 
   }

   public String getStatusMessage()
   {
      return m_msg; 
   }

   public CollabId getCollabId()
   {
      return this.m_cid;
   }

   @XmlTransient
   public DeviceCommandHandle getHandle ()
   {
      // The handle is built from the CollabId each call, so setCollabId must run first or a null
      // id is passed.
      return (DeviceCommandHandle)EntityUtils.getInstance ().createHandle (getCollabId ());
   }

   /**
    * Gets the duration taken to execute the command on the device.
    * 
    */
   public TimeOffset getExecutionDuration() {
      // Null until the command has run on the device.
      return this.m_executionTime;
   }


   // Serialization support.
   private static final long serialVersionUID = 436204196167386792L;

   // The action related to device command
   private DeviceCommandAction m_action;
   // The date and time at which command was submitted
   private Date m_createdOn;
   // The date and time at which command was executed on the device
   private Date m_executedOn;
   // The duration to execute the command on the device
   private TimeOffset m_executionTime;
   // The device for the command
   private Device m_device;
   // The CollabId
   private CollabId m_cid;
   // The command status
   private DeviceCommandStatus m_status;
   // The command status message
   private String m_msg;
}
