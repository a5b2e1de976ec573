package oracle.csi;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlElement;

/**
 * A free/busy list limited to an optional [start, end] window, held as intervals in start order;
 * adjacent or overlapping intervals of the same type are merged, and where types overlap the
 * higher-weight type wins.
 */
public class FreeBusy implements Serializable
{

  /**
   * Constructs an empty FreeBusy list. 
   */
  public FreeBusy ()
  {
    this(null, null);
  }

  /**
   * Construct a free/busy list with the given start and end dates. If one of these parameters are given as null, than
   * it is assumed that this parameter is not limited in this direction.
   * 
   * @param start
   * @param end
   */
  public FreeBusy (Date start, Date end)
  {
    // Dates are cloned on the way in and out because Date is mutable; a null bound means the list
    // is unbounded on that side.
    if (start != null)
      m_start = (Date) start.clone();
    if (end != null)
      m_end = (Date) end.clone();
    // This constructor creates the interval list; the no-argument constructor delegates here.
    m_intervals = new LinkedList<FreeBusyInterval>();
    m_status = FreeBusyStatus.COMPLETE;
  }

  /**
   * Get the start date for the free busy list. If start = null, then there is no limit on the start date. If the
   * status is FreeBusyStatus.COMPLETE then the start of the first interval is >= this date.
   * 
   * @return the start date for the free busy list
   */
  public Date getStart ()
  {
    if (m_start != null)
      return (Date) m_start.clone();
    return null;
  }

  /**
   * Set the start date for the free busy list.
   * 
   * @param start start date, null if no limit on the start date
   */
  public void setStart (Date start)
  {
    if (start != null)
      m_start = (Date) start.clone();
    else
      m_start = null;
  }

  /**
   * Get the end date for the free busy list. If end = null, then there is no limit on the end date. If the status is
   * FreeBusyStatus.COMPLETE then the end of the last interval is <= this date.
   * 
   * @return the end date for the free busy list
   */
  public Date getEnd ()
  {
    if (m_end != null)
      return (Date) m_end.clone();
    return null;
  }

  /**
   * Set the end date for the free busy list.
   * 
   * @param end end date, null if no maximum for the end date
   */
  public void setEnd (Date end)
  {
    if (end != null)
      m_end = (Date) end.clone();
    else
      m_end = null;
  }

  /**
   * Get the free/busy list intervals.
   * 
   * @return the intervals
   */
  @XmlElement
  public List<FreeBusyInterval> getIntervals ()
  {
    // Read-only view; changes must go through add so ordering and merging hold.
    return Collections.unmodifiableList(m_intervals);
  }

  /**
   * Get the status of the free/busy list.
   * 
   * @return the status
   */
  public FreeBusyStatus getStatus ()
  {
    return m_status;
  }

  /**
   * Set the status of the free/busy list.
   * 
   * @param status the new status
   */
  public void setStatus (FreeBusyStatus status)
  {
    this.m_status = status;
  }

  /**
   * Return a FreeBusyInterval truncated between the start and end constraints. Returns null if the interval is outside
   * the limit.
   * 
   * @param elem the interval to truncate
   * @return the truncated FreeBusyInterval
   */
  private FreeBusyInterval truncate (FreeBusyInterval elem)
  {
    boolean truncate = false;
    Date elem_start = elem.getStart();
    Date elem_end = elem.getEnd();

    // truncate the interval to fall into the range
    if (m_start != null && m_start.compareTo(elem_end) > 0)
      return null;
    // Intervals entirely outside the window are dropped; an interval that only touches the
    // window's edge is kept here.
    if (m_end != null && m_end.compareTo(elem_start) < 0)
      return null;
    // FREE intervals are never stored; free time is the gap between stored intervals.
    if (elem.getType() == FreeBusyType.FREE)
      return null;
    if (m_start != null && m_start.compareTo(elem_start) > 0)
    {
      elem_start = m_start;
      truncate = true;
    }
    if (m_end != null && m_end.compareTo(elem_end) < 0)
    {
      elem_end = m_end;
      truncate = true;
    }
    // An interval clipped down to zero length, e.g. one ending exactly at m_start, is dropped.
    if (elem_start.equals(elem_end))
    {
      return null;
    }

    // The original interval is kept when no clipping was needed.
    return truncate ? new FreeBusyInterval(elem_start, elem_end, elem.getType()) : elem;
  }

