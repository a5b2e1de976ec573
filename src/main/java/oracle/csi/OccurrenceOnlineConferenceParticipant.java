package oracle.csi;

import java.net.URI;

/**
 * A occurrence-specific web conference participant.
 */
public class OccurrenceOnlineConferenceParticipant extends OccurrenceParticipant
{
  private static final long serialVersionUID = 1L;

  /**
   * Both fields are plain values set by their setters and returned without projection checks.
   */
  private URI m_joinURL;
  private Conference m_conference;

  /**
   * Returns the Occurrence online conference's join URL.
   * 
   * @return a URI.
   */
  public URI getJoinURL()
  {
    return this.m_joinURL;
  }

  /**
   * Returns the Occurrence online conference.
   * 
   * @return a Conference.
   */
  public Conference getConference()
  {
    return this.m_conference;
  }

  /**
   * Sets the Occurrence online conference's join URL.
   * 
   * @param joinURL
   *          the join URL.
   */
  public void setJoinURL(URI joinURL)
  {
    this.m_joinURL = joinURL;
  }

  /**
   * Sets the Occurrence online conference.
   * 
   * @param conference
   *          a Conference
   */
  public void setConference(Conference conference)
  {
    this.m_conference = conference;
  }

}
