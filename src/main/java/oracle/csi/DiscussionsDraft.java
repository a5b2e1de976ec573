/*
 * Snapshot of an unsent discussions message, topic or announcement, holding its size, body, parent
 * topic, sender, receivers, delivery time, references, destination and draft type. Setters assign
 * fields directly, and getters hand each field, its attribute name and its projection to the
 * inherited returnAttribute. Every attribute is tagged BASIC except the body, which belongs to
 * FULL and to the BASIC_WITH_CONTENT projection defined here. getHandle derives a typed
 * DiscussionsDraftHandle from the collab id.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A draft of a discussions message, topic or announcement.
 */
@XmlRootElement
public class DiscussionsDraft
  extends Message
  implements Sizable
{
  /**
   * A predefined Projection that expands the message body.
   */
  public static final Projection   BASIC_WITH_CONTENT =
    Projection.define( DiscussionsDraft.class, "BASIC_WITH_CONTENT", Projection.BASIC );
  
  private static final long serialVersionUID = 1L;
  /**
   * Stored as int but exposed as long by getSize, so the reported size can never exceed the int
   * range.
   */
  private int              m_size;
  private Content          m_body;
  private Topic            m_parentTopic;
  private Actor            m_sender;
  private Collection<? extends Addressable> m_receivers;
  private DateTime         m_deliveredTime;
  private Collection<? extends Artifact> m_references;
  /**
   * Kept as a bare EntityHandle, so a handle of any entity type can be stored here.
   */
  private EntityHandle     m_draftDestination;
  /**
   * Says which of message, topic or announcement the draft stands for, and stays null until
   * setDraftType is called.
   */
  private DiscussionsDraftType  m_draftType;
  
  public DiscussionsDraft(CollabId id)
  {
    super(id);
  }

  public DiscussionsDraft()
  {
    super();
  }

  @Override
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  @XmlTransient
  public DiscussionsDraftHandle getHandle()
  {
    // The cast throws ClassCastException if the handle created for this collab id is of another
    // type.
    return (DiscussionsDraftHandle)EntityUtils.getInstance().createHandle( getCollabId() );
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public long getSize()
  {
    return returnAttribute( m_size, "size", Projection.BASIC );
  }
  
  @InProjection(value="oracle.csi.projections.Projection.BASIC",projectedAs="oracle.csi.projections.Projection.EMPTY")
  public Topic getParentTopic()
  {
    return returnAttribute( m_parentTopic, "parentTopic", Projection.BASIC );
  }
  
  @Override
  @Projections
  (
    {
      @InProjection("oracle.csi.DiscussionsDraft.BASIC_WITH_CONTENT"),
      @InProjection("oracle.csi.projections.Projection.FULL")
    }
  )
  public Content getBody()
  {
    // Two projections are passed, matching the @Projections list above, so the body is offered
    // under BASIC_WITH_CONTENT or FULL rather than under plain BASIC.
    return returnAttribute( m_body, "body", BASIC_WITH_CONTENT, Projection.FULL );
  }

  @Override
  public Actor getSender()
  {
    return returnAttribute( m_sender, "sender", Projection.BASIC );
  }

  @Override
  public Collection<? extends Addressable> getReceivers()
  {
    return returnAttribute( m_receivers, "receivers", Projection.BASIC );
  }
  
  @Override
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public DateTime getDeliveredTime()
  {
    return returnAttribute( m_deliveredTime, "deliveredTime", Projection.BASIC );
  }
  
  @Override
  public Collection<? extends Artifact> getReferences()
  {
    return returnAttribute( m_references, "references", Projection.BASIC );
  }

  @InProjection(value="oracle.csi.projections.Projection.BASIC",projectedAs="oracle.csi.projections.Projection.EMPTY")
  public EntityHandle getDraftDestination()
  {
    return returnAttribute( m_draftDestination, "m_draftDestination", Projection.BASIC );
  }
  
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public DiscussionsDraftType getDraftType()
  {
    return returnAttribute( m_draftType, "m_draftType", Projection.BASIC );
  }
  

  public void setSize(int size)
  {
    m_size = size;
  }
  
  public void setParentTopic(Topic parentTopic)
  {
    m_parentTopic = parentTopic;
  }
  
  public void setBody(Content body)
  {
    m_body = body;
  }

  public void setSender(Actor sender)
  {
    m_sender = sender;
  }
  
  public void setReceivers(Collection<? extends Addressable> receivers)
  {
    // Stores the caller's collection itself; the wildcard type admits a collection of any
    // Addressable subtype but lets the draft only read elements through it.
    m_receivers = receivers;
  }

  public void setDeliveredTime( DateTime deliveredTime )
  {
    m_deliveredTime = deliveredTime;
  }

  public void setReferences(Collection<? extends Artifact> references)
  {
    m_references = references;
  }

  public void setDraftDestination(EntityHandle draftDestination)
  {
    m_draftDestination = draftDestination;
  }
  
  public void setDraftType(DiscussionsDraftType draftType)
  {
    m_draftType = draftType;
  }
  
}
