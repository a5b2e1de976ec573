/*
 * Models a fax message on top of Message: content, sender and receivers, references, priority,
 * size, delivery time, and caller and callee phone addresses. Size and delivered time go through
 * the inherited returnAttribute under Projection.BASIC, while the other getters return fields
 * directly. setProjection forwards the projection to the content object, and getBody delegates to
 * that content, so body access depends on content having been set.
 */
package oracle.csi;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;

/**
 * <p>
 * Represents an bom for Fax Messages in CSI.
 * 
 */

@XmlRootElement
public class FaxMessage extends Message implements Sizable, Serializable {

	/**
	 * BASIC extends Projection.BASIC; the two projections below start from Projection.EMPTY and
	 * are not named by any getter in this class.
	 */
	public final static Projection BASIC = Projection.define(FaxMessage.class, "BASIC", Projection.BASIC);

	public final static Projection WITH_RECIP_STATUS = Projection.define(
			FaxMessage.class, "WITH_RECIP_STATUS", Projection.EMPTY);

	public final static Projection WITH_INTERNET_INFO = Projection.define(
			FaxMessage.class, "WITH_INTERNET_INFO", Projection.EMPTY);

	private static final long serialVersionUID = 1L;

	private FaxMessageContent m_content;

	private DateTime m_deliveredTime;

	private Priority m_priority;

	private FaxMessageParticipant m_sender;

	/**
	 * Both start as empty lists, so getReferences and getReceivers return non-null until a setter
	 * stores null.
	 */
	private Collection<Artifact> m_references = new ArrayList<Artifact>();

	private Collection<Addressable> m_receivers = new ArrayList<Addressable>();

	private long m_size;
	
    private EntityAddress m_caller;
    private EntityAddress[] m_callees;

	/**
	 * Create an empty bom instance with no backing collab server identifier.
	 */
	public FaxMessage() {
	}
	
	public FaxMessage(CollabId cid) {
		super(cid);
	}
	
	/**
	 * Stores the content without applying any projection; a later setProjection call passes its
	 * projection on to it.
	 */
	public FaxMessage(FaxMessageContent faxContent) {
		m_content = faxContent;
	}

	@Override
	@XmlTransient
	public FaxMessageHandle getHandle() {
		return (FaxMessageHandle) super.getHandle();
	}

	/**
	 * @return the content
	 */
	public FaxMessageContent getContent() {
		return m_content;
	}

	public long getSize() {
		return returnAttribute( m_size, "size", Projection.BASIC );
	}

	public Priority getPriority() {
		return m_priority;
	}

	@Override
	@XmlElement
	public void setProjection(Projection p) {
		// Applied to the message first, then to the content; content attached afterwards through
		// setContent does not get this projection, so set the content before the projection.
		super.setProjection(p);
		if( m_content != null ) {
			m_content.setProjection(p);
		}
	}

	@Override
	public Content getBody() {
		// Missing content yields null when isExceptionSafe() is true, otherwise a
		// NotLoadedException.
		if (m_content == null) {
			if (isExceptionSafe()) {
				return null;
			} else {
				throw new NotLoadedException(
						"FaxMessageContent does not exist");
			}
		} else {
			return m_content.getBody();
		}
	}

	@Override
	public Actor getSender() {
		return null;
	}

	@Override
	public Collection<? extends Addressable> getReceivers() {
		return m_receivers;
	}

	@Override
	public DateTime getDeliveredTime() {
		return returnAttribute( m_deliveredTime, "deliveredTime", Projection.BASIC );
	}

	@Override
	public Collection<Artifact> getReferences() {
		return m_references;
	}

	public void setPriority(Priority priority) {
		m_priority = priority;
	}

	public void setSender(FaxMessageParticipant sender) {
		m_sender = sender;
	}

	public void setReceivers(Collection<Addressable> receivers) {
		// Keeps the caller's collection itself, so later changes to it show through getReceivers.
		m_receivers = receivers;
	}
	
	public void setReferences( Collection<Artifact> receivers ) {
		m_references = receivers;
	}

	public void setDeliveredTime(DateTime deliveredTime) {
		m_deliveredTime = deliveredTime;
	}

	public void setContent(FaxMessageContent content) {
		m_content = content;
	}

	public void setSize( long s ) {
		m_size = s;
	}
	
    /**
     * @param caller the callerPhoneNumber
     */
    public void setCallerPhoneNumber(EntityAddress caller)
    {
        m_caller=caller;
    }
    
    /**
     * @param callees the calleePhoneNumbers
     */
    @XmlElement
    public void setCalleePhoneNumbers(EntityAddress[] callees)
    {
    	m_callees=callees;
    }

    /**
     * @return the callerPhoneNumber
     */
    public EntityAddress getCallerPhoneNumber()
    {
        return m_caller;
    }
    
    /**
     * @return the calleePhoneNumbers
     */
    public EntityAddress[] getCalleePhoneNumbers()
    {
        // Returns the stored array itself, so changes the caller makes to it alter this message's
        // callees.
        return m_callees;
    }
    
	/**
	 * This method always returns <b>null</b>
	 * 
	 */
	@XmlElement
	public URI getUri() {
		return null;
	}

}
