package oracle.csi;

import java.text.DateFormat;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

/**
 * Represents a collection of instant messages done with a recipient. Inner workings are opaque to a client.
 */
@Deprecated
public class InstantMessageTranscript extends Entity {

	private static final long serialVersionUID = 1L;

	private String m_clientSideId;

	private int m_conversationId;

	private InstantMessageTranscriptType m_type;

	/**
	 * The actor set starts empty.
	 */
	public InstantMessageTranscript(CollabId cid) {
		super(cid);
		m_actors = new HashSet<Actor>();
	}

	public InstantMessageTranscript() {
		m_actors = new HashSet<Actor>();
	}

	private Set<Actor> m_actors = null;

	public InstantMessageTranscript(InstantMessageTranscriptType type) {
		m_actors = new HashSet<Actor>();
		m_type = type;
	}

	/**
	 * @return the transcriptId
	 */
	public String getTranscriptId() {
		// The transcript id is held in a different field depending on type. With any other type,
		// or a null type, the result is null.
		if (InstantMessageTranscriptType.CHAT_TRANSCRIPT == getType()) {
			return m_clientSideId;
		} else if (InstantMessageTranscriptType.DAILY_TRANSCRIPT == getType()) {
			return (new Integer(m_conversationId)).toString();
		}
		return null;
	}

	/**
	 * @return the Actors
	 */
	@XmlElement
	public Set<Actor> getActors() {
		return m_actors;
	}

	public void addActor(Actor a) {
		m_actors.add(a);
	}

	/**
	 * @return the transcript type
	 */
	@XmlElement
	public InstantMessageTranscriptType getType() {
		return m_type;
	}

	/**
	 * @param id
	 *            the transcriptId to set
	 */
	public void setTranscriptId(String id) {
		if (InstantMessageTranscriptType.CHAT_TRANSCRIPT == getType()) {
			m_clientSideId = id;
		} else if (InstantMessageTranscriptType.DAILY_TRANSCRIPT == getType()) {
			// Throws NumberFormatException for input that is not an integer. With any other type
			// the call does nothing.
			m_conversationId = Integer.parseInt(id);
		}
	}

	/**
	 * @return The transcript as a string
	 */
	@Override
	public String toString() {
		String retval = null;
		// The formatter is configured but never used in the output.
		DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
		df.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		retval = "<transcript>";
		// Example: actors named A and B give
		// "<transcript><participant>A</participant><participant>B</participant></transcript>".
		// Names are not escaped.
		for (Actor a : m_actors) {
			retval += "<participant>" + a.getName() + "</participant>";
		}
		retval += "</transcript>";
		return retval;
	}
}
