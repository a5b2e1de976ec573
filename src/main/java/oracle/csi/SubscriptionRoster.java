/*
 * Read-only map from each watchable handle to its mutual subscription state for one principal. The
 * roster carries its own collab id, derived from the owner's id by substituting the roster type.
 * The map is exposed directly for Java callers. For XML it is flattened into a fresh list of
 * roster entries on each call.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.controls.EntityUtils;

/**
 * This immutable data class represents the roster of subscriptions for a given
 * principal.
 */
@XmlRootElement(name = "presenceRoster")
@XmlType(name = "presenceRoster")
public class SubscriptionRoster implements Identifiable, Serializable {

    private static final long serialVersionUID = 1L;

    public SubscriptionRoster()
    {
    }

    /**
     * Roster type id, resolved once at class initialization from the bom id declared on
     * SubscriptionRosterHandle's annotation.
     */
    private static final BomTypeId TYPE_SUB_ROSTER = BomTypeId.lookup( SubscriptionRosterHandle.class.getAnnotation(ConcreteBomType.class).bomId());
    private Map<WatchableHandle, MutualSubscriptionState> m_entries;
    private CollabId m_collabId;

    public SubscriptionRoster( Map<WatchableHandle, MutualSubscriptionState> entries, CollabId parentCollabId )
    {
        // Wraps the caller's map in an unmodifiable view; the view still reflects later changes
        // made through the caller's own reference, and a null map throws NullPointerException.
        m_entries = Collections.unmodifiableMap( entries );
        // Keeps the parent's enterprise id, site id and eid and swaps in the roster type, so a
        // roster and its owner share the same eid.
        m_collabId =
new CollabId(parentCollabId.getEnterpriseId(),
             parentCollabId.getSiteId(), TYPE_SUB_ROSTER,
             parentCollabId.getEid());
    }

    @XmlTransient
    public Map<WatchableHandle, MutualSubscriptionState> getEntries()
    {
        return m_entries;
    }

    @XmlElement(name = "entries")
    public Collection<SubscriptionRosterEntry> getEntriesList()
    {
        // technically, this doesn't need to be in immutable collection
        ArrayList<SubscriptionRosterEntry> entries =
            new ArrayList<SubscriptionRosterEntry>(m_entries.size());
        // A new list is built on every call, in the map's iteration order.
        for (Map.Entry<WatchableHandle, MutualSubscriptionState> e : m_entries.entrySet()) {
            entries.add(new SubscriptionRosterEntry(e.getKey(), e.getValue()));
        }
        return entries;
    }

    @XmlTransient
    public SubscriptionRosterHandle getHandle( )
    {
        return (SubscriptionRosterHandle)EntityUtils.getInstance().createHandle(m_collabId);
    }

    @XmlElement
    public CollabId getCollabId( )
    {
        return m_collabId;
    }
}
