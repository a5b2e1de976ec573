/*
 * Groups the sort criteria for invitation series as nested subclasses, one per sort key. Each
 * subclass only forwards the ascending flag through this class's constructor to SortCriteria, so
 * the key is chosen only by which subclass is instantiated; none adds a field.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * Sort criteria for lists of invitation series.
 */
public class InvitationSeriesSortCriteria extends SortCriteria {
	public InvitationSeriesSortCriteria() {
	}
	
	public InvitationSeriesSortCriteria(boolean ascending) {
		super(ascending);
	}
	
	@XmlType(name="invitationSeriesICalUidSortCriteria")
	public static class ICalUid extends InvitationSeriesSortCriteria {
		/**
		 * JAXB needs this public no-arg constructor to create the object when unmarshalling.
		 */
		public ICalUid() {
		}
		
		public ICalUid(boolean ascending) {
			super(ascending);
		}
	}
	
	/**
	 * The explicit XML type name keeps this class apart from the same-named nested class in
	 * InvitationSortCriteria, since JAXB would otherwise derive both names from the simple class
	 * name.
	 */
	@XmlType(name="invitationSeriesInviteeParticipantStatusSortCriteria")
	public static class InviteeParticipantStatus extends InvitationSeriesSortCriteria {
		public InviteeParticipantStatus() {
		}
		
		public InviteeParticipantStatus(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationSeriesInviteePrioritySortCriteria")
	public static class InviteePriority extends InvitationSeriesSortCriteria {
		public InviteePriority() {
		}
		
		public InviteePriority(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationSeriesPrioritySortCriteria")
	public static class Priority extends InvitationSeriesSortCriteria {
		public Priority() {
		}
		
		public Priority(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationSeriesEventTypeSortCriteria")
	public static class EventType extends InvitationSeriesSortCriteria {
		public EventType() {
		}
		
		public EventType(boolean ascending) {
			super(ascending);
		}
	}
	
	@XmlType(name="invitationSeriesLocationSortCriteria")
	public static class Location extends InvitationSeriesSortCriteria {
		public Location() {
		}
		
		public Location(boolean ascending) {
			super(ascending);
		}
	}
}
