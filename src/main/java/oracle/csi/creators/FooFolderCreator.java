/*
 * Holds the WorkspaceHandle and FooFolderUpdater used to create a foo folder. It reports the bom
 * id from FooFolderHandle's ConcreteBomType annotation, or null when there is none.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.FooFolderHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.FooFolderUpdater;

@XmlTransient
public class FooFolderCreator extends EntityCreator
{
  /**
   * There is no name field here, unlike FooArtifactCreator; only the workspace and the updater are
   * carried.
   */
  private WorkspaceHandle m_wksph;
  private FooFolderUpdater m_updater;

  public FooFolderCreator()
  {
    super();
  }

  public WorkspaceHandle getWksph()
  {
    return m_wksph;
  }

  public void setWksph(WorkspaceHandle workspace)
  {
    m_wksph = workspace;
  }

  public FooFolderUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(FooFolderUpdater fooFolderUpdater)
  {
    m_updater = fooFolderUpdater;
  }

  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = FooFolderHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