  /**
   * Insert a new interval into the free/busy list. This interval overrides previous intervals if it has a higher
   * priority. The priorities are defined by the method getFreeBusyTypeWeight. OUT_OF_OFFICE is the strongest priority
   * and FREE the lowest. Intervals are also merged so the resulting list intervals of equivalent type are contiguous,
   * and in start date order.
   * 
   * @param elem the interval to add to this free/busy list
   */
  public void add (FreeBusyInterval elem)
  {
    elem = truncate(elem);
    if (elem == null)
      return;

    ListIterator<FreeBusyInterval> it = m_intervals.listIterator();
    for (; it.hasNext();)
    {
      FreeBusyInterval /* TO MERGE */fb = it.next();
      // An existing interval that starts after the new one ends stops the scan; the new interval
      // is inserted before it.
      if (fb.getStart().compareTo(elem.getEnd()) <= 0)
      {
        // An existing interval that ends before the new one starts does not overlap it; skip it.
        if (fb.getEnd().compareTo(elem.getStart()) < 0)
        {
          continue;
        }

        int cmp = compareFreeBusyType(elem.getType(), fb.getType());
        if (cmp == 0)
        {
          // am i extending previous interval
          it.remove();
          // Same type: the existing interval is removed and absorbed into the new one, which keeps
          // scanning so it can absorb later ones too.
          elem = new FreeBusyInterval(getMin(elem.getStart(), fb.getStart()),
              getMax(elem.getEnd(), fb.getEnd()), elem.getType());
        } 
        else if (cmp < 0)
        // current is lesser
        {
          // new element with lower weight
          // following overlap
          // discard
          // the lesser(new_elem) is before the older one
          if (elem.getStart().compareTo(fb.getStart()) < 0)
          {
            // truncate new element and add it before the old
            // one
            it.set(new FreeBusyInterval(elem.getStart(), fb.getStart(), elem.getType()));
            // add the old one back again
            it.add(fb);
          }
          // The new interval is weaker, so the existing one keeps its span; only the part of the
          // new one beyond it survives and moves on to the next interval.
          if (elem.getEnd().compareTo(fb.getEnd()) > 0)
          {
            // finish later
            // truncate
            elem = new FreeBusyInterval(fb.getEnd(), elem.getEnd(), elem.getType());
            // go on and compare the following ones
            continue;
          } 
          else
          {
            // no need to add the current as old one
            // overlaps it already
            return;
          }

        } 
        else
        {
          // new element with higher weight

          // must override following overlap
          // insert and fall int discard mode
          // truncate the current element
          if (elem.getEnd().compareTo(fb.getEnd()) < 0)
          {
            // lesser finishing before so increase strict
            // overlap
            // truncate older interval
            if (elem.getStart().compareTo(fb.getStart()) > 0)
            {
              // truncate old and add it before new one
              it.set(new FreeBusyInterval(fb.getStart(), elem.getStart(), fb.getType()));
              // The new interval is stronger and lies strictly inside the existing one, which is
              // split into a head and a tail around it.
              it.add(elem);
            } 
            else
            {
              // replace old interval with new one
              it.set(elem);
            }
            // Tail of the split interval, from the new end to the old end.
            it.add(new FreeBusyInterval(elem.getEnd(), fb.getEnd(), fb.getType()));

            return;
          } 
          else if (fb.getStart().compareTo(elem.getStart()) < 0)
          {
            // nothing to insert as old is larger again
            // truncate old
            it.set(new FreeBusyInterval(fb.getStart(), elem.getStart(), fb.getType()));
            // and discard from now on
            continue;
          } 
          else
          {
            // i cover complete current - replace
            // current
            it.remove();
            // and discard from now on
            continue;

          }
        }

      } 
      else
      {
        // Step back so the final add inserts before the interval that stopped the scan.
        if (it.hasPrevious())
          it.previous();
        break;
      }
    }
    // Reached after a break or when the list runs out, so this also appends at the end.
    it.add(elem);
  }

  /**
   * Returns the "maximum" between the two dates
   * 
   * @param l
   * @param r
   * @return the highest date between l and r
   */
  private static Date getMax (Date l, Date r)
  {
    return l.compareTo(r) > 0 ? l : r;
  }

  /**
   * Returns the "minimum" between the two dates
   * 
   * @param l
   * @param r
   * @return the lowest date between l and r
   */
  private static Date getMin (Date l, Date r)
  {
    return l.compareTo(r) < 0 ? l : r;
  }

  private static int getFreeBusyTypeWeight (FreeBusyType t)
  {
    // A higher weight wins an overlap; an unlisted type gets 10 and outranks every listed one.
    switch (t)
    {
      case OUT_OF_OFFICE:
        return 5;
      case BUSY:
        return 4;
      case TENTATIVE:
        return 3;
      case OUTSIDE_AVAILABLE_HOURS:
        return 2;
      case UNKNOWN:
        return 1;
      case FREE:
        return 0;
      default:
        return 10;
    }

  }

  /**
   * Compare two FreeBusyType(l & r) according to their "priority" or weight.
   * 
   * @param l
   * @param r
   * @return the priority relation between l and r.
   */
  private static int compareFreeBusyType (FreeBusyType l, FreeBusyType r)
  {
    // Positive when l outranks r, zero when equal. For example BUSY against TENTATIVE gives 4 - 3
    // = 1.
    return getFreeBusyTypeWeight(l) - getFreeBusyTypeWeight(r);
  }

  private Date m_start;
  private Date m_end;
  protected LinkedList<FreeBusyInterval> m_intervals;
  private FreeBusyStatus m_status;

}
