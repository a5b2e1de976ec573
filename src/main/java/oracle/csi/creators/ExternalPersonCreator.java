/*
 * Holds the community handle, family name and ExternalPersonUpdater data for creating an external
 * person. It reports the bom id found on ExternalPersonHandle's ConcreteBomType annotation, or
 * null when that annotation is absent.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.ExternalPersonHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ExternalPersonUpdater;

public class ExternalPersonCreator extends EntityCreator
{
  /**
   * Exposed through getEnterprise and setEnterprise, but the field holds a CommunityHandle.
   */
  private CommunityHandle     m_enterprise;
  private String              m_familyName;
  /**
   * Accessed as data in its getter and setter, yet it holds an ExternalPersonUpdater; the setter
   * stores whatever is passed, null included.
   */
  private ExternalPersonUpdater    m_data;

  public ExternalPersonCreator()
  {
  }

  public CommunityHandle getEnterprise()
  {
    return m_enterprise;
  }

  public void setEnterprise(CommunityHandle ch)
  {
    m_enterprise = ch;
  }

  public String getFamilyName()
  {
    return m_familyName;
  }

  public void setFamilyName(String name)
  {
    m_familyName = name;
  }

  public ExternalPersonUpdater getData()
  {
    return m_data;
  }

  public void setData(ExternalPersonUpdater data)
  {
    m_data = data;
  }

  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = ExternalPersonHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
