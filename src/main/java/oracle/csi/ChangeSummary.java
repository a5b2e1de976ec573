package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;

/**
 * Represents an object representing the server's view of the number of new and
 * unread items in for this user. This provides number for all types of
 * Changeable objects
 * 
 */
public class ChangeSummary implements Serializable {

	private static final long serialVersionUID = 5L;

	private Map<BomTypeId, ChangeSummaryRecord> m_records;

	/**
	 * Constructor for JAXB
	 */
	public ChangeSummary() {
	}

	/**
	 * Creates a change summary for a collection of records
	 * 
	 * @param records
	 *            the change summary records, keyed by their type
	 */
	public ChangeSummary(Collection<ChangeSummaryRecord> records) {

		// A later record with the same type replaces an earlier one. Hashtable rejects null keys,
		// so a record whose type is null throws NullPointerException, and a null records
		// collection throws as well.
		m_records = new Hashtable<BomTypeId, ChangeSummaryRecord>();
		for (ChangeSummaryRecord record : records) {
			m_records.put(record.getType(), record);
		}

	}

	/**
	 * Returns all change summary records for this user
	 * 
	 * @return an unmodifiable map of change summary records by type.
	 */
	@XmlJavaTypeAdapter(AMap.class)
	public Map<BomTypeId, ChangeSummaryRecord> getAllRecords() {

		// After the JAXB constructor m_records is null, and this call then throws
		// NullPointerException.
		return Collections.unmodifiableMap(m_records);

	}

	/**
	 * Returns the number of new change summary records for a requested type
	 * 
	 * @param type
	 *            The type of object to retrieve the new change summary records
	 *            for
	 * @return the number of new records for the object.
	 */
	public int getNewCount(BomTypeId type) {

		// A type with no record counts as zero instead of null.
		ChangeSummaryRecord rec = m_records.get(type);
		if (rec != null) {
			return rec.getNewCount();
		} else {
			return 0;
		}

	}

	/**
	 * Returns the number of unread change summary records for a requested type
	 * 
	 * @param type
	 *            The type of object to retrieve the unread change summary
	 *            records for
	 * @return the number of unread records for the object.
	 */
	public int getUnreadCount(BomTypeId type) {

		ChangeSummaryRecord rec = m_records.get(type);
		if (rec != null) {
			return rec.getUnreadCount();
		} else {
			return 0;
		}

	}

	/**
	 * 
	 * @param type
	 *            The BomTypeId to look up in this change summary.
	 * @return The ChangeSummaryRecord for the specified BomTypeId specified, or
	 *         null if none present in this ChangeSummary.
	 */
	public ChangeSummaryRecord getRecordByType(BomTypeId type) {
		return (m_records.get(type));
	}

	/**
	 * Prints the number of new and unread change representations. This is
	 * primarily for debugging
	 */
	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();

		for (ChangeSummaryRecord csr : m_records.values()) {

			sb.append(csr.toString());
			sb.append("\n");

		}

		// trim removes the trailing newline; with no records the result is an empty string.
		return sb.toString().trim();

	}

}
