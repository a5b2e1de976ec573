package oracle.csi;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * NetworkType describes network types and provides methods to handle these types.
 * </p>
 */

public class NetworkType implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * Network Type enumeration.
     */
    public enum Type {
        CONNECTION, FOLLOWING, REPORTING_STRUCTURE, GROUP
    }
    
    private NetworkType.Type m_networkType = null;
    private GroupHandle m_gpHandle = null;
    private List<OrganizationUserHandle> m_userHandles = null;
    
    /**
     * Shared instances returned by the factory methods; setType and setGroupHandle on them change
     * them for every caller.
     */
    private static NetworkType m_connectionNetworkType = new NetworkType(NetworkType.Type.CONNECTION);
    private static NetworkType m_followingNetworkType = new NetworkType(NetworkType.Type.FOLLOWING);
    private static NetworkType m_reportStructType = new NetworkType(NetworkType.Type.REPORTING_STRUCTURE);
    

    /**
     * Creates a new {@link NetworkType} object of type {@link Type#CONNECTION}.
     */
    public NetworkType() {
        setType(Type.CONNECTION);
    }

    /**
     * Creates a new {@link NetworkType} object.
     *
     * @param type the {@link Type} to include in the network request.
     */
    private NetworkType(NetworkType.Type type) {
        setType(type);
    }
    
    /**
     * Creates new {@link NetworkType} object.
     * 
     * @param type the {@link Type} to include in the network request.
     * @param handle the {@link GroupHandle} of the Group to include in the network request.
     */
    private NetworkType(NetworkType.Type type, GroupHandle handle) {
        m_gpHandle = handle;
        setType(type);
    }

    /**
     * No method here calls this constructor, and the user handles take no part in equals or
     * hashCode.
     */
    private NetworkType(NetworkType.Type type, List<OrganizationUserHandle> userHandles) {
        m_userHandles = userHandles;
        setType(type);
    }
    
    /**
     * returns Network Type {@link Type#CONNECTION}.
     * 
     * @return returns Network Type {@link Type#CONNECTION}.
     */
    public static NetworkType connectionNetworkType() {
        return m_connectionNetworkType;
    }
    
    
    /**
     * returns Network Type {@link Type#FOLLOWING}.
     * 
     * @return returns Network Type {@link Type#FOLLOWING}.
     */
    public static NetworkType followingNetworkType() {
        return m_followingNetworkType;
    }
    
    /**
     * returns Network Type {@link Type#REPORTING_STRUCTURE}.
     * 
     * @return returns Network Type {@link Type#REPORTING_STRUCTURE}.
     */
    public static NetworkType reportingStructureNetworkType() {
        return m_reportStructType;
    }
    
    /**
     * creates a {@link NetworkType} object with {@link Type#GROUP}.
     * 
     * @param handle the {@link GroupHandle}
     * @return a {@link NetworkType} object.
     */
    public static NetworkType groupNetworkType(GroupHandle handle) {
        // A new instance per call, because each group type carries its own handle.
        return new NetworkType(Type.GROUP, handle);
    }

    
    /**
     * Returns the {@link GroupHandle} of the recipient.
     *
     * @return the {@link GroupHandle} of the recipient. This could be <code>null</code> for non-Group
     * NetworkTypes.
     */
    public GroupHandle getGroupHandle() {
        return m_gpHandle;
    }

    /**
     * Sets the {@link GroupHandle} of the recipient- only for Group NetworkTypes.
     *
     * @param handle of the recipient to be included in the message.
     */
    public void setGroupHandle(GroupHandle handle) {
        m_gpHandle = handle;
    }

    /**
     * Sets the {@link Type} to include in the NetworkType request.
     *
     * @param type The {@link Type} to include in the request.
     */
    public void setType(Type type) {
        // Rejecting null keeps every instance built through the constructors with a non-null type.
        if (type == null) {
            throw new IllegalArgumentException("Cannot set null type in NetworkType.");
        }
        m_networkType = type;
    }

    /**
     * returns the {@link Type}.
     *
     * @return The {@link Type} to include in the request.
     */
    public Type getType() {
        return m_networkType;
    }

    /**
     * Determines whether the objects are equal.
     *
     * @param o The Object to check for equality.
     * @return <code>true</code> if the objects are the same, <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }

        NetworkType toNetworkType = (NetworkType) o;
        if (toNetworkType.m_networkType != null) {
            if (!toNetworkType.m_networkType.equals(this.m_networkType)) {
                return false;
            }
            
            // The handle is compared only when the other object's handle is non-null, so a GROUP
            // type with no handle equals any GROUP type.
            if (toNetworkType.m_networkType.equals(Type.GROUP)) {
                if (toNetworkType.m_gpHandle != null) {
                    return toNetworkType.m_gpHandle.equals(this.m_gpHandle);
                }
            }
            return true;
        } else {
            return m_networkType == null;
        }
    }
    
    
    /**
     * Returns string representation of the network type
     * 
     * @return string representation of the network type
     */
    @Override
    public String toString()
    {
     return "NetworkType#"+m_networkType;    
    }

    /**
     * Returns a hash code for this NetworkType object.
     *
     * @return a hash code for this NetworkType object. Overrides {@link Object#hashCode()}.
     */
    @Override
    public int hashCode() {
        // Only the type is hashed; group handles affect equals but not the hash, which stays
        // consistent with it.
        return (m_networkType != null) ? m_networkType.hashCode() : 0;
    }
}
