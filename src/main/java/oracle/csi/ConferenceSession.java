package oracle.csi;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.EntityUtils;

/**
 * Snapshot of one conference session; every field may be null until set, and isRunning derives its
 * state from which times are present.
 */
public class ConferenceSession implements Identifiable, Serializable
{
    //////////////////////////////////////////////////////////////////////////
    ////                          public methods                          ////

    /**
     * Default constructor.
     */
    public ConferenceSession()
    {
    }

    /**
     * Creates a session with only its id; times, status and server address stay null, so isRunning
     * returns false until a start time is set.
     */
    public ConferenceSession(final CollabId collabId)
    {
        m_collabId = collabId;
    }

    /**
     * Full constructor.
     *
     * @param collabId The collaboration id.
     * @param started The starting time.
     * @param ended The ending time.
     * @param endStatus The end status.
     * @param serverAddress The server address
     */
    public ConferenceSession(
        final CollabId collabId,
        final Date started,
        final Date ended,
        final ConferenceSessionEndStatus endStatus,
        final String serverAddress
        )
    {
        m_collabId = collabId;
        m_startTime = started;
        m_endTime = ended;
        m_endStatus = endStatus;
        m_serverAddress = serverAddress;
    }

    /**
     * Set the start time for this conference session.
     *
     * @param startTime The start time to set.
     */
    public void setStartTime(final Date startTime)
    {
        m_startTime = startTime;
    }

    /**
     * Set the end time for this conference session.
     *
     * @param endTime The end time to set.
     * @param endStatus The end status to set.
     */
    public void setEndTime(
        final Date endTime,
        final ConferenceSessionEndStatus endStatus
        )
    {
        // End time and end status are set together so a finished session always carries the status
        // that ended it; passing a null end time makes the session running again if a start time
        // exists.
        m_endTime = endTime;
        m_endStatus = endStatus;
    }

    /**
     * Set the server address.
     *
     * @param serverAddress The server address.
     */
    public void setServerAddress(final String serverAddress)
    {
        m_serverAddress = serverAddress;
    }

    /**
     * Get the end status.
     *
     * @return The end status.
     */
    @XmlElement
    public ConferenceSessionEndStatus getEndStatus()
    {
        return m_endStatus;
    }

    /**
     * Get the handle.
     *
     * @return The handle.
     */
    @XmlElement
    public ConferenceSessionHandle getHandle()
    {
        // The handle is built from the collaboration id on every call rather than stored, so a
        // session with a null id yields whatever the entity utilities produce for null.
        return (ConferenceSessionHandle)
            EntityUtils.getInstance().createHandle(getCollabId());
    }

    /**
     * Get the conference start time.
     *
     * @return The start time.
     */
    public Date getStartTime()
    {
        return m_startTime;
    }

    /**
     * Get the conference end time.
     *
     * @return The end time.
     */
    @XmlElement
    public Date getEndTime()
    {
        return m_endTime;
    }

    /**
     * Determine if a conference session is in progress.  A conference session
     * is considered to be in progress if the startTime has been set and the
     * endTime has not been set.
     *
     * @return true if the conference session is in progress, false otherwise
     */
    @XmlElement
    public boolean isRunning()
    {
        // A session with an end time counts as not running even without a start time, and one with
        // neither time is also not running.
        return (m_startTime != null) && (m_endTime == null);
    }

    /**
     * Get the collaboration id.
     *
     * @return The collaboration id.
     */
    @XmlElement
    public CollabId getCollabId()
    {
        return m_collabId;
    }

    /**
     * Get the server address.
     *
     * @return The server address for the machine hosting this conference
     *         session.
     */
    public String getServerAddress()
    {
        return m_serverAddress;
    }

    //////////////////////////////////////////////////////////////////////////
    ////                         private variables                        ////

    /**
     * The collaboration id.
     */
    private CollabId m_collabId;

    /**
     * The starting time.
     */
    private Date m_startTime;

    /**
     * The ending time.
     */
    private Date m_endTime;

    /**
     * The end status.
     */
    private ConferenceSessionEndStatus m_endStatus;

    /**
     * The server address
     */
    private String m_serverAddress;

    /**
     * The serialization version.
     */
    private static final long serialVersionUID = 18734258346058L;
}
