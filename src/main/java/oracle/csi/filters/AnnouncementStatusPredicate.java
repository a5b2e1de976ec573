/*
 * Predicate filtering announcements by one status value; the active, expired and pending factory
 * methods of AnnouncementListFilter all return this type.
 */
package oracle.csi.filters;

import oracle.csi.AnnouncementStatus;

/**
 * Predicate for filtering announcements by status.
 *
 */
public class AnnouncementStatusPredicate extends Predicate {
	
	/**
	 * Stays null after the no-arg constructor until setAnnouncementStatus is called.
	 */
	private AnnouncementStatus m_announcementStatus;
	
	/**
	 * No-args constructor.
	 */
	public AnnouncementStatusPredicate() {
		
	}
	
	/**
	 * Constructor.
	 */
	public AnnouncementStatusPredicate(AnnouncementStatus status) {
		m_announcementStatus = status;
	}

	public AnnouncementStatus getAnnouncementStatus() {
    	return m_announcementStatus;
    }

	public void setAnnouncementStatus(AnnouncementStatus announcementStatus) {
    	m_announcementStatus = announcementStatus;
    }
}
