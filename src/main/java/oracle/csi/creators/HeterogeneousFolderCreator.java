/*
 * Holds the parent handle, name and HeterogeneousFolderUpdater for creating a heterogeneous
 * folder. It reports the bom id from the ConcreteBomType annotation on HeterogeneousFolderHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.HeterogeneousFolderParentHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.HeterogeneousFolderUpdater;

/**
 * No constructor is declared, so JAXB uses the implicit public no-arg one when unmarshalling this
 * root element.
 */
@XmlRootElement
public class HeterogeneousFolderCreator extends EntityCreator
{
  private HeterogeneousFolderParentHandle   m_parent;
  private String                            m_name;
  private HeterogeneousFolderUpdater        m_updater;

  public HeterogeneousFolderParentHandle getParent()
  {
    return m_parent;
  }

  public void setParent(HeterogeneousFolderParentHandle parentFolder)
  {
    m_parent = parentFolder;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public HeterogeneousFolderUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(HeterogeneousFolderUpdater updater)
  {
    m_updater = updater;
  }

  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = HeterogeneousFolderHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
