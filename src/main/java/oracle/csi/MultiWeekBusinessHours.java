package oracle.csi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Represents a set of business hours that alternate on a per-week basis.
 */
public final class MultiWeekBusinessHours extends BusinessHours {

    /**
     * Bumping this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 5509015475647794859L;

    private DateTime m_start; 
    private List<WeekBusinessHours> m_alternatingWeekBusinessHours; 

    /**
     * Default constructor.
     */
    public MultiWeekBusinessHours() {
        
    }

    /**
     * Creates a new {@code MultiWeekBusinessHours} instance for the specified binding information.
     * 
     * This constructor will make a defensive copy of the specified list.
     * 
     * @param start The date/time when the first {@link WeekBusinessHours} in the list goes into effect.
     * @param alternatingBusinessHours The list of alternating business hours.
     */
    public MultiWeekBusinessHours(final DateTime start, final List<WeekBusinessHours> alternatingBusinessHours) {
        m_start = start;
        // Copying before wrapping means later changes to the caller's list do not show through; a
        // null list throws here.
        final List<WeekBusinessHours> defensiveCopy = new ArrayList<WeekBusinessHours>(alternatingBusinessHours);
        // The stored list is read-only, so callers of the getter cannot add or remove weeks.
        m_alternatingWeekBusinessHours = Collections.unmodifiableList(defensiveCopy);
    }
    
    /**
     * Returns the date/time when the first {@link WeekBusinessHours} in the list goes into effect.
     * 
     * @return The date/time when the first {@link WeekBusinessHours} in the list goes into effect.
     */
    @XmlElement(required=true)
    public final DateTime getStart() {
        return m_start;
    }
    
    /**
     * Sets the date/time when the first {@link WeekBusinessHours} in the list goes into effect.
     * 
     * @param start The date/time when the first {@link WeekBusinessHours} in the list goes into effect.
     */
    public final void setStart(final DateTime start) {
        m_start = start;
    }

    /**
     * Returns the list of alternating week {@link BusinessHours}.
     * 
     * @return The list of alternating week {@link BusinessHours}.
     */
    @XmlElement(required=true)
    public final List<WeekBusinessHours> getAlternatingWeekBusinessHours() {
        // Null after the default constructor until the setter has run.
        return m_alternatingWeekBusinessHours;
    }
    
    /**
     * Sets the list of alternating week {@link BusinessHours}, making a defensive copy of it.
     * 
     * @param alternatingBusinessHours The list of alternating week {@link BusinessHours}.
     */
    public final void setAlternatingWeekBusinessHouse(final List<WeekBusinessHours> alternatingBusinessHours) {
        // Same copy-then-wrap rule as the constructor, so the list handed in is never held
        // directly.
        final List<WeekBusinessHours> defensiveCopy = new ArrayList<WeekBusinessHours>(alternatingBusinessHours);
        m_alternatingWeekBusinessHours = Collections.unmodifiableList(defensiveCopy);
    }

    /**
     * Setter matching the getter's property name, used when binding from XML. It keeps the list
     * as given, since JAXB fills that list after setting it.
     * 
     * @param alternatingBusinessHours The list of alternating week {@link BusinessHours}.
     */
    private void setAlternatingWeekBusinessHours(final List<WeekBusinessHours> alternatingBusinessHours) {
        m_alternatingWeekBusinessHours = alternatingBusinessHours;
    }
    
    /**
     * Determines if this object is equal to the specified object.
     * 
     * @return {@code true} if the objects are the same, {@code false} otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof MultiWeekBusinessHours)) {
            return false;
        }
        
        final MultiWeekBusinessHours rhs = (MultiWeekBusinessHours)o;
        // Throws if this instance's start or list is still null, as after the default constructor;
        // list equality depends on order, so the same weeks in another order are not equal.
        return m_start.equals(rhs.getStart()) && m_alternatingWeekBusinessHours.equals(rhs.getAlternatingWeekBusinessHours());
    }
    
    /**
     * Returns the hash value of this object.
     *  
     * @return The hash value of this object.
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals so equal objects hash alike; like equals, it throws
        // on a null field.
        int result = 17;
        result = 37 * result + m_start.hashCode();
        result = 37 * result + m_alternatingWeekBusinessHours.hashCode();
        return result;
    }
    
}
