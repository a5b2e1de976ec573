/*
 * Describes business hours as a collection of weekly shifts. The shifts are held as a read-only
 * view over a private copy, so later changes to the caller's collection do not reach this object.
 * equals compares shifts pairwise in iteration order, and hashCode walks the same order. Two
 * objects holding equal shifts in a different order therefore compare unequal.
 */
package oracle.csi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public final class WeekBusinessHours
extends BusinessHours {
    
    private static final long serialVersionUID = 2125433310556903799L;
    
    /**
     * JAXB reads and writes the field directly while the getter is XmlTransient, so shifts appear
     * in the XML only once.
     */
    @XmlElement (name="shifts", required=true)
    private Collection <WeekShift> m_shifts;
    
    public WeekBusinessHours () {
    }
    
    /**
     * The argument must not be null, since its size is read first; copying before wrapping keeps
     * the caller from changing the stored shifts.
     */
    public WeekBusinessHours (Collection <WeekShift> shifts) {
        Collection <WeekShift> copy =
            new ArrayList <WeekShift> (shifts.size ());
        copy.addAll (shifts);
        m_shifts = Collections.unmodifiableCollection (copy);
    }

    @XmlTransient
    public final Collection <WeekShift> getShifts () {
        return m_shifts;
    }
    
    public final void setShifts (Collection <WeekShift> shifts) {
        Collection <WeekShift> copy =
            new ArrayList <WeekShift> (shifts.size ());
        copy.addAll (shifts);
        m_shifts = Collections.unmodifiableCollection (copy);
    }

    @Override
    public boolean equals (Object o) {
        if (!(o instanceof WeekBusinessHours))
            return (false);
        WeekBusinessHours rhs = (WeekBusinessHours)o;
        return collectionEquals (m_shifts, rhs.getShifts ());
    }

    @Override
    public int hashCode () {
        // The read-only view does not hash its elements, so they are hashed in order through a list.
        return new ArrayList <WeekShift> (m_shifts).hashCode ();
    }
    
    /**
     * Null-safe, order-sensitive comparison: the same reference or two nulls are equal, and sizes
     * must match before any element is checked. Each pair must be the same object, both null, or
     * equal by equals. For example, [a, b] against [a, b] is true, while [a, b] against [b, a] is
     * false at the first pair.
     */
    static <T> boolean collectionEquals (Collection <T> l, Collection <T> r) {
        if (l == r)
            return (true);
        if (l == null || r == null)
            return (false);
        if (l.size () != r.size ())
            return (false);
        Iterator <T> li = l.iterator (), ri = r.iterator ();
        for (; li.hasNext () && ri.hasNext (); ) {
            T le = li.next ();
            T re = ri.next ();
            if (le == re)
                continue;
            if (le == null || re == null)
                return (false);
            if (!le.equals (re))
                return (false);
        }
        // After equal sizes the loop usually ends with both iterators exhausted; this check also
        // rejects collections whose iteration yields a different count than their size.
        return (li.hasNext () == ri.hasNext ());
    }
}
