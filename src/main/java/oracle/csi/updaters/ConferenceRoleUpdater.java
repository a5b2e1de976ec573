package oracle.csi.updaters;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AccessorHandle;
import oracle.csi.ConferenceProperty;
import oracle.csi.CsiIllegalNullArgumentException;

/**
 * A group of attribute updaters for conference object. Contains added/removed
 * accessors and keys, keywords for role.
 */
public class ConferenceRoleUpdater extends UpdaterImpl implements
		Updater {
	/**
	 * Each added/deleted pair is kept disjoint by the add and remove methods, so one item never
	 * appears in both sets of a pair.
	 */
	private static final long serialVersionUID = 109239030253523L;
	private Set<AccessorHandle> m_addedAccessors;
	private Set<AccessorHandle> m_deletedAccessors;
	private Set<String> m_addedKeys;
	private Set<String> m_deletedKeys;
	private Set<String> m_addedKeywords;
	private Set<String> m_deletedKeywords;
	private Set<ConferenceProperty> m_addedProperties;
	private Set<ConferenceProperty> m_deletedProperties;
	private String m_roleName = null;
	private boolean m_deleted = false;

	/**
	 * All sets start empty rather than null, so the list getters always return a list, possibly of
	 * size zero.
	 */
	public ConferenceRoleUpdater(final String name) {
		m_roleName = name;
		m_addedAccessors = new HashSet<AccessorHandle>();
		m_deletedAccessors = new HashSet<AccessorHandle>();
		m_addedKeys = new HashSet<String>();
		m_deletedKeys = new HashSet<String>();
		m_addedKeywords = new HashSet<String>();
		m_deletedKeywords = new HashSet<String>();
		m_addedProperties = new HashSet<ConferenceProperty>();
		m_deletedProperties = new HashSet<ConferenceProperty>();
	}

	/**
	 * Leaves the role name null; equals and hashCode would then throw a NullPointerException until
	 * setName is called.
	 */
	public ConferenceRoleUpdater() {
		this(null);
	}

	/**
	 * Adds an accessor to the accessor set.
	 * 
	 * @param accessor
	 */
	public void addAccessor(final AccessorHandle accessor) {
		// Unlike the other add methods there is no null check here, so a null accessor is stored
		// as an added accessor.
		m_deletedAccessors.remove(accessor);
		m_addedAccessors.add(accessor);
	}

	/**
	 * Adds a conference key to the set of conference keys corresponding to
	 * conference role.
	 * 
	 * @param conferenceKey
	 *            : non-null
	 */
	public void addConferenceKey(final String conferenceKey) {
		if (conferenceKey == null) {
			throw new CsiIllegalNullArgumentException(
					"Conference key can not be null");
		}
		m_deletedKeys.remove(conferenceKey);
		m_addedKeys.add(conferenceKey);
	}

	/**
	 * Adds a new property to the conference role object. If property with the
	 * same name already exists, its value will be overwritten.
	 * 
	 * @param property
	 *            : non-null
	 */
	public void addProperty(final ConferenceProperty property) {
		if (property == null) {
			throw new CsiIllegalNullArgumentException(
					"Conference property can not be null");
		}
		// The name is also recorded as deleted and stays deleted, so the old value is dropped
		// before the new one is applied. The remove and add pair replaces an equal entry already
		// in the set with this instance.
		m_deletedProperties.add(property);
		m_addedProperties.remove(property);
		m_addedProperties.add(property);
	}

	/**
	 * Removes accessor handle from the set of added accessors and adds it to
	 * the set of accessors to be deleted.
	 * 
	 * @param accessor
	 *            : non-null
	 */
	public void removeAccessor(final AccessorHandle accessor) {
		if (accessor == null) {
			throw new CsiIllegalNullArgumentException(
					"Role accessor can not be null");
		}
		m_addedAccessors.remove(accessor);
		m_deletedAccessors.add(accessor);
	}

	/**
	 * Removes the specified conference key from the set of conference keys for
	 * the conference role.
	 * 
	 * @param conferenceKey
	 *            : non-null
	 */
	public void removeConferenceKey(final String conferenceKey) {
		if (conferenceKey == null) {
			throw new CsiIllegalNullArgumentException(
					"Conference key can not be null");
		}
		m_addedKeys.remove(conferenceKey);
		m_deletedKeys.add(conferenceKey);
	}

	/**
	 * Removes a conference property from the properties of conference role
	 * object.
	 * 
	 * @param name
	 *            : non-null
	 */
	public void removeProperty(final String name) {
		if (name == null) {
			throw new CsiIllegalNullArgumentException(
					"Conference property name can not be null");
		}
		// Removal matches only on whatever ConferenceProperty.equals compares; the null value
		// serves just as a lookup probe for the name.
		m_addedProperties.remove(new ConferenceProperty(name, null));
		m_deletedProperties.add(new ConferenceProperty(name, null));
	}

	/**
	 * Sets name of the conference role object.
	 * 
	 * @param roleName
	 *            : non-null
	 */
	public void setName(final String roleName) {
		if (roleName == null) {
			throw new CsiIllegalNullArgumentException("Role name can not be null");
		}
		m_roleName = roleName;
	}

	/**
	 * Returns the name of the updated object
	 * 
	 * @return Name of updated role object
	 */
	public String getName() {
		return m_roleName;
	}

	/**
	 * @return Added accessors
	 * @description Returns added role accessors
	 */
	@XmlElement
	public List<AccessorHandle> getAddedAccessors() {
		// Each getter copies the set into a fixed-size list in hash order, so callers cannot add
		// to it and later edits of the updater do not show through it.
		AccessorHandle[] res = new AccessorHandle[m_addedAccessors.size()];
		return Arrays.asList(m_addedAccessors.toArray(res));
	}

	/**
	 * @return Deleted accessors
	 * @description Returns deleted role accessors
	 */
	@XmlElement
	public List<AccessorHandle> getDeletedAccessors() {
		AccessorHandle[] res = new AccessorHandle[m_deletedAccessors.size()];
		return Arrays.asList(m_deletedAccessors.toArray(res));
	}

	/**
	 * @return Added conference keys
	 * @description Returns list of added conference keys
	 */
	@XmlElement
	public List<String> getAddedConferenceKeys() {
		String[] res = new String[m_addedKeys.size()];
		return Arrays.asList(m_addedKeys.toArray(res));
	}

	/**
	 * @return Deleted conference keys
	 * @description Returns list of deleted conference keys
	 */
	@XmlElement
	public List<String> getDeletedConferenceKeys() {
		String[] res = new String[m_deletedKeys.size()];
		return Arrays.asList(m_deletedKeys.toArray(res));
	}

	/**
	 * @return Added keywords
	 * @description Returns list of added role keywords.
	 */
	@XmlElement
	public List<String> getAddedRoleKeywords() {
		String[] res = new String[m_addedKeywords.size()];
		return Arrays.asList(m_addedKeywords.toArray(res));
	}

	/**
	 * @return Deleted keywords
	 * @description Returns list of deleted role keywords
	 */
	@XmlElement
	public List<String> getDeletedRoleKeywords() {
		String[] res = new String[m_deletedKeywords.size()];
		return Arrays.asList(m_deletedKeywords.toArray(res));
	}

	/**
	 * @return Added properties
	 * @description Returns list of added properties.
	 */
	@XmlElement
	public List<ConferenceProperty> getAddedProperties() {
		ConferenceProperty[] res = new ConferenceProperty[m_addedProperties
				.size()];
		return Arrays.asList(m_addedProperties.toArray(res));
	}

	/**
	 * @return Deleted properties
	 * @description Returns list of deleted conference properties.
	 */
	@XmlElement
	public List<ConferenceProperty> getDeletedProperties() {
		ConferenceProperty[] res = new ConferenceProperty[m_deletedProperties
				.size()];
		return Arrays.asList(m_deletedProperties.toArray(res));
	}

	/**
	 * @param deleted
	 *            Specifies if role has to be deleted
	 */
	public void markDeleted(final boolean deleted) {
		// Only the flag is stored; the recorded additions and deletions are kept unchanged
		// whatever value is passed.
		this.m_deleted = deleted;
	}

	/**
	 * @return Delete flag
	 * @description Returns if role has to be deleted.
	 */
	@XmlElement
	public boolean isDeleted() {
		return m_deleted;
	}

	/**
	 * Add new keyword
	 * 
	 * @param keyword
	 *            New keyword.
	 * @description Adds new keyword
	 */
	public void addKeyword(final String keyword) {
		if (keyword == null) {
			throw new CsiIllegalNullArgumentException(
					"role keyword can not be null");
		}
		m_deletedKeywords.remove(keyword);
		m_addedKeywords.add(keyword);
	}

	/**
	 * Add keyword to delete
	 * 
	 * @param keyword
	 *            keyword.
	 * @description Adds new keyword to deleted keywords.
	 */
	public void removeKeyword(final String keyword) {
		if (keyword == null) {
			throw new CsiIllegalNullArgumentException(
					"role keyword can not be null");
		}
		m_addedKeywords.remove(keyword);
		m_deletedKeywords.add(keyword);
	}

	/**
	 * Two updaters are equal when their role names match, whatever changes they hold, so a set
	 * keeps only one updater per role.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof ConferenceRoleUpdater) {
			// Throws a NullPointerException when this updater has no name yet.
			if (m_roleName.equals(((ConferenceRoleUpdater) o).m_roleName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Must agree with equals; it hashes the name alone and throws on a null name.
		return m_roleName.hashCode();
	}
}
