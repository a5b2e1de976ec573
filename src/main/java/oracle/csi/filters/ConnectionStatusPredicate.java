/*
 * Carries one ConnectionStatus to match; ConnectionListFilter.createConnectionStatusPredicate
 * returns this type.
 */
package oracle.csi.filters;

import oracle.csi.ConnectionStatus;

/**
 * Specific Predicate for use with Connections. 
 */
public class ConnectionStatusPredicate extends Predicate
{
    /**
     * The status stays null until setConnectionStatus is called.
     */
    public ConnectionStatusPredicate() { }

    /**
     * Stored as given, null included.
     */
    public ConnectionStatusPredicate(ConnectionStatus match) { m_connectionStatus=match; }

    public ConnectionStatus getConnectionStatus() {
        return m_connectionStatus;
    }

    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.m_connectionStatus = connectionStatus;
    }

    private ConnectionStatus m_connectionStatus;
}
