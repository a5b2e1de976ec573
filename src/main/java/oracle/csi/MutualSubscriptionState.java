package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

/**
 * Container of the {@link SubscriptionState} and {@link SubscriptionAttribute} of a subscriber to
 * an entity (the "to" aspect), and vice versa (the "from" aspect);  
 */
public class MutualSubscriptionState implements Serializable {
    /**
     * Bumping this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 2;
    /** Both sides have empty subscription state, and no attributes. */
    public static final MutualSubscriptionState NONE = new MutualSubscriptionState(
                SubscriptionState.NONE, SubscriptionState.NONE, null, null);
    /** Subscription state of {@code this} to the other entity. */
    @XmlElement(required = true)
    public SubscriptionState to;
    /** Subscription state of the other entity to {@code this}. */
    @XmlElement(required = true)
    public SubscriptionState from;
    /** Subscription attributes of {@code this} to the other entity. */
    @XmlElement
    public Collection<SubscriptionAttribute> toAttributes;
    /** Subscription attributes of the other entity to {@code this}.  */
    @XmlElement
    public Collection<SubscriptionAttribute> fromAttributes;
    
    /** Empty constructor. */
    public MutualSubscriptionState() {
        
    }
    
    /**
     * Constructs instance of this class with the given aspects, and with no attributes.
     * @param to subscription state of {@code this} to the other entity
     * @param from subscription state from the other entity to {@code this}
     */
    public MutualSubscriptionState(final SubscriptionState to, final SubscriptionState from) {
        this.to = to;
        this.from = from;
        this.toAttributes = null;
        this.fromAttributes = null;
    }
    
    /**
     * Constructs instance of this class with the given aspects and subscription attributes.
     * @param to subscription state of {@code this} to the other entity
     * @param from subscription state from the other entity to {@code this}
     * @param toAttributes subscription attributes of {@code this} to the other entity
     * @param fromAttributes subscription attributes from the other entity to {@code this}
     */
    public MutualSubscriptionState(final SubscriptionState to, final SubscriptionState from,
            final Collection<SubscriptionAttribute> toAttributes,
            final Collection<SubscriptionAttribute> fromAttributes) {
        this.to = to;
        this.from = from;
        this.toAttributes = toAttributes;
        this.fromAttributes = fromAttributes;
    }
    
    /** @return true if {@code o} is an object of this class
     * with the same aspects of {@code this}; false otherwise */
    @Override
    public boolean equals(Object o) {
        if (o instanceof MutualSubscriptionState) {
            MutualSubscriptionState other = (MutualSubscriptionState)o;
            // Attributes take no part in equality, so states that differ only in attributes are
            // equal; a null to or from on the other object throws.
            return other.to.equals(this.to) && other.from.equals(this.from);
        } else {
            return false;
        }
    }
    
    /** @return hash code */
    @Override
    public int hashCode() {
        // OR-ing the two hashes keeps equal objects hashing alike but swapping to and from yields
        // the same value.
        return to.hashCode() | from.hashCode();
    }
    
    /** @return string representation of the aspects (to and from), for testing and/or debugging purposes */
    @Override
    public String toString() {
        // Attributes are left out of this string, matching what equals compares.
        return "to:"+to+", from:"+from;
    }
}
