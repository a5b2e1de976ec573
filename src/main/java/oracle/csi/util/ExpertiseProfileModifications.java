package oracle.csi.util;

import java.io.Serializable;
import java.util.Collection;

import oracle.csi.ExpertiseProfileableHandle;
import oracle.csi.ExpertiseProfilingConfigurationElement;
import oracle.csi.SnapshotId;

/**
 * Container for the results of <code>getProfileModification</code> API.
 * 
 * @param <T>
 *            the generic type
 */
public class ExpertiseProfileModifications<T extends ExpertiseProfileableHandle> implements Serializable {
	/**
	 * Stores the given collections without copying, so changes by the caller show through.
	 */
	private static final long serialVersionUID = 1L;

	/** The added profiles. */
	private Collection<ExpertiseProfilingConfigurationElement> m_addedProfiles;

	/** The removed profiles. */
	private Collection<T> m_removedProfiles;

	/** The hasRemovedProfiles flag. */
	private boolean m_hasRemovedProfiles;

	/** The snapshotId */
	private SnapshotId m_anchor;

	/**
	 * Instantiates a new expertise profile modifications.
	 */
	public ExpertiseProfileModifications() {
		// no-arg contructor
	}

	/**
	 * Create an element modification contaner.
	 * 
	 * @param anchor
	 *            anchorfrom which new anchor were retrieved
	 * @param addedProfiles
	 *            collection of added expertise profile configurations.
	 * @param removedProfiles
	 *            the removed profiles
	 */
	public ExpertiseProfileModifications(SnapshotId anchor,
			Collection<ExpertiseProfilingConfigurationElement> addedProfiles, Collection<T> removedProfiles) {

		m_anchor = anchor;
		m_addedProfiles = addedProfiles;
		m_removedProfiles = removedProfiles;
		// A null or empty removed collection gives a false flag.
		if ((m_removedProfiles != null) && (m_removedProfiles.size() > 0)) {
			m_hasRemovedProfiles = true;
		} else {
			m_hasRemovedProfiles = false;
		}
	}

	/**
	 * Create an element modification contaner.
	 * 
	 * @param anchor
	 *            anchorfrom which new anchor were retrieved
	 * @param addedProfiles
	 *            collection of added expertise profile modifications.
	 * @param hasRemovedProfiles
	 *            the has removed profiles
	 */
	public ExpertiseProfileModifications(SnapshotId anchor,
			Collection<ExpertiseProfilingConfigurationElement> addedProfiles, boolean hasRemovedProfiles) {
		// The removed collection stays null; only the flag tells callers removals exist.
		this(anchor, addedProfiles, (Collection<T>) null);
		m_hasRemovedProfiles = hasRemovedProfiles;
	}

	/**
	 * Gets the anchor.
	 * 
	 * @return the anchor
	 */
	public SnapshotId getAnchor() {
		return m_anchor;
	}

	/**
	 * Sets the anchor .
	 * 
	 * @param anchor
	 *            the new anchor
	 */
	public void setAnchor(SnapshotId anchor) {
		m_anchor = anchor;
	}

	/**
	 * Gets the profiles added.
	 * 
	 * @return the profiles added
	 */
	public Collection<ExpertiseProfilingConfigurationElement> getAddedProfiles() {
		return m_addedProfiles;
	}

	/**
	 * Sets the profiles added
	 * 
	 * @param added
	 *            the new profile config added
	 */
	public void setAddedProfiles(Collection<ExpertiseProfilingConfigurationElement> added) {
		m_addedProfiles = added;
	}

	/**
	 * Gets the removed profiles.
	 * 
	 * @return the removed profiles handles
	 */
	public Collection<T> getRemovedProfiles() {
		return m_removedProfiles;
	}

	/**
	 * Sets the removed profiles handles.
	 * 
	 * @param removed
	 *            the removed profiles handles
	 */
	public void setRemovedProfiles(Collection<T> removed) {
		// Does not update the flag, so hasRemovedProfiles may disagree with the new collection.
		m_removedProfiles = removed;
	}

	/**
	 * Check whether there are any removedProfile handles to consider in the
	 * returned modifications. This is useful when modifications are being
	 * retrieved given a limit criteria. The addition of removedProfiles in the
	 * modifications may cause the total number of results to go over the
	 * specified limit. Whereas if there are no removals, then the result set
	 * will correspond to the applied limit.
	 * 
	 * @return true if there are some non-empty removed handles
	 */
	public boolean hasRemovedProfiles() {
		// Returns only the flag set at construction, not a check of the current removed
		// collection.
		return m_hasRemovedProfiles;
	}
}
