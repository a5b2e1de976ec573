package oracle.csi;

import java.net.URI;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
 * The class representing availability (free/busy) information in a different system.
 * 
 */
public class ExternalFreeBusy extends FreeBusy
{
  /**
   * Constructs a new object of the ExternalFreeBusy class.
   * 
   */
  public ExternalFreeBusy () 
  {
  }

  /**
   * Constructs a new object of the ExternalFreeBusy class.
   * @param address - The address of the entity with the associated availability
   * @param createdOn - The date and time when the availability information was created.
   * @param start - The start date and time of the availability information.
   * @param end - The end date and time of the availability information.
   * @param intervals - The availability intervals (collection) making up this object.
   */
  public ExternalFreeBusy (URI address, Date createdOn, Date start, Date end, 
                           Collection<FreeBusyInterval> intervals)
  {
    super(start, end);
    this.m_uri = address;
    // Date is mutable, so it is cloned on the way in and on the way out. Later changes to the
    // caller's Date cannot alter this object.
    m_createdOn = createdOn == null ? null : (Date )createdOn.clone();
    // intervals must be non-null, or the loop throws NullPointerException. Each interval goes
    // through add, not a direct field assignment.
    for (FreeBusyInterval i : intervals)
      add(i);
  }

  /** 
   * Returns the time when the availability information was created.
   */
  @XmlElement
  public Date getCreatedOn()
  {
    return  m_createdOn == null ? null : (Date) m_createdOn.clone();
  }
  
  /**
   * Returns the address the availability information belongs to.
   */
  @XmlElement
  public URI getAddress()
  {
    // URI is immutable, so it is returned without a copy.
    return  m_uri;
  }

  private Date m_createdOn;
  private URI m_uri;
}
