/*
 * Carries a name and an ExpertiseApplicationUpdater for creating an expertise application. It
 * reports its bom id from the ConcreteBomType annotation on ExpertiseApplicationHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExpertiseApplicationHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ExpertiseApplicationUpdater;

@XmlTransient
public class ExpertiseApplicationCreator extends EntityCreator
{
  private String m_name;
  private ExpertiseApplicationUpdater m_updater;

  public ExpertiseApplicationCreator()
  {
    super();
  }

  @XmlTransient
  public String getBomType()
  {
    // Reflection lookup; when the handle class has no runtime-visible ConcreteBomType, cbt is null
    // and the method returns null instead of throwing.
    ConcreteBomType cbt = ExpertiseApplicationHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setUpdater(ExpertiseApplicationUpdater updater)
  {
    m_updater = updater;
  }

  public ExpertiseApplicationUpdater getUpdater()
  {
    return m_updater;
  }
}
