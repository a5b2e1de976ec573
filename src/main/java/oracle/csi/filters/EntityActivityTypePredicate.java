package oracle.csi.filters;

import java.util.EnumSet;
import java.util.Set;

import oracle.csi.EntityActivityType;

/**
 * The Class EntityActivityTypePredicate is used construct a filter
 * predicate for an entity's activity types.
 */
public class EntityActivityTypePredicate extends Predicate
{
    private static final long serialVersionUID = 1L;
    private EnumSet<EntityActivityType> m_activityTypes;

    /**
     * No-argument constructor
     */
    public EntityActivityTypePredicate()
    {
    }
    
    /**
     * Constructs this predicate with one or more entity activity types.
     * @param activityTypes  The set of entity activity types.
     */
    public EntityActivityTypePredicate(Set<EntityActivityType> activityTypes)
    {
        // A null or empty set gives an empty EnumSet, because EnumSet.copyOf throws on an empty
        // plain Set with no element type to read.
        if((null != activityTypes) && !activityTypes.isEmpty()) {
            m_activityTypes = EnumSet.copyOf(activityTypes);
        }
        else {
            m_activityTypes = EnumSet.noneOf(EntityActivityType.class);
        }
    }
    
    /**
     * Constructs this predicate with one or more entity activity types.
     * @param activityType  The entity activity type.
     * @param otherTypes    Further entity activity types.
     */
    public EntityActivityTypePredicate(EntityActivityType activityType, EntityActivityType... otherTypes)
    {
        // EnumSet.of throws NullPointerException if the first type or any further type is null;
        // duplicates collapse into one entry.
        m_activityTypes = EnumSet.of(activityType, otherTypes);
    }
    
    /**
     * Returns the live field, so changes made through the returned set alter this predicate; null
     * only after the no-argument constructor.
     */
    public Set<EntityActivityType> getActivityTypes()
    {
        return m_activityTypes;
    }

    /**
     * Same rule as the set constructor: null or empty becomes an empty set, and any other set is
     * copied.
     */
    public void setActivityTypes(EnumSet<EntityActivityType> activityTypes)
    {
        if((null != activityTypes) && !activityTypes.isEmpty()) {
            m_activityTypes = EnumSet.copyOf(activityTypes);
        }
        else {
            m_activityTypes = EnumSet.noneOf(EntityActivityType.class);
        }
    }
}
