/*
 * Gathers changes to the installed client applications: per-application updaters to create, keyed
 * by ClientApplicationHandle, handles to delete, and a flag to remove them all.
 * addInstalledClientApplication returns the existing updater for a handle, or creates and
 * registers one, so repeated calls edit the same updater. Both setAdd overloads instead replace
 * whatever updater was held for that handle. The getters return the live map and set themselves,
 * and a handle may sit in both the create map and the delete set, since this class keeps the two
 * independent.
 */
package oracle.csi.updaters;

import java.util.HashMap;
import java.util.HashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ClientApplicationHandle;

public class InstalledClientApplicationListUpdater
    extends UpdaterImpl
    implements Updater
{
    //----------------------------------
    //
    // Private Constants
    //
    //----------------------------------

    private static final long serialVersionUID = 6478342824882262303L;

    //----------------------------------
    //
    // Private Variables
    //
    //----------------------------------

    private HashMap<ClientApplicationHandle,InstalledClientApplicationUpdater> m_createMap =
        new HashMap<ClientApplicationHandle,InstalledClientApplicationUpdater>();
    /**
     * Holds the handles queued for deletion; duplicates collapse into one entry because this is a
     * set.
     */
    private HashSet<ClientApplicationHandle> m_deleteSet =
        new HashSet<ClientApplicationHandle>();
    /**
     * Once removeAllInstalledClientApplications sets this to true, it stays true, since no method
     * here clears it.
     */
    private boolean m_removeAll = false;

    //----------------------------------
    //
    // Constructor
    //
    //----------------------------------

    public InstalledClientApplicationListUpdater(){
    }

    //----------------------------------
    //
    // Public Methods
    //
    //----------------------------------

    @XmlTransient
    public HashMap<ClientApplicationHandle,InstalledClientApplicationUpdater> getCreateInstalledMap()
    {
        return m_createMap;
    }

    @XmlTransient
    public HashSet<ClientApplicationHandle> getDeleteInstalledSet()
    {
        return m_deleteSet;
    }

    @XmlTransient
    public boolean getRemoveAll()
    {
        return m_removeAll;
    }

    public InstalledClientApplicationUpdater addInstalledClientApplication(
        ClientApplicationHandle appHandle)
    {
        // Reuses the updater already mapped for this handle: two calls with the same handle return
        // the same object.
        InstalledClientApplicationUpdater updater = m_createMap.get(appHandle);
        if (updater == null){
            updater = new InstalledClientApplicationUpdater(appHandle);
            m_createMap.put(appHandle, updater);
        }
        return (updater);
    }

    public void setAdd(
        ClientApplicationHandle appHandle,
        InstalledClientApplicationUpdater updater)
    {
        // Rewrites the updater's client application to appHandle before mapping it, so the map key
        // and the stored handle agree; a null appHandle makes setClientApplication throw
        // IllegalArgumentException before anything is put in the map.
        updater.setClientApplication(appHandle);
        m_createMap.put(appHandle, updater);
    }

    @XmlElement
    public void setAdd(InstalledClientApplicationUpdater updater)
    {
        try
        {
            // The map key is taken from the updater itself and replaces any updater already held
            // for that handle; a NotSetException from getClientApplication is rethrown as
            // IllegalArgumentException.
            m_createMap.put(updater.getClientApplication(), updater);
        }
        catch (NotSetException e)
        {
            throw new IllegalArgumentException(
                "ClientApplication must be set in InstalledClientApplicationUpdater", e);
        }
    }

    public void removeAllInstalledClientApplications()
    {
        m_removeAll = true;
    }

    public void removeInstalledClientApplication(ClientApplicationHandle appHandle)
    {
        m_deleteSet.add(appHandle);
    }

    @XmlElement
    public void setRemove(ClientApplicationHandle appHandle)
    {
        // An XML-bound alias for removeInstalledClientApplication, so each remove element adds one
        // handle to the delete set.
        removeInstalledClientApplication(appHandle);
    }
}
