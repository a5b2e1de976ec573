/*
 * Holds one boolean flag with no constructor that takes it, so the flag starts false until
 * setIsMyApprovedConnection is called.
 */
package oracle.csi.filters;

/**
 * Match a user's approved Connections, as a convenience.
 */
public class CommonConnectionPredicate extends Predicate
{

    public boolean getIsMyApprovedConnection() {
        return m_isMyApprovedConnection;
    }

    public void setIsMyApprovedConnection(boolean isMyApprovedConnection) {
        this.m_isMyApprovedConnection = isMyApprovedConnection;
    }

    private boolean m_isMyApprovedConnection;
}
