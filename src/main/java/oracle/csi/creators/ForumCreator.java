/*
 * Names a forum to create, the WorkspaceHandle it belongs to and a ForumUpdater with further data,
 * and each setter only assigns. As an @XmlRootElement it can be marshalled on its own. getBomType
 * is excluded from that output and is derived from ForumHandle's ConcreteBomType annotation.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ForumHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ForumUpdater;

@XmlRootElement
public class ForumCreator extends EntityCreator
{
  private WorkspaceHandle m_parentWorkspaceHandle;
  private String          m_name;
  private ForumUpdater     m_updater;

  /**
   * Explicit no-arg constructor, which JAXB needs to instantiate the class when unmarshalling.
   */
  public ForumCreator()
  {
    super();
  }

  public WorkspaceHandle getParentWorkspaceHandle()
  {
    return m_parentWorkspaceHandle;
  }

  public void setParentWorkspaceHandle(WorkspaceHandle parentWorkspaceHandle)
  {
    m_parentWorkspaceHandle = parentWorkspaceHandle;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public ForumUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(ForumUpdater updater)
  {
    m_updater = updater;
  }

  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = ForumHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
