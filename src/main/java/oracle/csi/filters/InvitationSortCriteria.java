/*
 * Groups the sort criteria for invitations as nested subclasses, one per sort key. Each subclass
 * only forwards the ascending flag through this class's constructor to SortCriteria, so the chosen
 * key is known only from the subclass type.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * Sort criteria for lists of invitations.
 */
public class InvitationSortCriteria extends SortCriteria {
	public InvitationSortCriteria() {
	}
	
	public InvitationSortCriteria(boolean ascending) {
		super(ascending);
	}
	
	@XmlType(name="invitationStartSortCriteria")
	public static class Start extends InvitationSortCriteria {
		/**
		 * The public no-arg constructor lets JAXB instantiate the class on unmarshalling; the
		 * ascending flag then keeps whatever SortCriteria's no-arg constructor leaves.
		 */
		public Start() {
		}
		
		public Start(boolean ascending) {
			super(ascending);
		}
	}
	
	/**
	 * Each XML type name here is prefixed with invitation, so it differs from the
	 * InvitationSeriesSortCriteria nested class of the same simple name, such as Priority or
	 * Location.
	 */
	@XmlType(name="invitationInviteeParticipantStatusSortCriteria")
	public static class InviteeParticipantStatus extends InvitationSortCriteria {
		public InviteeParticipantStatus() {
		}
		
		public InviteeParticipantStatus(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationInviteePrioritySortCriteria")
	public static class InviteePriority extends InvitationSortCriteria {
		public InviteePriority() {
		}
		
		public InviteePriority(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationPrioritySortCriteria")
	public static class Priority extends InvitationSortCriteria {
		public Priority() {
		}
		
		public Priority(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationEndSortCriteria")
	public static class End extends InvitationSortCriteria {
		public End() {
		}
		
		public End(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationEventTypeSortCriteria")
	public static class EventType extends InvitationSortCriteria {
		public EventType() {
		}
		
		public EventType(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationLocationSortCriteria")
	public static class Location extends InvitationSortCriteria {
		public Location() {
		}
		
		public Location(boolean ascending) {
			super(ascending);
		}
	}
}
