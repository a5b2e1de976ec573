package oracle.csi.util;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The CoexistenceInfo provides information regarding whether the primary
 * inbox belongs on a remote system (otherwise a local system is implied)
 * and whether the coexistence actor is remote (but all other actors
 * are local).
 */
public class CoexistenceInfo implements Serializable
{
    /**
     * A fixed serial version keeps serialized forms compatible as long as the fields stay
     * compatible.
     */
    static final long serialVersionUID = -2749255831226794024L;
    
    /**
     * Create a new CoexistenceInfo indicating whether the primary inbox belongs
     * to a different system and whether the coexistence actor is remote.
     */
    public CoexistenceInfo(boolean isPrimaryInboxRemote,
                           boolean isRemoteCoexistenceActor)
    {
        m_isPrimaryInboxRemote = isPrimaryInboxRemote;
        m_isRemoteCoexistenceActor = isRemoteCoexistenceActor;
    }
    
    /**
     * XML binding constructor only
     */
    public CoexistenceInfo()
    {
    }
    
    /**
     * Indicate if the primary inbox is remote (hosted on a system other that the
     * system where the coexistence actor belongs)
     * @return true if primary inbox is remote
     */
    @Deprecated
    @XmlTransient
    public boolean isPrimaryInboxRemote()
    {
        return m_isPrimaryInboxRemote;
    }
    
    /**
     * Indicate if the coexistence actor is remote (and hence any SSO actor is local)
     * @return true if coexistence actor is remote
     */
    public boolean isRemoteCoexistenceActor()
    {
        return m_isRemoteCoexistenceActor;
    }
    
    /**
     * Set the remote coexistence actor flag.
     * @param rca true to indicate that the coexistence actor is remote.
     */
    public void setRemoteCoexistenceActor(boolean rca)
    {
        m_isRemoteCoexistenceActor = rca;
    }
    private boolean m_isPrimaryInboxRemote;
    
    private boolean m_isRemoteCoexistenceActor;
}
