/*
 * Serializable holder for a participant, given either as an Addressable or as an e-mail URI with a
 * name. No checks are applied, so any field may be null and both forms may be set together.
 */
package oracle.csi;

import java.io.Serializable;
import java.net.URI;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;

public class BaseParticipant implements Serializable {

	private static final long serialVersionUID = 2161994878228012228L;
	
	/**
	 * the participant
	 */
	protected Addressable m_participant;

	/**
	 * allows to hold an e-mail address
	 */
	protected URI m_address;

	/**
	 * Used in combination with the address
	 */
	protected String m_name;

	/**
	 * XML binding converts the participant through the AAddressable adapter in both directions.
	 */
	@XmlJavaTypeAdapter(AAddressable.class)
	public Addressable getParticipant() {
		return m_participant;
	}

	public void setParticipant(Addressable participant) {
		m_participant = participant;
	}

	public URI getAddress() {
		return m_address;
	}

	public void setAddress(URI address) {
		m_address = address;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

}
