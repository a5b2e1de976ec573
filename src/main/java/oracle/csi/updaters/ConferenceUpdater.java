package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.ConferenceType;

/**
 * This class defines all the attributes of a conference object that can be
 * updated.
 */
@XmlRootElement
public class ConferenceUpdater extends ArtifactUpdater {
	private static final long serialVersionUID = 1085342584651L;
	/**
	 * Fields of the Boolean type stay null until their setters run, which tells unset apart from
	 * false.
	 */
	protected ConferenceSettingsUpdater m_settingsUpdater;
	protected String m_description;
	protected Boolean m_isDiscoverable;
	protected Boolean m_isPublic;
	protected ConferenceType m_type;
	/**
	 * An empty constructor
	 * 
	 */
	public ConferenceUpdater() {
		super();
		// A settings updater is always present on a new instance, so getSettingsUpdater returns
		// non-null unless setSettingsUpdater is given null.
		m_settingsUpdater = new ConferenceSettingsUpdater();
	}
	
	/**
	 * Sets the {@link ConferenceType} of a Conference.
	 */
	public void setConferenceType(ConferenceType type) {
		m_type = type;
	}

	/**
	 * Retrieves the {@link ConferenceSettingsUpdater} to be used to updates the
	 * Settings of the Conference.
	 * 
	 * @return ConferenceSettingsUpdater
	 */
	public ConferenceSettingsUpdater getSettingsUpdater() {
		return m_settingsUpdater;
	}

	/**
	 * Sets the {@link ConferenceSettingsUpdater}.
	 * 
	 * @param updater
	 *            : non-null
	 */
	public void setSettingsUpdater(final ConferenceSettingsUpdater updater) {
		// Swapping the updater drops every change recorded on the previous settings updater.
		m_settingsUpdater = updater;
	}

	/**
	 * Sets the description for a Conference.
	 * 
	 * @param description
	 *            : non-null
	 */
	public void setDescription(final String description) {
		m_description = description;
	}

	/**
	 * Retrieves the description for a Conference.
	 * 
	 * @return String
	 */
	public String getDescription() {
		return m_description;
	}

	/**
	 * Sets a Conference as Discoverable or not.
	 * 
	 * @param isDiscoverable
	 *            : non-null
	 */
	public void setIsDiscoverable(final boolean isDiscoverable) {
		// Autoboxed, so after this call the field is never null again.
		m_isDiscoverable = isDiscoverable;
	}

	/**
	 * Sets a Conference as Public or not.
	 * 
	 * @param isPublic
	 *            : non-null
	 */
	public void setIsPublic(final boolean isPublic) {
		m_isPublic = isPublic;
	}

	/**
	 * Retrieves whether a Conference is Discoverable or not.
	 * 
	 * @return Boolean
	 */
	public Boolean getIsDiscoverable() {
		return m_isDiscoverable;
	}

	/**
	 * Retrieves whether a Conference is a Public or not.
	 * 
	 * @return Boolean
	 */
	public Boolean getIsPublic() {
		return m_isPublic;
	}

	/**
	 * Retrieves the {@link ConferenceType} of a Conference.
	 * 
	 * @return ConferenceType
	 */
	public ConferenceType getConferenceType() {
		return m_type;
	}

}
