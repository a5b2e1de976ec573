package oracle.csi;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import oracle.csi.projections.Projection;

public interface BaseOccurrence extends AttachmentHolder {

	/**
	 * PARTICIPANTS includes DIRECT_PARTICIPANTS, so requesting PARTICIPANTS also loads the direct
	 * ones.
	 */
	final static Projection DIRECT_PARTICIPANTS = Projection.define(BaseOccurrence.class, "DIRECT_PARTICIPANTS", Projection.EMPTY);
	final static Projection PARTICIPANTS = Projection.define(BaseOccurrence.class, "PARTICIPANTS", Projection.EMPTY, DIRECT_PARTICIPANTS);
	final static Projection INLINE_ATTACHMENTS = Projection.define(BaseOccurrence.class, "INLINE_ATTACHMENTS", Projection.EMPTY);
	/**
	 * CALENDAR_VIEW builds on BASIC with no extras; MEETING_VIEW adds PARTICIPANTS and
	 * INLINE_ATTACHMENTS on top of BASIC.
	 */
	final static Projection CALENDAR_VIEW = Projection.define(BaseOccurrence.class, "CALENDAR_VIEW", Projection.BASIC);
	final static Projection MEETING_VIEW = Projection.define(BaseOccurrence.class, "MEETING_VIEW", Projection.BASIC, PARTICIPANTS, INLINE_ATTACHMENTS);
	final static Projection ICALENDAR = Projection.define(BaseOccurrence.class, "ICALENDAR", Projection.EMPTY);

	/**
	 * The name (subject) of the occurrence.
	 *
	 * @return the meeting subject
	 */
	String getName();

	Collection<OccurrenceParticipant> getParticipants();

	/**
	 * Composite participants of the occurrence.
	 */
	Collection<OccurrenceCompositeParticipant> getCompositeParticipants();
	/**
	 * Lets a caller test for composite participants without fetching the collection.
	 */
	boolean hasCompositeParticipants();

	/**
	 * Looks up a participant by principal; the overload below looks one up by e-mail address
	 * instead.
	 */
	OccurrenceParticipant getParticipant(Addressable participant);
	OccurrenceParticipant getParticipant(URI email);

	/**
	 * This is the dial-in information for this invitation description.
	 * Depending on accessor's rights, this may not be visible
	 */
	String getDialInInfo();

	/**
	 * A detailed description of the invitation supplied by the owner.
	 * Depending on accessor's rights, this may not be visible.
	 */
	String getDescription();

	/**
	 * Organizer as an internal actor; getOrganizer gives it as a Participant.
	 */
	Actor getInternalOrganizer();

	Participant getOrganizer();

	OccurrenceStatus getStatus();

	OccurrenceType getType();

	Priority getPriority();

	int getICalPriority();

	Location getLocation();

	String getICalUid();

	String getICalClass();

	/**
	 * Sequence number of the iCalendar representation.
	 */
	int getICalSequence();

	/**
	 * @return the location of an external resource that has some information
	 *         about the meeting
	 */
	URI getURL();

	Collection<String> getEquipment();

	boolean hasPendingReminders();

	/**
	 * Flags that can be read without loading the full participant or instance data.
	 */
	boolean hasMultipleParticipants();
	boolean hasMultipleInstances();

	Transparency getTransparency();

	Sensitivity getSensitivity();

	List<String> getICalCategories();

	CollabProperties getProperties();

	Collection<Bond> getPublishedBonds();

	JournalEntryType getJournalEntryType();

	Collection<String> getCompanyNames();

	boolean isAllowAllInviteesToPublishBonds();

	/**
	 * Defines the method of delivering invitations to participants.
	 *
	 */
	ParticipantDeliveryChannel getReceptionChannel();

}
