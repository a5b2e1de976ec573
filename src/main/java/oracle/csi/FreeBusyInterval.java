package oracle.csi;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
 * An immutable span of one free/busy type; dates are cloned in and out so callers can't alter it.
 */
public class FreeBusyInterval implements Serializable
{
  /**
   * Constructs a free/busy interval given start date, end date and the free/busy type. The start and end dates should
   * be non-null, start should be before end
   * 
   * @param start the start date
   * @param end the end date
   * @param type the free/busy type
   */
  public FreeBusyInterval (Date start, Date end, FreeBusyType type)
  {
    // start and end must be non-null or this throws; the order of start and end is not checked.
    m_start = (Date) start.clone();
    m_end = (Date) end.clone();
    m_type = type;
  }

  /**
   * Default constructor.
   */
  public FreeBusyInterval ()
  {
  }

  /**
   * Get the start date of the interval.
   * 
   * @return the start date
   */
  @XmlElement
  public Date getStart ()
  {
    // Throws on an instance made with the no-argument constructor until its dates are set.
    return (Date)m_start.clone();
  }

  /**
   * Get the end date of the interval.
   * 
   * @return the end date
   */
  @XmlElement
  public Date getEnd ()
  {
    return (Date)m_end.clone();
  }

  /**
   * Get the free/busy type of the interval.
   * 
   * @return the type
   */
  @XmlElement
  public FreeBusyType getType ()
  {
    return m_type;
  }

  private static final long serialVersionUID = 367384899949329356L;

  private Date m_start;
  private Date m_end;
  private FreeBusyType m_type;
}
