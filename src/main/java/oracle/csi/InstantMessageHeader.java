package oracle.csi;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * An Instant Message header contains information about the sending and receiving parties as well as the conversation
 * details and the type of message.
 */
public class InstantMessageHeader implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Set of recipients of the instant message */
	private Set<ImParticipant> m_toParticipants;

	/** Sender of the instant message */
	private ImParticipant m_fromParticipant;

	private int m_conversationId;

	private String m_clientSideId;

	private String m_formattingStyle;

	/**
	 * Defaults to CHAT, so a header whose type is never set still serializes a valid enum name.
	 */
	private InstantMessageType m_type = InstantMessageType.CHAT;

	public InstantMessageHeader() {
		m_toParticipants = new HashSet<ImParticipant>();
	}

	/**
	 * Retrieve address of message sender
	 * 
	 * @return EntityAddress
	 */
	@Deprecated
	@XmlTransient
	public EntityAddress getFromAddress() {
		// Throws NullPointerException if no sender has been set.
		return new EntityAddress(m_fromParticipant.getAddress(), null);
	}

	/**
	 * Retrieve Conversation Id for this message
	 * 
	 * @return int: Conversation Id
	 */
	public int getConversationId() {
		return m_conversationId;
	}

	/**
	 * @param fromAddress
	 *            The fromAddress to set.
	 */
	@Deprecated
	public void setFromAddress(EntityAddress fromAddress) {
		// Replaces any existing sender participant, dropping its other fields.
		m_fromParticipant = new ImParticipant(null, fromAddress.getAddress(), null);
	}

	/**
	 * @param toAddress
	 *            The receiver address to add.
	 */
	@Deprecated
	public void addToAddress(EntityAddress toAddress) {
		// Goes into a HashSet, so an equal participant added twice is kept once.
		m_toParticipants.add(new ImParticipant(null, toAddress.getAddress(), null));
	}

	/**
	 * Set the conversation ID for this message
	 * 
	 * @param conversationId
	 *            The conversationId to set.
	 */
	public void setConversationId(int conversationId) {
		m_conversationId = conversationId;
	}

	/**
	 * Get the type of the instant message
	 * 
	 * @return The type of the instant message
	 */
	public InstantMessageType getType() {
		return m_type;
	}

	/**
	 * Set the type of the instant message
	 * 
	 * @param type
	 */
	public void setType(InstantMessageType type) {
		m_type = type;
	}

	/**
	 * @return Returns the receivers' addresses.
	 */
	@Deprecated
	@XmlTransient
	public Set<EntityAddress> getReceivers() {
		HashSet<EntityAddress> ret = new HashSet<EntityAddress>();
		for (ImParticipant participant : m_toParticipants) {
			ret.add(new EntityAddress(participant.getAddress(), null));
		}
		return ret;
	}

	/**
	 * @return the clientSideId
	 */
	public String getClientSideId() {
		return m_clientSideId;
	}

	/**
	 * @param clientSideId
	 *            the clientSideId to set
	 */
	public void setClientSideId(String clientSideId) {
		m_clientSideId = clientSideId;
	}

	@XmlElement
	public String getReceiversString() {
		// Example: recipients a and b give "[ a b ]"; no recipients gives "[ ]". Order follows
		// HashSet iteration, so it is not stable.
		String retval = "[ ";
		for (ImParticipant participant : m_toParticipants) {
			retval += participant.getAddress();
			retval += " ";
		}
		retval += "]";
		return retval;
	}

	public String getFormattingStyle() {
		return m_formattingStyle;
	}

	public void setFormattingStyle(String style) {
		m_formattingStyle = style;
	}

	/**
	 * Read this header from the input
	 * 
	 * @param in
	 */
	public void readMinimum(ObjectInput in) throws Exception {
		// Field order must match writeMinimum: sender, count plus recipients, conversation id,
		// flagged client id, type name, flagged formatting style.
		m_fromParticipant = (ImParticipant) in.readObject();
		// Read the to address list
		int numToAddresses = in.readInt();
		// A zero or negative count reads no recipients. Recipients read here are added to any
		// already present rather than replacing them.
		while (numToAddresses > 0) {
			addToAddress((ImParticipant) in.readObject());
			--numToAddresses;
		}
		m_conversationId = in.readInt();
		if (in.readBoolean()) {
			m_clientSideId = in.readUTF();
		}
		// The type name is upper-cased with a fixed locale so that locale-specific case rules
		// cannot change the name. An unknown name throws IllegalArgumentException.
		m_type = InstantMessageType.valueOf(in.readUTF().toUpperCase(Locale.ENGLISH));
		if (in.readBoolean()) {
			m_formattingStyle = in.readUTF();
		}
	}

	/**
	 * Write this header to the output
	 * 
	 * @param out
	 */
	public void writeMinimum(ObjectOutput out) throws Exception {
		out.writeObject(m_fromParticipant);
		// Write out number of to addresses and the addresses
		int numToAddresses = m_toParticipants.size();
		out.writeInt(numToAddresses);
		for (ImParticipant participant : m_toParticipants) {
			out.writeObject(participant);
		}
		out.writeInt(m_conversationId);
		// Write out client side id if it isn't null
		if (null != m_clientSideId) {
			out.writeBoolean(true);
			out.writeUTF(m_clientSideId);
		} else {
			out.writeBoolean(false);
		}
		// Writes the enum name. A null type would throw here.
		out.writeUTF(m_type.toString());

		// Write out formatting style if it isn't null
		if (null != m_formattingStyle) {
			out.writeBoolean(true);
			out.writeUTF(m_formattingStyle);
		} else {
			out.writeBoolean(false);
		}
	}

	public ImParticipant getFromParticipant() {
		return m_fromParticipant;
	}

	@XmlElement
	public Set<ImParticipant> getReceiverParticipants() {
		// Returns the live set, so callers' changes alter this header.
		return m_toParticipants;
	}

	public void setFromParticipant(ImParticipant fromParticipant) {
		m_fromParticipant = fromParticipant;
	}

	public void addToAddress(ImParticipant participant) {
		m_toParticipants.add(participant);
	}
}
