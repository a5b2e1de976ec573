/*
 * Extends the shared expertise request fields with search parameters, a list of aggregate topics
 * and a collaboration channel. It reports its bom id from the ConcreteBomType annotation on
 * ExpertiseSearchRequestHandle. The fields are set independently and in any order, and none of
 * them is checked here.
 */
package oracle.csi.creators;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExpertiseAggregateTopic;
import oracle.csi.ExpertiseSearchParameters;
import oracle.csi.ExpertiseSearchRequestHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.util.ExpertiseRequestCollaborationChannel;

public class ExpertiseSearchRequestCreator extends ExpertiseRequestCreator
{
  private ExpertiseSearchParameters     m_searchParameters;
  /**
   * Kept as the caller's own list object, so later edits to that list show through getTopics; a
   * null list stays null.
   */
  private List<ExpertiseAggregateTopic> m_topics;
  private ExpertiseRequestCollaborationChannel m_collabChannel;


  public ExpertiseSearchRequestCreator()
  {

  }

  @XmlTransient
  public String getBomType()
  {
    // Returns null rather than throwing when the handle class has no runtime ConcreteBomType
    // annotation.
    ConcreteBomType cbt = ExpertiseSearchRequestHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }

  public void setSearchParameters(ExpertiseSearchParameters searchParameters)
  {
    m_searchParameters = searchParameters;
  }

  public void setTopics(List<ExpertiseAggregateTopic> topics)
  {
    m_topics = topics;
  }

  public void setCollaborationChannel(ExpertiseRequestCollaborationChannel channel)
  {
    m_collabChannel = channel;
  }

  public List<ExpertiseAggregateTopic> getTopics()
  {
    return m_topics;
  }

  public ExpertiseSearchParameters getSearchParameters()
  {
    return m_searchParameters;
  }

  public ExpertiseRequestCollaborationChannel getCollaborationChannel()
  {
    return m_collabChannel;
  }
}
