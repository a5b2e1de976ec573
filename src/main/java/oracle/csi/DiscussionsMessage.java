/*
 * Snapshot of a message posted to a discussions tool, holding its size, body, parent message and
 * forum, answer status and an answer flag. Getters pass each field with its attribute name and
 * projection to the inherited returnAttribute. The body sits under this class's BASIC_WITH_CONTENT
 * and FULL, while createdOn and creator are re-annotated for EMPTY_WITH_CREATE_INFO. Sender,
 * parent topic and handle are derived from the inherited creator, parent and collab id, and
 * receivers, delivered time and references are always null.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A message posted to a {@link Discussions} tool.
 */
@XmlRootElement
public class DiscussionsMessage
  extends Message
  implements Sizable
{
  /**
   * A pre-defined projection that expands createdOn and creator.
   */
  public static final Projection   EMPTY_WITH_CREATE_INFO =
    Projection.define( DiscussionsMessage.class, "EMPTY_WITH_CREATE_INFO", Projection.EMPTY );

  /**
   * A predefined Projection that expands the message body.
   */
  public static final Projection   BASIC_WITH_CONTENT =
    Projection.define( DiscussionsMessage.class, "BASIC_WITH_CONTENT", Projection.BASIC );
  
  private static final long serialVersionUID = 1L;
  private int              m_size;
  private Content          m_body;
  /**
   * Only the parent message is stored here; the parent topic is not a field but is read from the
   * inherited parent by getParentTopic.
   */
  private DiscussionsMessage m_parentMessage;
  private Actor            m_sender;
  private Forum            m_parentForum;
  private DiscussionsMessageAnswerStatus m_ansStatus;
  private boolean          m_isAns;
  
  public DiscussionsMessage(CollabId id)
  {
    super(id);
  }

  public DiscussionsMessage()
  {
    super();
  }

  @Override
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public DiscussionsMessageHandle getHandle()
  {
    return (DiscussionsMessageHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }

  @Override
  @InProjection("oracle.csi.DiscussionsMessage.EMPTY_WITH_CREATE_INFO")
  public Date getCreatedOn()
  {
    // Overridden only to attach the EMPTY_WITH_CREATE_INFO annotation; the value still comes from
    // the superclass.
    return super.getCreatedOn();
  }
  
  @Override
  @InProjection("oracle.csi.DiscussionsMessage.EMPTY_WITH_CREATE_INFO")
  public Actor getCreator()
  {
    return super.getCreator();
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public long getSize()
  {
    // The int field widens to long, so the size can never exceed the int range set through
    // setSize.
    return returnAttribute( m_size, "size", Projection.BASIC );
  }
  
  @InProjection(value="oracle.csi.projections.Projection.BASIC",projectedAs="oracle.csi.projections.Projection.EMPTY")
  public DiscussionsMessage getParentMessage()
  {
    return returnAttribute( m_parentMessage, "parentMessage", Projection.BASIC );
  }
  
  @InProjection(value="oracle.csi.projections.Projection.BASIC",projectedAs="oracle.csi.projections.Projection.EMPTY")
  public Forum getParentForum()
  {
    return returnAttribute( m_parentForum, "parentforum", Projection.BASIC );
  }
  
  @XmlElement
  @InProjection(value="oracle.csi.projections.Projection.BASIC",projectedAs="oracle.csi.projections.Projection.EMPTY")
  public Topic getParentTopic()
  {
    // The inherited parent is cast to Topic: a null parent passes through, but a parent of any
    // other type raises ClassCastException.
    return (Topic)getParent();
  }

  @Override
  @Projections
  (
    {
      @InProjection("oracle.csi.DiscussionsMessage.BASIC_WITH_CONTENT"),
      @InProjection("oracle.csi.projections.Projection.FULL")
    }
  )
  public Content getBody()
  {
    // Passing both projections lets the body be returned under BASIC_WITH_CONTENT or FULL, as the
    // @Projections annotation declares.
    return returnAttribute( m_body, "body", BASIC_WITH_CONTENT, Projection.FULL );
  }

  @Override
  public Actor getSender()
  {
    // Returns the creator rather than the m_sender field, so the sender follows the
    // EMPTY_WITH_CREATE_INFO annotation on getCreator.
    return getCreator();
  }

  @Override
  public Collection<? extends Addressable> getReceivers()
  {
    // Discussions messages hold no receivers.
    return null;
  }
  
  @Override
  public DateTime getDeliveredTime()
  {
    // Discussions messages hold no delivered time.
    return null;
  }

  @Override
  public Collection<? extends Artifact> getReferences()
  {
    // Discussions messages hold no references.
    return null;
  }
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public final DiscussionsMessageAnswerStatus getAnswerStatus()
  {
    // Declared final, so subclasses cannot change how the answer status is reported; it stays null
    // until setAnswerStatus is called.
    return returnAttribute( m_ansStatus, "answerStatus", Projection.BASIC );
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isAnswer()
  {
    return returnAttribute( m_isAns, "isAnswer", Projection.BASIC );
  }

  public void setSize(int size)
  {
    m_size = size;
  }
  
  public void setParentMessage(DiscussionsMessage parentMessage)
  {
    m_parentMessage = parentMessage;
  }
  
  public void setBody(Content body)
  {
    m_body = body;
  }

  public void setSender(Actor sender)
  {
    m_sender = sender;
  }
  
  public void setParentForum(Forum parentForum)
  {
    m_parentForum = parentForum;
  }

  public void setAnswerStatus( DiscussionsMessageAnswerStatus status )
  {
    m_ansStatus = status;
  }
  
  /**
   * Sets if this DiscussionsMessage is the Answer to its Topic
   * @param isAns - boolean to set to true if the message is an Answer, false otherwise
   */
  @XmlTransient
  @Deprecated
  public void setIsAnswer( boolean isAns )
  {
    // Writes the same flag as setAnswer; the XmlTransient mark keeps JAXB from treating this
    // setter as a property.
    m_isAns = isAns;
  }
  
  /**
   * Sets if this DiscussionsMessage is the Answer to its Topic
   * @param isAns - boolean to set to true if the message is an Answer, false otherwise
   */
  public void setAnswer( boolean isAns )
  {
    // This is the non-deprecated counterpart of setIsAnswer, and it pairs with isAnswer as a
    // getter and setter.
    m_isAns = isAns;
  }
}
