package oracle.csi.creators;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AccessorHandle;
import oracle.csi.ConferenceHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The Class ConferenceCreator extends the EntityCreator class to create a conference.
 */
@XmlRootElement
public class ConferenceCreator extends EntityCreator {

    /** The m_name. */
    private String m_name;

    /** The m_target workspace. */
    private WorkspaceHandle m_targetWorkspace;

    /** The m_hosts. */
    private Set<AccessorHandle> m_hosts;

    /** The m_attendees. */
    private Set<AccessorHandle> m_attendees;

    /** The m_guests allowed. */
    private Boolean m_guestsAllowed = Boolean.FALSE;

    /** The m_guest key. */
    private String m_guestKey;

    /**
     * Gets the name.
     * 
     * @return the name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            String, which denotes the name of the conference
     */
    public void setName(String name) {
        m_name = name;
    }

    /**
     * Gets the target workspace.
     * 
     * @return the target workspace
     */
    public WorkspaceHandle getTargetWorkspace() {
        return m_targetWorkspace;
    }

    /**
     * Sets the target workspace.
     * 
     * @param workspace
     *            the target WorkspaceHandle to associate the conference with
     */
    public void setTargetWorkspace(WorkspaceHandle workspace) {
        m_targetWorkspace = workspace;
    }

    /**
     * Gets the hosts.
     * 
     * @return the hosts
     */
    public Set<AccessorHandle> getHosts() {
        return m_hosts;
    }

    /**
     * Sets the hosts.
     * 
     * @param hosts
     *            the hosts to set to the conference
     */
    public void setHosts(Set<AccessorHandle> hosts) {
        // The set is kept by reference with no copy, so the caller and this creator share it; null
        // is accepted.
        m_hosts = hosts;
    }

    /**
     * Gets the attendees.
     * 
     * @return the attendees
     */
    public Set<AccessorHandle> getAttendees() {
        return m_attendees;
    }

    /**
     * Sets the attendees.
     * 
     * @param attendees
     *            the attendees to set to the conference
     */
    public void setAttendees(Set<AccessorHandle> attendees) {
        // As with hosts, the attendee set is shared with the caller, and nothing here checks it
        // for overlap with the hosts.
        m_attendees = attendees;
    }

    /**
     * Checks if is guests allowed.
     * 
     * @return true, if is guests allowed
     */
    public Boolean isGuestsAllowed() {
        // Starts as FALSE, but the boxed type lets setGuestsAllowed store null, so callers should
        // not unbox this without a null check.
        return m_guestsAllowed;
    }

    /**
     * Sets the guests allowed property.
     * 
     * @param gAllowed
     *            Boolean parameter which indicates whether guests are allowed in the conference
     */
    public void setGuestsAllowed(Boolean gAllowed) {
        this.m_guestsAllowed = gAllowed;
    }

    /**
     * Gets the guest key.
     * 
     * @return the guest key
     */
    public String getGuestKey() {
        return m_guestKey;
    }

    /**
     * Sets the guest key.
     * 
     * @param gKey
     *            String, which denotes the key to set
     */
    public void setGuestKey(String gKey) {
        // Stored as given; nothing here ties the key to isGuestsAllowed, so a key may be set while
        // guests stay disallowed.
        m_guestKey = gKey;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Looks up the bom id on ConferenceHandle and returns null when that annotation is absent.
        ConcreteBomType cbt = ConferenceHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }

}
