package oracle.csi.creators;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ClientApplicationConfigurationHandle;
import oracle.csi.ClientApplicationVersionHandle;
import oracle.csi.CollabProperty;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The Class ClientApplicationConfigurationCreator extends the EntityCreator to add 
 * ClientApplicationConfiguration values during the creation.
 */
@SuppressWarnings("serial")
public class ClientApplicationConfigurationCreator extends EntityCreator {

    /** The m_name. */
    private String m_name;

    /** The m_ver hdl. */
    private ClientApplicationVersionHandle m_verHdl;

    /** The m_config. */
    private Collection<CollabProperty> m_config;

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
     *            the new name
     */
    public void setName(String name) {
        m_name = name;
    }

    /**
     * Gets the ver hdl.
     * 
     * @return the ver hdl
     */
    public ClientApplicationVersionHandle getVerHdl() {
        return m_verHdl;
    }

    /**
     * Sets the ver hdl.
     * 
     * @param verHdl
     *            the new ver hdl
     */
    public void setVerHdl(ClientApplicationVersionHandle verHdl) {
        this.m_verHdl = verHdl;
    }

    /**
     * Gets the config.
     * 
     * @return the config
     */
    public Collection<CollabProperty> getConfig() {
        return m_config;
    }

    /**
     * Sets the config.
     * 
     * @param config
     *            the new config
     */
    public void setConfig(Collection<CollabProperty> config) {
        // The collection is stored by reference, not copied, so later changes by the caller show
        // through getConfig.
        this.m_config = config;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // The bom type comes from the ConcreteBomType annotation on
        // ClientApplicationConfigurationHandle, not on this class, so it follows the handle type
        // being created.
        ConcreteBomType cbt = ClientApplicationConfigurationHandle.class.getAnnotation(ConcreteBomType.class);
        // Null when the handle class carries no such annotation; XmlTransient keeps this value out
        // of the XML form.
        return cbt == null ? null : cbt.bomId();
    }

}
