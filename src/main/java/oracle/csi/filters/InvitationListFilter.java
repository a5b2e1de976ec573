package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ChangeStatus;
import oracle.csi.DateTime;
import oracle.csi.ExceptionToSeries;
import oracle.csi.Invitation;
import oracle.csi.InvitationSeriesHandle;
import oracle.csi.OccurrenceHandle;
import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.OccurrenceStatus;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.projections.Projection;

/**
 * A filter for retrieving lists of {@link Invitation invitations}.
 */
public interface InvitationListFilter extends ArtifactListFilter<Invitation> {
	
	/**
	 * Set projection of view.
	 * 
	 * @param projection
	 */
	void setProjection(Projection projection);
	
	/**
	 * Create a status predicate with the supplied status value.
	 * @param status
	 * @return
	 */
	InvitationStatusPredicate createStatusPredicate(OccurrenceStatus status);
	
	/**
	 * Create an intersection predicate with the supplied start and end date values.
	 * @param start
	 * @param end
	 * @return
	 */
	InvitationIntersectingPredicate createIntersectingPredicate(Date start, Date end);
	
	/**
	 * Create an invitee participant status predicate with the supplied status value.
	 * 
	 * @param participantStatus
	 * @return
	 */
	InvitationInviteeParticipantStatusPredicate createInviteeParticipantStatusPredicate(OccurrenceParticipantStatus participantStatus);
	
	/**
	 * Create a source predicate with the supplied occurrence.
	 * 
	 * @param source
	 * @return
	 */
	InvitationSourcePredicate createSourcePredicate(OccurrenceHandle source);
	
	/**
	 * Create a start date predicate with the supplied start and end date values.
	 * 
	 * @param start
	 * @param end
	 * @return
	 */
	InvitationStartPredicate createStartPredicate(Date start, Date end);
	
	/**
	 * Create a iCalUid predicate with the supplied value
	 * 
	 * @param iCalUid
	 * @return
	 */
	InvitationICalUidPredicate createICalUidPredicate(String iCalUid);
	
	/**
	 * Create a iCalRecurrenceId predicate with the supplied value
	 * 
	 * @param iCalRecurrenceId
	 * @return
	 */
	InvitationICalRecurrenceIdPredicate createICalRecurrenceIdPredicate(DateTime iCalRecurrenceId);
	
	/**
	 * Create a series predicate with the supplied value
	 * 
	 * @param series
	 * @return
	 */
	InvitationSeriesPredicate createSeriesPredicate(InvitationSeriesHandle series);
	
	/**
	 * Each sort criteria is its own nested subclass, so the sort field is carried by type, not by
	 * a value.
	 */
	InvitationSortCriteria.Start createStartSortCriteria(boolean ascending);
	InvitationSortCriteria.End createEndSortCriteria(boolean ascending);
	InvitationSortCriteria.InviteeParticipantStatus createInviteeParticipantStatusSortCriteria(boolean ascending);
	InvitationSortCriteria.InviteePriority createInviteePrioritySortCriteria(boolean ascending);
	InvitationSortCriteria.Priority createPrioritySortCriteria(boolean ascending);
	InvitationSortCriteria.EventType createEventTypeSortCriteria(boolean ascending);
	InvitationSortCriteria.Location createLocationSortCriteria(boolean ascending);
	
	/**
	 * Create an occurrence exception-to-series predicate with the supplied value.
	 * 
	 * @param exceptionLevel
	 * @return
	 */
	InvitationOccurrenceExceptionToSeriesPredicate createOccurrenceExceptionToSeriesPredicate(ExceptionToSeries exceptionLevel);
	
	/**
	 * Create an invitation exception-to-series predicate with the supplied value.
	 * 
	 * @param exceptionLevel
	 * @return
	 */
	InvitationInvitationExceptionToSeriesPredicate createInvitationExceptionToSeriesPredicate(ExceptionToSeries exceptionLevel);
	
	/**
	 * Not implemented
	 */
	@NotImplemented
	ChangeStatusPredicate createChangeStatusPredicate(ChangeStatus status); 

	/**
	 * Not implemented
	 */
	@NotImplemented
	ChangeStatusPredicate createIsNewPredicate(); 

	/**
	 * Not implemented
	 */
	@NotImplemented
	ChangeStatusPredicate createIsUnreadPredicate(); 

	/**
	 * Not implemented
	 */
	@NotImplemented
	ChangeStatusPredicate createIsReadPredicate(); 
}
