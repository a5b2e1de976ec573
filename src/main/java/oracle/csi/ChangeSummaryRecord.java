package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Represents the new and unread information for a specific type of Changeable
 * representations. Different types of change representations are new and unread
 * and this class provides visibility to the server's view of the events changed
 * since last viewing. This along with the ChangeSummary represents the number
 * of unread objects for the user.
 * 
 */
public class ChangeSummaryRecord implements Serializable {

	private static final long serialVersionUID = 4L;
	/* Repository for this object's data for the specific type */
	private BomTypeId m_type;
	/**
	 * Counts are stored as given, with no range check, so negative values pass through.
	 */
	private int m_newCount;
	private int m_unreadCount;

	/**
	 * Constructor for JAXB
	 */
	public ChangeSummaryRecord() {
	}

	/**
	 * Creates a change summary record based on a bomtypeId, and new/unread
	 * counts.
	 * 
	 * @param type
	 *            The bomtypeid of the object type for this ChangeSummaryRecord
	 * @param newCount
	 *            The number of objects of the specified type that are new
	 *            (unseen)
	 * @param unreadCount
	 *            The number of objects of the specified type that are unread
	 *            (seen but not read)
	 */
	public ChangeSummaryRecord(BomTypeId type, int newCount, int unreadCount) {

		m_type = type;
		m_newCount = newCount;
		m_unreadCount = unreadCount;

	}

	/**
	 * Returns the BomType that holds the data for this record
	 * 
	 * @return the BomTypeId
	 */
	@XmlElement
	public BomTypeId getType() {

		return this.m_type;

	}

	/**
	 * Returns the number of new representations for this type
	 * 
	 * @return the count of all new items
	 */
	@XmlElement
	public int getNewCount() {

		return this.m_newCount;

	}

	/**
	 * Returns the number of unread representations for this type
	 * 
	 * @return the count of all unread items
	 */
	@XmlElement
	public int getUnreadCount() {

		return this.m_unreadCount;

	}

	/**
	 * Prints the number of new and unread change representations. This is
	 * primarily for debugging
	 */
	@Override
	public String toString() {

		// Throws NullPointerException if the type is null, which is the case after the JAXB
		// constructor.
		return (m_type.getStringIdentifier() + ": " + m_newCount + " new, "
				+ m_unreadCount + " unread.");

	}
}
