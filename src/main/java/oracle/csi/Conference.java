package oracle.csi;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A class that represents a conference: its state, settings, running
 * session, schedule, visibility and role counts.
 */

@XmlRootElement
public class Conference extends Artifact implements Serializable
{
	/**
	 * Both projections extend BASIC. Guest and host-info getters are readable under them without
	 * FULL.
	 */
	public static final Projection GUEST_PROJECTION = Projection.define(Conference.class, 
			"GUEST_PROJECTION", Projection.BASIC);
	
	public static final Projection BASIC_WITH_HOST_INFO_PROJECTION = Projection.define(Conference.class, 
			"BASIC_WITH_HOST_INFO_PROJECTION", Projection.BASIC);
	
	private static final long serialVersionUID = 102713351347564L;
	
	/** The state of the conference. */
	private ConferenceState				m_state;
	/** The conference settings. */
	private ConferenceSettings			m_settings;
	/** Current session. */
	private ConferenceSession 			m_runningSession;
	/** Description given by the owner of the Conference. */
	private String						m_description;
	/** Number of guest roles. */
	private Integer                     m_guestRoles;
	/** Number of keyed roles. */
	private Integer                     m_keyRoles;
	/** The name of the creator of the Conference. */
	private String             			m_creatorName;
	/** The visibility type of the Conference. */
	private String             			m_visibility;
	/** The Conference start time. */
	private Date             			m_startTime;
	/** The Conference end time. */
	private Date             			m_endTime;
	/** The ConferenceType of the conference. */
	private ConferenceType 				m_conferenceType;
	/** If the current caller can discover the conference. */
	private Boolean           			m_isDiscoverable; 
	/** Is the conference public or private. */
	private Boolean           			m_isPublic; 
	/** The host names of the conference. */
	private String[]					m_hostNames;
	/** Is the current caller the host of the conference. */
	private Boolean						m_isHost;
	/** Is the current caller invited to the conference. */
	private Boolean						m_isInvited;
	
	/**
	 *  No arg constructor for JAXB. 
     */
	public Conference()
	{
		super();
	}

	/**
	 * Construct Conference object from the collab id. 
	 * @param cid The collaboration id of the conference.
	 */
    public Conference(CollabId cid)
	{
		super(cid);
	}

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlTransient
    public ConferenceHandle getHandle()
    {
        return (ConferenceHandle) EntityUtils.getInstance().createHandle(
                this.getCollabId());
    }
	
    /**
     * Get the current session of the conference.
     * @return The current running session of the conference.
     */
    public ConferenceSession getRunningSession()
	{
		return returnAttribute(m_runningSession, "runningSession", Projection.BASIC);
	}

	/**
     * Get the state of the conference.
     * @return The ConferenceState of the conference.
     */
    public ConferenceState getState()
	{
		return returnAttribute(m_state, "state", Projection.BASIC);
	}

	/**
     * Get the description of the conference.
     * @return The description of the conference.
     */
    public String getDescription()
	{
		return returnAttribute(m_description, "description", Projection.BASIC);
	}

	/**
     * Get the start time of the conference.
     * @return The start time of the conference.
     */
    public Date getStartTime()
	{
		return returnAttribute(m_startTime, "start time", Projection.BASIC);
	}

	/**
     * Get the end time of the conference.
     * @return The end time of the conference.
     */
    public Date getEndTime()
	{
		return returnAttribute(m_endTime, "end time", Projection.BASIC);
	}

	/**
     * Get the visibility of the conference.
     * @return The visibility of the conference.
     */
    public String getVisibility()
	{
		return returnAttribute(m_visibility, "visibility", Projection.BASIC);
	}

	/**
     * Get the conference type of the conference.
     * @return The conference type of the conference.
     */
    public ConferenceType getConferenceType()
	{
		return returnAttribute(m_conferenceType, "conference type", Projection.BASIC);
	}

	/**
     * Check if the conference is discoverable by the current caller.
     * @return True if the conference is discoverable. Otherwise false.
     */
    public boolean getIsDiscoverable()
	{
		// Unboxes a Boolean. A null m_isDiscoverable returned by returnAttribute is reported
		// as false here, unlike the Boolean getters below which return null.
		return Boolean.TRUE.equals(returnAttribute(m_isDiscoverable, "is discoverable", Projection.BASIC));
	}

	/**
     * Check if the conference is public or private.
     * @return True if the conference is public. Otherwise false.
     */
    public Boolean getIsPublic()
	{
		return returnAttribute(m_isPublic, "is public", Projection.BASIC);
	}

	/**
     * Get the host names of the conference.
     * @return The String array of host names.
     */
    public String[] getHostNames()
	{
		// The host fields need BASIC_WITH_HOST_INFO_PROJECTION, so plain BASIC is not enough.
		return returnAttribute(m_hostNames, "host names", BASIC_WITH_HOST_INFO_PROJECTION);
	}
	
