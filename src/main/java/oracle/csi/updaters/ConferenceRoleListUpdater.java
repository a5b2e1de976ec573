/*
 * Keeps at most one ConferenceRoleUpdater per role name in a map. Additions and updates go through
 * setAdd, which rejects a second updater for a name, while setRemove replaces any entry with an
 * updater marked deleted.
 */
package oracle.csi.updaters;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.CsiIllegalNullArgumentException;

public class ConferenceRoleListUpdater implements Serializable
{
    private Map<String, ConferenceRoleUpdater> m_map = new HashMap<String, ConferenceRoleUpdater>();
    private static final long serialVersionUID = -5736940598534202322L;

    @XmlElement
    public void setRemove(String roleName)
    {
        if (roleName == null)
            throw new CsiIllegalNullArgumentException("Role name can not be null");

        // Drops any pending add or update for this role before the deletion marker takes its
        // place.
        m_map.remove(roleName);

        // Delete on Role
        ConferenceRoleUpdater roleUpdater = new ConferenceRoleUpdater(roleName);
        roleUpdater.markDeleted(true);
        // Because the marker now fills the slot, a later setAdd for the same name throws.
        m_map.put(roleName, roleUpdater);
    }

    @XmlElement
    public void setAdd(ConferenceRoleUpdater update)
    {
        String roleName = update.getName();
        if (roleName == null)
            throw new CsiIllegalNullArgumentException("Role name can not be null");

        // put has already replaced the old entry when the exception is thrown, so the map keeps
        // the new updater.
        if (m_map.put(roleName, update) != null)
        {
            throw new CsiIllegalNullArgumentException(
                    "Two or more role updaters for the same role are forbidden: " + roleName);
        }
    }

    @XmlElement
    public void setUpdate(ConferenceRoleUpdater update)
    {
        // Updates and additions share one map and one duplicate check.
        setAdd(update);
    }

    /**
     * Package-level access that skips the null and duplicate checks of the public setters.
     */
    ConferenceRoleUpdater get(String roleName)
    {
        return m_map.get(roleName);
    }

    void put(String roleName, ConferenceRoleUpdater updater)
    {
        m_map.put(roleName, updater);
    }

    ConferenceRoleUpdater remove(String roleName)
    {
        return m_map.remove(roleName);
    }

    Collection<ConferenceRoleUpdater> values()
    {
        return m_map.values();
    }
}
