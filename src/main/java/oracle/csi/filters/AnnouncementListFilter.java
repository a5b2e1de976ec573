package oracle.csi.filters;

import java.util.Date;

import oracle.csi.Announcement;

/**
 * Interface to build the predicate for filtering annoucements.
 *
 */
public interface AnnouncementListFilter extends BaseTopicListFilter<Announcement> {
	
	/**
	 * Predicate for filtering on activatesOn date.
	 * 
	 */
	ActivatesOnPredicate createActivatesOnPredicate(Date startDate, Date endDate);
	
	/**
	 * Predicate for filtering on expiresOn date.
	 * 
	 * 
	 */
	ExpiresOnPredicate createExpiresOnPredicate( Date startDate, Date endDate);
	
	/**
	 * Return all active announcements.
	 * 
	 * @param isActive true to get active announcements.
	 * 
	 */
	AnnouncementStatusPredicate createIsActivePredicate(boolean isActive);
	
	/**
	 * Return all expired announcements.
	 * 
	 * @param isExpired true to get expired announcements.
	 * 
	 */
	AnnouncementStatusPredicate createIsExpiredPredicate(boolean isExpired);
	
	/**
	 * Return all pending announcements.
	 * 
	 * @param isPending true to get pending announcements.
	 * 
	 */
	AnnouncementStatusPredicate createIsPendingPredicate(boolean isPending);
	
	/**
	 * Sort criteria for sorting on activatesOn date.
	 * 
	 */
	ActivatesOnSortCriteria createActivatesOnSortCriteria(boolean ascending);
	
}
