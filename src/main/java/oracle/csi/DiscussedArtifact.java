package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * A data structure that includes an artifact and a discussions message that
 * was posted in its discussions container in connection with that artifact.
 */
public class DiscussedArtifact implements Serializable
{
    private static final long serialVersionUID = -1;

    /**
     * Both parts start null, although the XML getters mark them as required.
     */
    public DiscussedArtifact()
  {
    m_art = null;
    m_msg = null;
  }

  public DiscussedArtifact( Artifact art, DiscussionsMessage msg )
  {
    m_art = art;
    m_msg = msg;
  }

  @XmlElement(required = true)
  public Artifact getArtifact()
  {
    return m_art;
  }

  public void setArtifact(Artifact a)
  {
    m_art = a;
  }

  @XmlElement(required = true)
  public DiscussionsMessage getDiscussionsMessage()
  {
    return m_msg;
  }

  public void setDiscussionsMessage( DiscussionsMessage dm )
  {
    m_msg = dm;
  }

  /**
   * Both fields are set only through the constructors and setters, with no null checks.
   */
  private Artifact           m_art = null;

  private DiscussionsMessage m_msg = null;
}
