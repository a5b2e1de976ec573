package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ClientApplicationHandle;
import oracle.csi.ClientApplicationPatchsetConfiguration;
import oracle.csi.ClientApplicationPatchsetHandle;
import oracle.csi.ClientApplicationVersionHandle;

/**
 * Updater for client application configuration
 *
 */
public class ClientApplicationConfigurationUpdater extends UpdaterImpl implements Updater
{   
    private static final long serialVersionUID = -5085821583199384174L;
    
    public static enum ClientApplicationConfigurationAttributes implements Attribute
    {
        NAME, ISLATEST, APP, VERSION, PATCHSET, PATCHSET_CONFIG;
               
        public String getName()
        {
            return this.toString();
        }
    };
    
    /**
     * Property changes are held in this separate updater, not as an attribute update, and are
     * exposed directly for XML.
     */
    private CollabPropertiesUpdater m_config = new CollabPropertiesUpdater();

    /**
     * Plain field, not recorded as an attribute update, so it is not part of the change set kept
     * by the base updater.
     */
    private boolean userVersionProperties;

    @XmlElement
    public CollabPropertiesUpdater getConfigurationUpdater()
    {
        return m_config;
    }
    
    /**
     * Set the parent client application.
     * @param app the parent client application
     */
    public void setClientApplication(ClientApplicationHandle app)
    {
        super.recordAttributeUpdate(ClientApplicationConfigurationAttributes.APP, app);
    }
    
    /**
     * @return the parent client application
     * @throws NotSetException 
     */
    public ClientApplicationHandle getClientApplication() throws NotSetException 
    {
        AttributeUpdate update = getAttributeUpdate(ClientApplicationConfigurationAttributes.APP);
        // Returns null rather than throwing when the application was never set.
        return (ClientApplicationHandle)(update!=null ? update.getNewValue(): null);
    }
    /**
     * Set the parent client application version.
     * @param version the parent client application version
     */
    public void setClientApplicationVersion(ClientApplicationVersionHandle version)
    {
        super.recordAttributeUpdate(ClientApplicationConfigurationAttributes.VERSION, version);
    }
    /**
     * Return the parent client application patchset.
     */
    public ClientApplicationPatchsetHandle getClientApplicationPatchset() throws NotSetException 
    {
        AttributeUpdate update = getAttributeUpdate(ClientApplicationConfigurationAttributes.PATCHSET);
        return (ClientApplicationPatchsetHandle)(update!=null ? update.getNewValue(): null);
    }
    /**
     * Set the parent client application patchset.
     * @param version the parent client application patchset.
     */
    public void setClientApplicationPatchset(ClientApplicationPatchsetHandle version)
    {
        super.recordAttributeUpdate(ClientApplicationConfigurationAttributes.PATCHSET, version);
    }    
    
    /**
     * @return the parent client application version.
     * @throws NotSetException 
     */
    public ClientApplicationVersionHandle getClientApplicationVersion() throws NotSetException 
    {
        AttributeUpdate update = getAttributeUpdate(ClientApplicationConfigurationAttributes.VERSION);
        return (ClientApplicationVersionHandle)(update!=null ? update.getNewValue(): null);
    }
    
    /**
     * Set the client app patchset configuration.
     * @param patchConfig to set 
     */
    @Deprecated
    @XmlTransient
    public void setPatchsetConfiguration(ClientApplicationPatchsetConfiguration patchConfig)
    {
        super.recordAttributeUpdate( ClientApplicationConfigurationAttributes.PATCHSET_CONFIG, patchConfig );
    }
    /**
     * @return the patchset configuration for the client application, or null if not set.
     * @throws NotSetException
     */
    public ClientApplicationPatchsetConfiguration getPatchsetConfiguration() throws NotSetException 
    {
        AttributeUpdate update = getAttributeUpdate( ClientApplicationConfigurationAttributes.PATCHSET_CONFIG );
        return (ClientApplicationPatchsetConfiguration)(update!=null ? update.getNewValue(): null);
    }

    /**
     * Set the name of the version configuration.
     * @param name the name to set.
     */
    public void setName(String name)
    {
        super.recordAttributeUpdate(ClientApplicationConfigurationAttributes.NAME, name);
    }

    /**
     * @return the name.
     * @throws NotSetException 
     */
    public String getName() throws NotSetException
    {
        AttributeUpdate update = getAttributeUpdate(ClientApplicationConfigurationAttributes.NAME);
        return (String)(update!=null ? update.getNewValue(): null);
    }
    
    /**
     * Set whether the version configuration is the latest.
     */
    @Deprecated
    @XmlTransient
    public void setIsLatest(boolean islatest)
    {
        if(islatest)
            super.recordAttributeUpdate(ClientApplicationConfigurationAttributes.ISLATEST, Boolean.TRUE);
        else
            super.recordAttributeUpdate(ClientApplicationConfigurationAttributes.ISLATEST, Boolean.FALSE);                    
    }
    
    /**
     * @return true if the latest version configuration.
     * @throws NotSetException 
     */
    @XmlElement
    public boolean isLatest() throws NotSetException 
    {
        AttributeUpdate update = getAttributeUpdate(ClientApplicationConfigurationAttributes.ISLATEST);
        return Boolean.TRUE.equals(update!=null ? update.getNewValue(): null);
    }
    
    /**
     *  Sets the user version properties flag.
     *  
     * @param userVersionProperties
     */
    public void setUserVersionProperties(boolean userVersionProperties)
    {
        this.userVersionProperties = userVersionProperties;
    }
    
    /**
     *  Returns the user version properties flag.
     *  
     * @return
     */
    public boolean isUserVersionProperties() 
    {
        return userVersionProperties;
    }
}
