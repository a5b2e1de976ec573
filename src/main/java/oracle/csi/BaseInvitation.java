package oracle.csi;

import java.util.Date;
import java.util.List;

/**
 * An occurrence as seen by one invitee; the invitee-prefixed getters give that participant's own
 * values.
 */
public interface BaseInvitation extends BaseOccurrence {

	/**
	 * To which principal is this invitation sent
	 * 
	 * @return the invitee
	 */
	Addressable getInvitee();

	/**
	 * @return the invitee's transparency
	 */
	Transparency getInviteeTransparency();

	OccurrenceParticipantStatus getInviteeParticipantStatus();

	Priority getInviteePriority();

	int getInviteeICalPriority();

	String getInviteeICalClass();

	Date getInviteeRepliedOn();

	Date getInvitationSubmittedOn();

	/**
	 * the transparency in effect for the invitee
	 */
	Transparency getInviteeEffectiveTransparency();

	/**
	 * Visibility of this invitation.
	 */
	InvitationVisibility getVisibility();

	List<String> getInviteeICalCategories();

	/**
	 * The invitee's own properties, separate from getProperties, which returns those of the
	 * occurrence.
	 */
	CollabProperties getInviteeProperties();

	CollabProperties getProperties();

	boolean isPrimary();

	ParticipantRole getInviteeRole();

	boolean isPublishInvitationBonds();
}