	/**
     * Check if the current caller is the host of the conference.
     * @return True if the current caller is the host of the conference. 
     * Otherwise false.
     */
    public Boolean getIsHost()
	{
		return returnAttribute(m_isHost, "is host", BASIC_WITH_HOST_INFO_PROJECTION);
	}
	
	/**
     * Check if the current caller is invited to the conference.
     * @return True if the current caller is invited to the conference. 
     * Otherwise false.
     */
    public Boolean getIsInvited()
	{
		return returnAttribute(m_isInvited, "is invited", BASIC_WITH_HOST_INFO_PROJECTION);
	}
	
	/**
     * Get the name of the creator.
     * @return The name of the creator of the conference.
     */
    public String getCreatorName()
	{
		// The creator name is readable under GUEST_PROJECTION only.
		return returnAttribute(m_creatorName, "creator name", GUEST_PROJECTION);
	}

	/**
     * Get the guest role count of the conference.
     * @return The guest role count of the conference.
     */
    public Integer getGuestRoleCount()
	{
		// Role counts are readable under either the guest or the host-info projection.
		return returnAttribute(m_guestRoles, "guest roles count", GUEST_PROJECTION, BASIC_WITH_HOST_INFO_PROJECTION);
	}

	/**
     * Get the keyed protected role count of the conference.
     * @return The key protected role count of the conference.
     */
    public Integer getKeyProtectedRoleCount()
	{
		return returnAttribute(m_keyRoles, " key roles count", GUEST_PROJECTION, BASIC_WITH_HOST_INFO_PROJECTION);
	}

	/**
     * Get the setting of the conference.
     * @return The setting of the conference.
     */
    public ConferenceSettings getSettings()
	{
		// Settings need the FULL projection.
		return returnAttribute(m_settings, "settings", Projection.FULL);
	}

	/**
     * Set the end time of the conference.
     * @param time The end time for the conference.
     */
    public void setEndTime(Date time)
	{
		m_endTime = time;
	}

	/**
     * Set the guest role count of the conference.
     * @param roles The guest role count for the conference.
     */
    public void setGuestRoleCount(Integer roles)
	{
		m_guestRoles = roles;
	}

	/**
     * Set the key protected role count of the conference.
     * @param roles The key protected role count for the conference.
     */
    public void setKeyProtectedRoleCount(Integer roles)
	{
		m_keyRoles = roles;
	}

	/**
     * Set the visibility of the conference.
     * @param visibility Sets the visibility of the conference.
     */
    public void setVisibility(String visibility)
	{
		m_visibility = visibility;
	}

	/**
     * Set the running session of the conference.
     * @param runningSession Sets the running session of the conference.
     */
    public void setRunningSession(ConferenceSession runningSession)
	{
		m_runningSession = runningSession;
	}

	/**
     * Set the settings for the conference.
     * @param settings Sets the conference setting for the conference.
     */
    public void setSettings(ConferenceSettings settings)
	{
		m_settings = settings;
	}

	/**
     * Set the state of the conference.
     * @param state The ConferenceState of the conference.
     */
    public void setState(ConferenceState state)
	{
		m_state = state;
	}

	/**
     * Set the description for the the conference.
     * @param descr The description of the conference.
     */
    public void setDescription(String descr)
	{
		m_description = descr;
	}

	/**
     * Set the name of the creator of the Conference.
     * @param name The name of hte creator of the conference.
     */
    public void setCreatorName(String name)
	{
		m_creatorName = name;
	}

	/**
     * Set the start time of hte conference.
     * @param time The start time of the conference.
     */
    public void setStartTime(Date time)
	{
		m_startTime = time;
	}

	/**
     * Set the Conference Type of the conference.
     * @param type The conference type of the conference.
     */
    public void setConferenceType(ConferenceType type)
	{
		m_conferenceType = type;
	}
	
	/**
     * Set is discoverable of the conference.
     * @param isDiscoverable true if the conference is discoverable
     */
    public void setIsDiscoverable(Boolean isDiscoverable)
	{
		m_isDiscoverable = isDiscoverable;
	}
	
	/**
     * Set the public or private of the conference.
     * @param isPublic isPublic true if the conference is public
     */
    public void setIsPublic(Boolean isPublic)
	{
		m_isPublic = isPublic;
	}
    
	/**
     * Set the host names of the conference.
     * @param hostNames The array of String that represent the host names.
     */
    public void setHostNames(String[] hostNames)
	{
		// Stores the caller's array itself, so later changes to it show through getHostNames.
		m_hostNames = hostNames;
	}
	
	/**
     * Set if the caller is the host of the conferencing session.
     * @param isHost isHost true if the caller is the host
     */
    public void setIsHost(Boolean isHost)
	{
		m_isHost = isHost;
	}
	
	/**
     * Set if the caller is invited to the conferencing session.
     * @param isInvited isInvited true if the caller is invited
     */
    public void setIsInvited(Boolean isInvited)
	{
		m_isInvited = isInvited;
	}
}
