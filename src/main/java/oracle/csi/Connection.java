/*
 * Defines a social-network connection entity that holds two organization users, an approval flag,
 * a connection count, two statuses and a collection of bonds. Setters store each field directly.
 * Every getter routes its value through returnAttribute with an attribute name and a projection
 * level: BASIC for most attributes and META for bonds.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

/**
 * The class is XmlTransient, yet getNetworkType carries its own XmlElement annotation.
 */
@XmlTransient
public class Connection extends Entity implements Bondable, NetworkUser, BondableImpl {

	private OrganizationUser m_user;
	
	private OrganizationUser m_connectionUser;
	
	private boolean m_myApprovedConnection;
	
	private int m_numberOfConnections;	
	
	private ConnectionStatus  m_userStatus;
	
	private ConnectionStatus m_connectionStatus;
	
	protected Collection<Bond> m_bonds;	
	
	public Connection(CollabId cid) {
		super(cid);
	}
	
	public Connection() {
		super();
	}

	@Override
	@XmlTransient
	public ConnectionHandle getHandle() {
		return (ConnectionHandle) EntityUtils.getInstance().createHandle(
				getCollabId());
	}
	

	public OrganizationUser getUser() {
		// Each getter passes its field, its attribute name and a projection level to
		// returnAttribute and returns whatever that call gives back.
		return returnAttribute(m_user, "user", 
				Projection.BASIC);
	}
	
	public OrganizationUser getNetworkUser() {
		// The attribute name here is "connectionUser", not "networkUser", matching the backing
		// field rather than the getter.
		return returnAttribute(m_connectionUser, 
				"connectionUser", Projection.BASIC);
	}	
	
	public boolean isMyApprovedConnection() {
		return returnAttribute(m_myApprovedConnection, 
				"myApprovedConnection",
				Projection.BASIC);
	}

	public int getNumberOfConnections() {
		return returnAttribute(m_numberOfConnections, 
				"numberOfConnections",
				Projection.BASIC);
	}

	@XmlElement
	public NetworkType getNetworkType() {
		// Not backed by a field: the value comes from NetworkType.connectionNetworkType() on each
		// call.
		return returnAttribute(NetworkType.connectionNetworkType(), 
				"networkType", Projection.BASIC);
	}
	
	public ConnectionStatus getUserStatus() {
		return returnAttribute(m_userStatus, 
				"userStatus", Projection.BASIC);
	}
	
	public ConnectionStatus getConnectionStatus() {
		return returnAttribute(m_connectionStatus, 
				"connectionStatus", Projection.BASIC);
	}	
	
	public Collection<Bond> getBonds() {
		// Bonds are the only attribute requested at the META projection.
		return returnAttribute(m_bonds, "bonds", 
				Projection.META);
	}		
	
	public void setUser(OrganizationUser user) {
		m_user = user;
	}
	
	public void setNetworkUser(OrganizationUser connectionUser) {
		m_connectionUser = connectionUser;
	}
	
	public void setMyApprovedConnection(boolean myApprovedConnection) {
		m_myApprovedConnection = myApprovedConnection;
	}

	public void setNumberOfConnections(int numberOfConnections) {
		m_numberOfConnections = numberOfConnections;
	}	
	
	public void setUserStatus(ConnectionStatus userStatus) {
		m_userStatus = userStatus;
	}
	
	public void setConnectionStatus(ConnectionStatus connectionStatus) {
		m_connectionStatus = connectionStatus;
	}
	
	public void setBonds(Collection<Bond> bonds) {
		m_bonds = bonds;
	}
}
