package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a single entry in the {@link SubscriptionRoster}. It
 * tracks the mutual subscription between two principals.
 */
@XmlType
public class SubscriptionRosterEntry {
    private CollabId m_presentity;
    private SubscriptionState m_from;
    private SubscriptionState m_to;

    public SubscriptionRosterEntry()
    {
    }

    public SubscriptionRosterEntry(WatchableHandle presentity,
                                   MutualSubscriptionState state)
    {
        // Keeps only the collab id of the presentity; a null handle or state throws here.
        this.m_presentity = presentity.getCollabId();
        this.m_from = state.from;
        this.m_to = state.to;
    }

    /**
     * Returns a {@link CollabId} reference that represents the entity the
     * subscription applies to.
     */
    @XmlElement
    public CollabId getPresentity()
    {
        return m_presentity;
    }

    /**
     * Returns the state of the subscription from you to the presentity.
     */
    @XmlElement
    public SubscriptionState getTo()
    {
        return m_to;
    }

    /**
     * Returns the state of the subscription from the presentity to you.
     */
    @XmlElement
    public SubscriptionState getFrom()
    {
        return m_from;
    }
}
