/*
 * Draft property map for announcements that reads the activation and expiry dates stored under two
 * fixed keys and returns null when a key is absent.
 */
package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

public class AnnouncementDraftProperties extends TopicDraftProperties
{

  
  private static final long serialVersionUID = 1L;
  public static final String ACTIVATES_ON_PROPERTY_NAME = "$ANNOUNCEMENT_DRAFT_ACTIVATES_ON";
  public static final String EXPIRES_ON_PROPERTY_NAME = "$ANNOUNCEMENT_DRAFT_EXPIRES_ON";
  
  @XmlElement
  public Date getActivatesOn()
  {
    if (!containsKey(ACTIVATES_ON_PROPERTY_NAME))
    {
      return null;
    }
    else
    {
      // Casts the stored value to Date; a value of another type under this key throws
      // ClassCastException.
      return (Date)get(ACTIVATES_ON_PROPERTY_NAME).getValue();
    }
  }
  
  @XmlElement
  public Date getExpiresOn()
  {
    if (!containsKey(EXPIRES_ON_PROPERTY_NAME))
    {
      return null;
    }
    else
    {
      return (Date)get(EXPIRES_ON_PROPERTY_NAME).getValue();
    }
  }
}
