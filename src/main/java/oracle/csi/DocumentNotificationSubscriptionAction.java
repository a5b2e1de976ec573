/*
 * Subscription action holding the notification delivery channels, exposed to JAXB through the
 * @XmlElement getter and listed under FULL. The no-argument constructor starts with an empty
 * ArrayList, while the list constructor rejects a null or empty list. So only instances made the
 * first way can have zero channels.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.util.NotificationDeliveryChannel;

//-----------------------------------------------------------------------------
//Subscription action to be performed for the subscription to get triggered 
//-----------------------------------------------------------------------------
public class DocumentNotificationSubscriptionAction extends DocumentSubscriptionAction implements Serializable 
{
    private static final long serialVersionUID = 1L;

    private List<NotificationDeliveryChannel> m_channels = null;

    //---------------------------------------------------------------------
    public DocumentNotificationSubscriptionAction() 
    {
        /* For JAXBmashalling */    
    	m_channels = new ArrayList<NotificationDeliveryChannel>();
    }

    //---------------------------------------------------------------------
    public DocumentNotificationSubscriptionAction(List<NotificationDeliveryChannel> channels) throws CsiException 
    {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getChannels.
        m_channels   = channels;
        if (m_channels == null || m_channels.size() == 0)
        throw new IllegalArgumentException("channels");
    }

    //---------------------------------------------------------------------
    /** Get the delivery channels
     *  @return the delivery channels
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public List<NotificationDeliveryChannel> getChannels()
    {
        return m_channels;
    }

}
