/*
 * Describes a folder to create under a workspace by a relative path instead of a name and updater.
 * It reports the same bom type as HeterogeneousFolderCreator by reading
 * HeterogeneousFolderHandle's ConcreteBomType annotation.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;

public class HeterogeneousFolderWithParentsCreator extends EntityCreator
{
  private WorkspaceHandle m_parent;
  /**
   * Kept exactly as given; no splitting, trimming or validation of the path happens here.
   */
  private String          m_relativePath;

  public HeterogeneousFolderWithParentsCreator()
  {
  }

  public WorkspaceHandle getParent()
  {
    return m_parent;
  }

  public void setParent(WorkspaceHandle parent)
  {
    m_parent = parent;
  }

  public String getRelativePath()
  {
    return m_relativePath;
  }

  public void setRelativePath(String relativePath)
  {
    m_relativePath = relativePath;
  }

  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = HeterogeneousFolderHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
