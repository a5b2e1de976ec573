/*
 * Carries a free/busy request as plain bean properties: the participants to query and the start
 * and end of the time window. The dates pass through XMLGregorianCalendarHelper on each get and
 * set.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.updaters.ParticipantUpdater;
import oracle.csi.util.XMLGregorianCalendarHelper;

/**
 *A Free/Busy query is composed of a set of participants to query free/busy from, 
 *and the query's start and end dates.
 */
@XmlRootElement(name="freeBusyQuery" )
@XmlType (name="freeBusyQuery")
public class FreeBusyQuery implements Serializable
{
  public Collection<ParticipantUpdater> getParticipants()
  {
    // Returns the stored collection itself, so callers share it with this query.
    return m_participants;
  }
  
  public void setParticipants(Collection<ParticipantUpdater> p)
  {
    m_participants = p;
  }
  
  public XMLGregorianCalendar getStart()
  {
    return XMLGregorianCalendarHelper.fromSerializable(m_start);
  }
  public void setStart(XMLGregorianCalendar s)
  {
    // The calendar is kept in its serializable form so the query can implement Serializable;
    // getStart converts it back.
    m_start = XMLGregorianCalendarHelper.toSerializable(s);
  }
  
  public XMLGregorianCalendar getEnd()
  {
    return XMLGregorianCalendarHelper.fromSerializable(m_end);
  }

  public void setEnd(XMLGregorianCalendar e)
  {
    m_end = XMLGregorianCalendarHelper.toSerializable(e);
  }
  
  private static final long serialVersionUID = 1L;

  private Collection<ParticipantUpdater> m_participants;
  
  private Serializable m_start;
  
  private Serializable m_end;
}
