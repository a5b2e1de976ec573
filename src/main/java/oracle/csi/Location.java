package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.APhysicalLocation;

/**
 * Represents location in the real world. m_name should in most cases uniquely identify the location, but this
 * is up to the system administrator.
 */
public final class Location
    implements Serializable
{

  private String m_name;
  private String m_description;
  private Collection<PhysicalLocation> m_marks;
  private TimeZoneHandle m_timeZone;
  static final long serialVersionUID = 6077531566993581493L;

  public Location()
  {
  }

  /**
   * Leaves every field null, including m_marks; equals and hashCode skip null fields, so a
   * default-built Location compares equal to any Location.
   */
  public Location( String name )
  {
    m_name = name;
    m_description = null;
    // The shared empty list is immutable, so setMark must be used to supply marks rather than
    // adding to getMark().
    m_marks = Collections.emptyList();
    m_timeZone = null;
  }


  public Location( String name,
                   String description,
                   Collection<PhysicalLocation> marks,
                   TimeZoneHandle timeZone )
  {
    m_name = name;
    m_description = description;
    // Null and empty input both end up as the same immutable empty list, so getMark() never
    // returns null after this constructor.
    if( marks == null || marks.size() == 0 )
    {
      m_marks = Collections.emptyList();
    }
    else
    {
      // Copying first means later changes to the caller's collection do not show through; the
      // wrapper then blocks changes made through getMark().
      Collection<PhysicalLocation> defensiveCopy = new ArrayList<PhysicalLocation>( marks );
      m_marks = Collections.unmodifiableCollection( defensiveCopy );
    }
    m_timeZone = timeZone;
  }

  /**
     Get more information about where to find this location. For example, the floor, room,
     phone number, etc., at that location. Any number of PhysicalLocations may exist for
     a single location. m_marks are prioritized by their sequence position in the collection,
     therefore if this location needed to be found, the first Mark in the collection should
     be used.

     @return A collection of zero or more PhysicalLocations that further
     describe this location.
  */
  @XmlJavaTypeAdapter( APhysicalLocation.class )
  public Collection<PhysicalLocation> getMark()
  {
    return m_marks;
  }

  /**
     Set Physical Locations that further identify this location.
     @param mark a collection of information for a physical location.
   */
  public void setMark( Collection<PhysicalLocation> mark )
  {
    // Stores the caller's collection as given, with no copy and no null check, unlike the
    // four-argument constructor.
    m_marks = mark;
  }

  /**
     Get the name of the location that this Location represents.
     @return a String name of this location.
   */
  public final String getName()
  {
    return m_name;
  }

  /**
     Set the name of the location that this Location represents.
     @param name name of a location.
   */
  public void setName( String name )
  {
    m_name = name;
  }

  public final String getDescription()
  {
    return m_description;
  }

  public void setDescription( String description )
  {
    m_description = description;
  }

  /**
   * @return the time zone relative to the location represented by this instance.
   */
  public final TimeZoneHandle getTimeZone()
  {
    return m_timeZone;
  }

  public void setTimeZone(TimeZoneHandle timeZone)
  {
    m_timeZone = timeZone;
  }

  @Override
  public final boolean equals( Object o )
  {
    // Only fields that are non-null on this side are compared, so equals is not symmetric: a
    // Location with a null name equals one with any name, but not the other way round.
    if( o instanceof Location && o != null )
    {
      Location rhs = (Location)o;
      if( m_name != null )
      {
        if( !m_name.equals( rhs.getName() ) )
        {
          return false;
        }
      }
      if( m_description != null )
      {
        if( !m_description.equals( rhs.getDescription() ) )
        {
          return false;
        }
      }
      if( m_marks != null )
      {
        // Marks compare by position, so the same marks in a different order make the Locations
        // unequal, which matches the priority-by-order rule for marks.
        if( !collectionEquals( m_marks, rhs.getMark() ) )
        {
          return false;
        }
      }
      if( m_timeZone != null )
      {
        if (!m_timeZone.equals(rhs.getTimeZone()))
        {
          return false;
        }
      }
      return true;
    }

    return false;
  }

  @Override
  public final int hashCode()
  {
    // Uses the usual 17 and 37 mixing over the same fields equals checks; null fields are skipped
    // rather than adding zero.
    int result = 17;
    if (null != m_name)
    {
      result = 37 * result + m_name.hashCode();
    }
    if (null != m_description)
    {
      result = 37 * result + m_description.hashCode();
    }
    if (null != m_marks)
    {
      // Iterates in order so the hash follows the order-sensitive comparison in collectionEquals;
      // a null element would throw here.
      for (PhysicalLocation pl : m_marks)
      {
        result = 37 * result + pl.hashCode();
      }
    }
    if (null != m_timeZone)
    {
      result = 37 * result + m_timeZone.hashCode();
    }
    return result;
  }

  /**
   * Compares two collections element by element in iteration order, allowing null elements; two
   * nulls, or the same instance, count as equal.
   */
  private static <T> boolean collectionEquals( Collection<T> l,
                                               Collection<T> r )
  {
    if( l == r )
    {
      return true;
    }
    if( l == null || r == null )
    {
      return false;
    }
    if( l.size() != r.size() )
    {
      return false;
    }
    Iterator<T> li = l.iterator();
    Iterator<T> ri = r.iterator();
    while( li.hasNext() && ri.hasNext() )
    {
      T le = li.next();
      T re = ri.next();
      if( le != re )
      {
        if( le == null || re == null )
        {
          return false;
        }
        if( !le.equals( re ) )
        {
          return false;
        }
      }
    }

    // After the size check both iterators should end together; this guards against collections
    // whose size disagrees with their iteration.
    if( li.hasNext() != ri.hasNext() )
    {
      return false;
    }
    return true;
  }
}
