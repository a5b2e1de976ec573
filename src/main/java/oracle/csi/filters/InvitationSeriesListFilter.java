package oracle.csi.filters;

import oracle.csi.InvitationSeries;
import oracle.csi.OccurrenceSeriesHandle;
import oracle.csi.projections.Projection;

/**
 * A filter for retrieving lists of {@link InvitationSeries invitationSeries}.
 */
public interface InvitationSeriesListFilter extends EntityListFilter<InvitationSeries> {
	
	/**
	 * Set projection of view.
	 * 
	 * @param projection
	 */
	void setProjection(Projection projection);
	
	/**
	 * Create a iCalUid predicate with the supplied value
	 * 
	 * @param iCalUid
	 * @return
	 */
	InvitationSeriesICalUidPredicate createICalUidPredicate(String iCalUid);
	
	/**
	 * Create a calDavResourceName predicate with the supplied value
	 * 
	 * @param resourceName
	 * @return
	 */
	InvitationSeriesCalDavResourceNamePredicate createCalDavResourcePredicate(String resourceName);
	
	/**
	 * Create a source predicate with the supplied occurrence series.
	 * 
	 * @param source
	 * @return
	 */
	InvitationSeriesSourcePredicate createSourcePredicate(OccurrenceSeriesHandle source);
	
	/**
	 * Each sort criteria is its own nested subclass, so the sort field is carried by type, not by
	 * a value.
	 */
	InvitationSeriesSortCriteria.InviteeParticipantStatus createInviteeParticipantStatusSortCriteria(
			boolean ascending);
	InvitationSeriesSortCriteria.InviteePriority createInviteePrioritySortCriteria(
			boolean ascending);
	InvitationSeriesSortCriteria.Priority createPrioritySortCriteria(
			boolean ascending);
	InvitationSeriesSortCriteria.EventType createEventTypeSortCriteria(
			boolean ascending);
	InvitationSeriesSortCriteria.Location createLocationSortCriteria(
			boolean ascending);
	InvitationSeriesSortCriteria.ICalUid createICalUidSortCriteria(
			boolean ascending);
}
