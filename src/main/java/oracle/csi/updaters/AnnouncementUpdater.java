package oracle.csi.updaters;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Activation and expiry dates are recorded as attribute updates. A null date is recorded too,
 * which is how an earlier date is reset.
 */
@XmlRootElement
public class AnnouncementUpdater extends TopicUpdater 
{
   private static final long serialVersionUID = 1L;

   public static enum  AnnouncementAttributes implements Attribute { ACTIVATES_ON, EXPIRES_ON; public String getName() { return toString(); } };

   /**
    * Sets/Resets the expiration date for the announcement. 
    * @param expiresOn The expiration date.
    */
   public void setExpiresOn(Date expiresOn)
   {
      this.recordAttributeUpdate(AnnouncementAttributes.EXPIRES_ON, expiresOn);
   }
   
   /**
    * Obtains the expiration date for the announcement. 
    * @return The expiration date, or null if it is not set or was set to null.
    * @throws NotSetException 
    */
   public Date getExpiresOn() throws NotSetException
   {
	   Date expiresOn = null;
	   AttributeUpdate au = this.getAttributeUpdate(AnnouncementAttributes.EXPIRES_ON);
	   
	   if(au != null)      
	      expiresOn = (Date)au.getNewValue();
	   
	   return expiresOn;
   }
   
   /**
    * Sets/Resets the activation date for the announcement. 
    * @param activatesOn The activation date.
    */
   public void setActivatesOn(Date activatesOn)
   {
      this.recordAttributeUpdate(AnnouncementAttributes.ACTIVATES_ON, activatesOn);
   }

   /**
    * Obtains the activation date for the announcement. 
    * @return The activation date, or null if it is not set or was set to null.
    * @throws NotSetException 
    */
   public Date getActivatesOn() throws NotSetException
   {
      Date activatesOn = null;
	   AttributeUpdate au = this.getAttributeUpdate(AnnouncementAttributes.ACTIVATES_ON);
	   if(au != null)
	      activatesOn = (Date)au.getNewValue();
	   return activatesOn;
   }
}
