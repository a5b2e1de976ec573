/*
 * Adds an ExpertiseRelationshipSearchInfo to the request fields shared through
 * ExpertiseRequestCreator. It reports its bom id from the ConcreteBomType annotation on
 * ExpertiseRelationshipRequestHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExpertiseRelationshipRequestHandle;
import oracle.csi.ExpertiseRelationshipSearchInfo;
import oracle.csi.annotation.ConcreteBomType;

public class ExpertiseRelationshipRequestCreator extends ExpertiseRequestCreator
{
  private ExpertiseRelationshipSearchInfo m_searchInfo;

  public ExpertiseRelationshipRequestCreator()
  {
  }

  /**
   * Marked transient so JAXB leaves the derived bom type out of the marshalled form; it returns
   * null when the annotation is missing.
   */
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = ExpertiseRelationshipRequestHandle.class.getAnnotation(ConcreteBomType.class);

    return (cbt == null) ? null : cbt.bomId();
  }

  public void setSearchInfo(ExpertiseRelationshipSearchInfo searchInfo)
  {
    m_searchInfo = searchInfo;
  }

  public ExpertiseRelationshipSearchInfo getSearchInfo()
  {
    return m_searchInfo;
  }
}
