package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;

/**
 * Abstract class for all messages to extend from.
 */
public abstract class
  Message
    extends Artifact
{
  /**
   * Fixed serial version keeps serialized messages compatible across builds of this class.
   */
  private static final long serialVersionUID = -3167949973666661677L;

  
  public Message(
    CollabId  cid )
  {
    super( cid );
  }


  public Message()
  {
  }


  /**
   * @return the MessageHandle of this message.
   */
  @Override
  @XmlTransient
  public MessageHandle
    getHandle()
  {
    // Casting the inherited handle assumes every Message is created with a MessageHandle.
    return( (MessageHandle)super.getHandle() );
  }
  
  
  /**
   * Return the message's body and all attachments of this message.
   *
   * @return The message body
   */
  @XmlElement
  public abstract Content
                  getBody();
  
  
  /**
   * Return timestamp of delivery of the message.
   *
   * @return timestamp of delivery of the message.
   */
  @XmlElement
  public abstract DateTime
                  getDeliveredTime();
  
  
  /**
   * @return the messages referenced by this artifact.
   * This collection can contain possibly one message element. This element may be considered a parent message
   * and if it is, then it references a parent artifact which is an execution context for the current activity.
   */
  @XmlElement
  public abstract Collection<? extends Artifact>
                  getReferences();
  
  
  /**
   * Return the intended receivers of this message. Collection does not
   * contain the receivers in the BCC header. The reason for this is that a receiver has no possibility to know
   * the BCC-hidden receivers but the sender does.
   *
   * @return The intended receivers of the original message.
   */
  @XmlJavaTypeAdapter( AAddressable.class )
  @XmlElement
  public abstract Collection<? extends Addressable>
                  getReceivers();
  
  
  /**
   * Return sender of the message.
   *
   * @return sender of the message.
   */
  @XmlElement
  public abstract Actor
                  getSender();
  
  
}
