/*
 * Records one delivery outcome as a channel, a connector name and a status, set only through the
 * constructor and read through XML-bound getters.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ParticipantDeliveryResult implements Serializable
{
    private ParticipantDeliveryChannel deliveryChannel; 
    private String connectorName;
    private ParticipantDeliveryStatus status;
    
    public ParticipantDeliveryResult() {}
    
    /**
     * The status argument comes before connectorName, which differs from the field order, so
     * swapping them at a call site still compiles when both are null.
     */
    public ParticipantDeliveryResult(ParticipantDeliveryChannel deliveryChannel,
                                     ParticipantDeliveryStatus status,
                                     String connectorName)
    {
        this.deliveryChannel = deliveryChannel;
        this.connectorName = connectorName;
        this.status = status;
    }
    
    public @XmlElement ParticipantDeliveryChannel getDeliveryChannel()
    {
        return deliveryChannel;
    }

    public @XmlElement String getConnectorName()
    {
        return connectorName;
    }

    public @XmlElement ParticipantDeliveryStatus getStatus()
    {
        return status;
    }
}
