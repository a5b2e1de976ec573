package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ANetworkUser;
import oracle.csi.annotation.MarkerInterface;

/**
 * Marker interface indicating that this object is a NetworkUser.
 * <ul>
 * <li>Supplement to {@link OrganizationUser}
 * </ul>
 */

@MarkerInterface
@XmlJavaTypeAdapter(ANetworkUser.class)
public interface NetworkUser extends Serializable {
    
    /**
     * Returns the user.
     * @return the {@link OrganizationUser}
     */
    public OrganizationUser getUser();
    
    /**
     * Returns the network user.
     * @return the network {@link OrganizationUser}
     */
    public OrganizationUser getNetworkUser();
    
    /**
     * Returns the number of connections.
     * @return the number of connections
     */
    public int getNumberOfConnections();
    
    /**
     * Returns the {@link NetworkType}.
     */
    public NetworkType getNetworkType();
}
