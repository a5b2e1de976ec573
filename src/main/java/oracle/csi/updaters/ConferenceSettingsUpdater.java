package oracle.csi.updaters;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ConferenceProperty;
import oracle.csi.CsiIllegalNullArgumentException;

/**
 * Updates and sets the conference properties.
 */
public class ConferenceSettingsUpdater extends UpdaterImpl implements Updater {
	private static final long serialVersionUID = 17823582345234L;
	/**
	 * Deleted properties are kept as bare names while added ones are kept as full property
	 * objects.
	 */
	private Set<ConferenceProperty> m_addedProperties = new HashSet<ConferenceProperty>();
	private Set<String> m_deletedProperties = new HashSet<String>();
	private ConferenceRoleListUpdater m_roleUpdates = new ConferenceRoleListUpdater();

	/**
	 * Sets the role updates to the role list
	 * 
	 * @param roleUpdates
	 *            : non-null
	 */
	@XmlElement
	public void setRoles(final ConferenceRoleListUpdater roleUpdates) {
		// The roles passed in replace every role updater recorded so far; a null here later breaks
		// addRole and getRoleUpdates.
		m_roleUpdates = roleUpdates;
	}

	/**
	 * Gets the {@link ConferenceRoleUpdater} instance if it already exists, or
	 * a new one will be created.
	 * 
	 * @param roleName
	 *            : non-null
	 */
	public ConferenceRoleUpdater addRole(final String roleName) {
		if (roleName == null) {
			throw new CsiIllegalNullArgumentException(
					"Role name can not be null");
		}
		// Reuses an existing updater, so repeated calls for the same name build up changes on one
		// object.
		ConferenceRoleUpdater roleUpdater = m_roleUpdates.get(roleName);
		if (roleUpdater == null) {
			m_roleUpdates.put(roleName,
					roleUpdater = new ConferenceRoleUpdater(roleName));
		}
		return roleUpdater;
	}

	/**
	 * Removes role from list.
	 * 
	 * @param roleName
	 *            : non-null
	 */
	public void removeRole(final String roleName) {
		if (roleName == null) {
			throw new CsiIllegalNullArgumentException(
					"Role name can not be null");
		}
		// Discards any pending changes for the role and stores a fresh updater that carries only
		// the delete mark.
		m_roleUpdates.remove(roleName);
		ConferenceRoleUpdater roleUpdater = new ConferenceRoleUpdater(roleName);
		roleUpdater.markDeleted(true);
		m_roleUpdates.put(roleName, roleUpdater);
	}

	/**
	 * Removes collection of conference properties.
	 * 
	 * @param properties
	 *            : collection with non-null elements.
	 */
	public void removeProperties(final Collection<String> properties) {
		if (properties == null) {
			throw new CsiIllegalNullArgumentException(
					"Role properties can not be null");
		}
		for (Iterator<String> pIt = properties.iterator(); pIt.hasNext();) {
			String prop = pIt.next();
			// A null name skips the added-set lookup but is still put in the removed names.
			if (prop != null) {
				m_addedProperties.remove(new ConferenceProperty(prop, null));
			}
			m_deletedProperties.add(prop);
		}
	}

	/**
	 * Sets collection of conference properties to be modified.
	 * 
	 * @param properties
	 *            : collection with non-null elements.
	 */
	@XmlElement
	public void setProperties(final Collection<ConferenceProperty> properties) {
		if (properties == null) {
			throw new CsiIllegalNullArgumentException(
					"Role properties can not be null");
		}
		for (Iterator<ConferenceProperty> pIt = properties.iterator(); pIt.hasNext();) {
			ConferenceProperty prop = pIt.next();
			if (prop != null) {
				// The name also goes into the removed names, so the old value is dropped before
				// the new one is applied; null elements are skipped.
				m_deletedProperties.add(prop.getName());
				m_addedProperties.remove(prop);
				m_addedProperties.add(prop);
			}
		}
	}

	/**
	 * An alias for <code> addRole(String roleName) </code>. In both cases new
	 * Role updater will be created, if it wasn't created previously.
	 * 
	 * @param roleName
	 *            : non-null
	 */
	public ConferenceRoleUpdater updateRole(final String roleName) {
		return addRole(roleName);
	}

	/**
	 * Retrieves a collection of conference properties to be added.
	 * 
	 * @return collection of ConferencePropery entries to be added
	 */
	@XmlElement
	public Collection<ConferenceProperty> getAddedProperties() {
		// The views are read-only but live, so later changes to this updater show through them.
		return Collections.unmodifiableCollection(m_addedProperties);
	}

	/**
	 * Retrieves a collection of conference properties to be removed.
	 * 
	 * @return collection of ConferenceProperties names to be removed.
	 */
	@XmlElement
	public Collection<String> getRemovedProperties() {
		return Collections.unmodifiableCollection(m_deletedProperties);
	}

	/**
	 * Retrieves a collection of {@link ConferenceRoleUpdater} instances
	 * corresponding to the roles that are to be updated.
	 * 
	 * @return collection of ConferenceRoleUpdater instances to be updated.
	 */
	@XmlElement
	public Collection<ConferenceRoleUpdater> getRoleUpdates() {
		return Collections.unmodifiableCollection(m_roleUpdates.values());
	}
}
