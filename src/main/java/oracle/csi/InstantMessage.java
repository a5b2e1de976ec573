package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

/**
 * An instant message: a header naming the sending and receiving parties, the conversation and
 * the type of message, and a body holding its content.
 * <p>
 * The parties are held by the header as instant message participants, not as addressable
 * entities or actors, so the sender and receivers of {@link Message} are not held here.
 */
@XmlRootElement
public class InstantMessage extends Message implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setHeader runs.
     */
    private InstantMessageHeader m_header;

    private InstantMessageBody m_body;

    /**
     * Create an empty instant message with no backing collab server identifier.
     */
    public InstantMessage()
    {
    }

    /**
     * Create an empty instant message for the given collab server identifier.
     */
    public InstantMessage(CollabId cid)
    {
        super(cid);
    }

    /**
     * Not marshalled to XML. The cast assumes the superclass builds an InstantMessageHandle for
     * this message.
     */
    @Override
    @XmlTransient
    public InstantMessageHandle getHandle()
    {
        // Throws ClassCastException if the superclass builds a handle of another type.
        return (InstantMessageHandle) super.getHandle();
    }

    /**
     * Passes the same projection to the body so its checked getters follow it. A null body is
     * skipped.
     */
    @Override
    public void setProjection(Projection p)
    {
        // The message's own projection is set first, then the body follows it.
        super.setProjection(p);
        if (m_body != null)
        {
            m_body.setProjection(p);
        }
    }

    /**
     * @return the header: sender, receivers, conversation and type of the message.
     */
    public InstantMessageHeader getHeader()
    {
        return m_header;
    }

    /**
     * @param header the header to set.
     */
    public void setHeader(InstantMessageHeader header)
    {
        m_header = header;
    }

    /**
     * @return the content of the message.
     */
    @Override
    public InstantMessageBody getBody()
    {
        return m_body;
    }

    /**
     * @param body the content to set.
     */
    public void setBody(InstantMessageBody body)
    {
        // A body set after setProjection does not get the projection until setProjection is called
        // again.
        m_body = body;
    }

    /**
     * Senders are held by the header, so this always returns null.
     */
    @Override
    public Actor getSender()
    {
        // Returns null whatever the superclass holds, so callers must read the sender from the
        // header.
        return null;
    }

    /**
     * Receivers are held by the header, so this always returns null.
     */
    @Override
    public Collection<? extends Addressable> getReceivers()
    {
        return null;
    }

    /**
     * Instant messages hold no delivered time, so this always returns null.
     */
    @Override
    public DateTime getDeliveredTime()
    {
        return null;
    }

    /**
     * Instant messages hold no references, so this always returns null.
     */
    @Override
    public Collection<? extends Artifact> getReferences()
    {
        return null;
    }
}
