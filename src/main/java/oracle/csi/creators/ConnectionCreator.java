package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ConnectionHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The Class ConnectionCreator extends the EntityCreator to create connections while
 * providing the model connection.
 */
@XmlTransient
public class ConnectionCreator extends EntityCreator {

    /** The m_connection. */
    private OrganizationUserHandle m_connection;

    /**
     * Gets the connection.
     * 
     * @return the connection
     */
    public OrganizationUserHandle getConnection() {
        return m_connection;
    }

    /**
     * Sets the connection.
     * 
     * @param connection
     *            the connection to set to the ConnectionCreator
     */
    public void setConnection(OrganizationUserHandle connection) {
        // Stored as given, null included; no check is made here.
        m_connection = connection;
    }

    /* (non-Javadoc)
     * @see oracle.csi.creators.EntityCreator#getBomType()
     */
    @Override
    @XmlTransient
    public String getBomType() {
        // Reads the bom id from the ConcreteBomType annotation on ConnectionHandle and yields null
        // when that annotation is missing; the lookup runs on every call.
        ConcreteBomType cbt = ConnectionHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }

}
