/*
 * Extends a participant with delivery directives and a delivery status. Each constructor sets at
 * most one of the two, so the other stays null until a setter or a later load fills it.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.EnumSet;

import javax.xml.bind.annotation.XmlElement;

public final class EmailRecipient extends EmailParticipant implements
		Serializable {
	/**
	 * Serves as the copy source when no directives are stored, so getDirectives can always call
	 * EnumSet.copyOf.
	 */
	private static final EnumSet<EmailDeliveryDirective> NO_DIRECTIVES = EnumSet
			.noneOf(EmailDeliveryDirective.class);
	private static final long serialVersionUID = 3324014138001008939L;
	private EnumSet<EmailDeliveryDirective> m_directives;
	private EmailRecipientStatus m_status;

	public EmailRecipient() {
	}

	public EmailRecipient(InetMailAddress address,
			EnumSet<EmailDeliveryDirective> directives) {
		super(address);
		this.m_directives = directives;
	}

	public EmailRecipient(AddressableHandle participant,
			EnumSet<EmailDeliveryDirective> directives) {
		super(participant);
		this.m_directives = directives;
	}

	public EmailRecipient(Addressable participant, EmailRecipientStatus status) {
		super(participant);
		this.m_status = status;
	}

	public EmailRecipient(Addressable participant, InetMailAddress address,
			EmailRecipientStatus status) {
		super(participant, address);
		this.m_status = status;
	}

	public EmailRecipient(InetMailAddress address, EmailRecipientStatus status) {
		super(address);
		this.m_status = status;
	}

	@XmlElement
	public final EmailRecipientStatus getStatus() {
		return m_status;
	}

	/**
	 * Returns a fresh copy, so changes by the caller never reach the stored set, and null
	 * directives come back as an empty set.
	 */
	public final EnumSet<EmailDeliveryDirective> getDirectives() {
		return EnumSet.copyOf(m_directives == null ? NO_DIRECTIVES : m_directives);
	}

	/**
	 * The set is stored by reference, so a caller's later changes remain visible until
	 * getDirectives copies it.
	 */
	public final void setDirectives(EnumSet<EmailDeliveryDirective> directives) {
		this.m_directives = directives;
	}
}
