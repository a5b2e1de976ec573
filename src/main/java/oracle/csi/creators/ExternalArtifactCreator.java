/*
 * Describes an external artifact to create: the folder it goes in, its name, a URI location and an
 * ExternalArtifactUpdater. As a JAXB root element it can be marshalled on its own. The bom type
 * getter is excluded from that output and is computed from ExternalArtifactHandle's
 * ConcreteBomType annotation.
 */
package oracle.csi.creators;

import java.net.URI;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExternalArtifactHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ExternalArtifactUpdater;

@XmlRootElement
public class ExternalArtifactCreator extends EntityCreator
{
  private HeterogeneousFolderHandle   m_parent;
  private String                      m_name;
  /**
   * A java.net.URI, so any syntax checks happened when the caller built it; this setter adds none.
   */
  private URI                         m_location;
  private ExternalArtifactUpdater     m_updater;

  public HeterogeneousFolderHandle getParent()
  {
    return m_parent;
  }

  public void setParent(HeterogeneousFolderHandle folder)
  {
    m_parent = folder;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public URI getLocation()
  {
    return m_location;
  }

  public void setLocation(URI location)
  {
    m_location = location;
  }

  public ExternalArtifactUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(ExternalArtifactUpdater updater)
  {
    m_updater = updater;
  }

  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = ExternalArtifactHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
