/*
 * Represents an email participant as an internal addressable entity, a raw internet mail address,
 * or both, and isInternet reports true whenever no addressable is set. A handle is never stored as
 * it is: it is turned into an empty entity through EntityUtils, keyed by the handle's collab id.
 * Conversion to a Participant goes through EmailFactory. Conversion back reads the participant's
 * URI and name.
 */
package oracle.csi;

import java.io.Serializable;
import java.net.URI;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.controls.EmailFactory;
import oracle.csi.controls.EntityUtils;

public class EmailParticipant implements Serializable {
	private static final long serialVersionUID = 0L;

	private InetMailAddress address;
	private Addressable participant;

	public EmailParticipant() {
	}

	public EmailParticipant(InetMailAddress address) {
		this(null, address);
	}

	/**
	 * Only the handle's collab id is used, and a null handle throws NullPointerException before
	 * the delegated constructor runs.
	 */
	public EmailParticipant(AddressableHandle participant) {
		this((Addressable) EntityUtils.getInstance()
				.createEmptyEntity(participant.getCollabId()), null);
	}

	public EmailParticipant(Addressable participant) {
		this(participant, (InetMailAddress) null);
	}

	public EmailParticipant(Addressable participant, InetMailAddress address) {
		this.participant = participant;
		this.address = address;
	}

	public final InetMailAddress getAddress() {
		return address;
	}

	public final void setAddress(InetMailAddress address) {
		this.address = address;
	}

	@XmlJavaTypeAdapter(value = AAddressable.class)
	public final Addressable getParticipant() {
		return participant;
	}

	public final void setParticipant(Addressable participant) {
		this.participant = participant;
	}

	/**
	 * Gives null for an internet-only participant, otherwise the entity's handle cast to
	 * AddressableHandle.
	 */
	public final AddressableHandle getParticipantHandle() {
		if (participant != null)
			return (AddressableHandle) participant.getHandle();
		else
			return null;
	}

	public final void setParticipantHandle(AddressableHandle participant) {
		this.participant = (Addressable) EntityUtils.getInstance()
				.createEmptyEntity(participant.getCollabId());
	}

	public final boolean isInternet() {
		return participant == null;
	}

	public Participant toParticipant() {
		return EmailFactory.getInstance().createParticipant(this);
	}

	public EmailParticipant(Participant p) {
		if (p.getAddress() != null) {
			this.address = new InetMailAddress(p.getAddress()
					.getSchemeSpecificPart(), new RawString(p.getName()));
		} else {
			this.address = null;
		}
		this.participant = p.getParticipant();
	}

	public static Participant createParticipant(final URI uri, final String name) {
		return EmailFactory.getInstance().createParticipant(uri, name);
	}

	public static Participant createParticipant(final Addressable addressable,
			final String name) {
		return EmailFactory.getInstance().createParticipant(addressable, name);
	}
}
