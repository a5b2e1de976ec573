/*
 * Gathers the community, name, ResourceType and ExternalResourceUpdater needed to create an
 * external resource, with plain getters and setters that assign without checks. getBomType is
 * excluded from JAXB output. It derives its value from the ConcreteBomType annotation on
 * ExternalResourceHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.ExternalResourceHandle;
import oracle.csi.ResourceType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ExternalResourceUpdater;

public class ExternalResourceCreator extends EntityCreator
{
  private CommunityHandle         m_communityHandle;
  private String                  m_name;
  private ResourceType            m_type;
  private ExternalResourceUpdater m_updater;

  public ExternalResourceCreator()
  {
  }

  public CommunityHandle getCommunityHandle()
  {
    return m_communityHandle;
  }

  public void setCommunityHandle(CommunityHandle communityHandle)
  {
    m_communityHandle = communityHandle;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public ResourceType getType()
  {
    return m_type;
  }

  public void setType(ResourceType type)
  {
    m_type = type;
  }

  public ExternalResourceUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(ExternalResourceUpdater updater)
  {
    m_updater = updater;
  }

  @XmlTransient
  public String getBomType()
  {
    // The annotation lookup runs on every call; when no annotation is present it yields null, so
    // callers must handle a null type.
    ConcreteBomType cbt = ExternalResourceHandle.class.getAnnotation(ConcreteBomType.class);
    return cbt == null ? null : cbt.bomId();
  }

}
