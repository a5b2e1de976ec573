/*
 * Creator for a workspace template whose parent is a CommunityHandle, with an optional updater;
 * both are stored unchecked, and the type id comes from the ConcreteBomType annotation on
 * WorkspaceTemplateHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.WorkspaceTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WorkspaceTemplateUpdater;

public class WorkspaceTemplateCreator extends EntityCreator
{
  public WorkspaceTemplateCreator()
  {
    super();
  }


  public void setParent(CommunityHandle parent)
  {
    m_parent = parent;
  }

  public CommunityHandle getParent()
  {
    return m_parent;
  }

  /**
   * The parent must be a community handle, unlike the folder handles used by the voice message and
   * wiki page creators.
   */
  private CommunityHandle m_parent;

  public void setUpdater(WorkspaceTemplateUpdater upd)
  {
    m_updater = upd;
  }

  public WorkspaceTemplateUpdater getUpdater()
  {
    return m_updater;
  }  

  private WorkspaceTemplateUpdater m_updater;

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbomtype = 
      WorkspaceTemplateHandle.class.getAnnotation(ConcreteBomType.class);
    return cbomtype == null? null : cbomtype.bomId();
  }
}
