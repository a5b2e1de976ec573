package oracle.csi.updaters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.ContactReachabilityStatus;

/**
 * A plain value holder; every field stays null until its setter runs, and null means not set.
 */
@XmlRootElement
public class ContactMethodUpdater implements Serializable {

	private static final long serialVersionUID = 1L;
	private String m_note;
	private String m_translationKey;
	private Integer m_priority;
	private ContactReachabilityStatus m_status;

	/**
	 * Set note with empty translationKey
	 * 
	 * @param note
	 */
	public void setNote(final String note) {
		// Clears any translation key set earlier, because the one-argument form passes null.
		setNote(note, null);
	}

	/**
	 * Retrieve note
	 * 
	 * @return note string
	 */
	public String getNote() {
		return m_note;
	}

	/**
	 * Set note & translation key
	 * 
	 * @param note
	 * @param translationKey
	 */
	public void setNote(final String note, final String translationKey) {
		m_note = note;
		m_translationKey = translationKey;
	}

	/**
	 * Return Translation key, if set.
	 * 
	 * @return translationKey string
	 */
	public String getTranslationKey() {
		return m_translationKey;
	}

	/**
	 * Set priority
	 * 
	 * @param priority
	 */
	public void setPriority(final Integer priority) {
		m_priority = priority;
	}

	/**
	 * Retrieve priority
	 * 
	 * @return priority
	 */
	public Integer getPriority() {
		return m_priority;
	}

	/**
	 * Set status
	 * 
	 * @param status
	 */
	public void setStatus(final ContactReachabilityStatus status) {
		m_status = status;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 */
	public ContactReachabilityStatus getStatus() {
		return m_status;
	}
}
