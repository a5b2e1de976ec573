/*
 * Records the changes for one installed client application as attribute updates keyed by a private
 * enum: its handle, a version string, a version number and a patchset number. Configuration
 * changes go into a separate CollabPropertiesUpdater instead. The handle constructor and
 * setClientApplication both reject a null handle with IllegalArgumentException, while the
 * no-argument constructor leaves the handle unrecorded. The handle and version getters return null
 * when nothing is recorded, whereas the version-number and patchset-number getters throw
 * NotSetException.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ClientApplicationHandle;

public class InstalledClientApplicationUpdater
    extends UpdaterImpl
    implements Updater
{
    private static final long serialVersionUID = -6911905919813381535L;

    /**
     * Leaves the client application unrecorded, so getClientApplication returns null until
     * setClientApplication is called.
     */
    public InstalledClientApplicationUpdater()
    {
        super();
    }

    //----------------------------------
    //
    // Private Variables
    //
    //----------------------------------

    private CollabPropertiesUpdater m_config = new CollabPropertiesUpdater();

    /**
     * Because the enum is private, only this class can name these keys; no method here references
     * CONFIGURATION, and configuration changes go through m_config instead.
     */
    private enum InstalledClientApplicationAttributes
        implements Attribute
    {
        CLIENTAPPLICATION,
        CONFIGURATION,
        VERSION,
        VERSIONNUMBER,
        PATCHSETNUMBER,
        ;

        public String getName(){
            return toString();
        }
    }

    //----------------------------------
    //
    // Constructor
    //
    //----------------------------------

    public InstalledClientApplicationUpdater(ClientApplicationHandle appHandle)
    {
        super();
        setClientApplication(appHandle);
    }

    //----------------------------------
    //
    // Public Methods
    //
    //----------------------------------

    @XmlElement
    public ClientApplicationHandle getClientApplication()
        throws NotSetException
    {
        AttributeUpdate update = getAttributeUpdate(InstalledClientApplicationAttributes.CLIENTAPPLICATION);
        // Returns null rather than throwing NotSetException when no handle has been recorded, as
        // happens after the no-argument constructor.
        return (ClientApplicationHandle)((update != null) ? update.getNewValue() : null);
    }

    public void setClientApplication(ClientApplicationHandle appHandle)
    {
        //
        // ClientApplicationHandle is required in InstalledClientApplicationUpdater.
        //
        if (appHandle == null)
        {
            throw new IllegalArgumentException(
                "ClientApplicationHandle cannot be null for InstalledClientApplicationUpdater.");
        }

        super.recordAttributeUpdate(InstalledClientApplicationAttributes.CLIENTAPPLICATION, appHandle);
    }

    /**
     * Returns the held updater itself, so edits made through it show up in this object's
     * configuration; it starts as an empty CollabPropertiesUpdater rather than null.
     */
    public CollabPropertiesUpdater getConfigurationUpdater()
    {
        return m_config;
    }

    public void setConfigurationUpdater(CollabPropertiesUpdater updater)
    {
        // Replaces the configuration updater outright; null is accepted and is then what
        // getConfigurationUpdater returns.
        m_config = updater;
    }

    public String getVersion()
        throws NotSetException
    {
        AttributeUpdate update = getAttributeUpdate(InstalledClientApplicationAttributes.VERSION);
        // Returns null both when the version is unset and when it was set to null; unlike
        // getVersionNumber, it does not throw.
        return (String)((update != null) ? update.getNewValue() : null);
    }

    public void setVersion(String version)
    {
        super.recordAttributeUpdate(InstalledClientApplicationAttributes.VERSION, version);
    }

    public Integer getVersionNumber()
        throws NotSetException
    {
        AttributeUpdate update = getAttributeUpdate(InstalledClientApplicationAttributes.VERSIONNUMBER);
        if (update != null)
        {
            // Returns the stored Integer, which is null if setVersionNumber(null) was recorded;
            // only a missing update leads to the NotSetException below.
            return (Integer)(update.getNewValue());
        }
        throw new NotSetException(InstalledClientApplicationAttributes.VERSIONNUMBER);
    }

    public void setVersionNumber(Integer vn)
    {
        super.recordAttributeUpdate(InstalledClientApplicationAttributes.VERSIONNUMBER, vn);
    }

    public Integer getPatchsetNumber()
        throws NotSetException
    {
        AttributeUpdate update = getAttributeUpdate(InstalledClientApplicationAttributes.PATCHSETNUMBER);
        if (update != null)
        {
            // Behaves like getVersionNumber: a recorded null comes back as null, and only a
            // missing update throws.
            return (Integer)(update.getNewValue());
        }
        throw new NotSetException(InstalledClientApplicationAttributes.PATCHSETNUMBER);
    }

    public void setPatchsetNumber(Integer pn)
    {
        super.recordAttributeUpdate(InstalledClientApplicationAttributes.PATCHSETNUMBER, pn);
    }

}
