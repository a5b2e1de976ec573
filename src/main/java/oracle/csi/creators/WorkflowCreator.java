/*
 * Creator for a workflow, built from a workflow schema handle plus an optional updater; its type
 * id comes from the ConcreteBomType annotation on WorkflowHandle rather than on the schema class
 * it holds.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.WorkflowHandle;
import oracle.csi.WorkflowSchemaHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WorkflowUpdater;

public class WorkflowCreator extends EntityCreator
{
  public WorkflowCreator()
  {
    super();
  }


  /**
   * Schema handle stored exactly as given; the setter makes no check for null.
   */
  private WorkflowSchemaHandle m_wfhdl;

  public void setWfhdl(WorkflowSchemaHandle wfhdl)
  {
    m_wfhdl = wfhdl;
  }

  public WorkflowSchemaHandle getWfhdl()
  {
    return m_wfhdl;
  }

  private WorkflowUpdater m_updater;

  public void setUpdater(WorkflowUpdater updater)
  {
    m_updater = updater;
  }  

  public WorkflowUpdater getUpdater()
  {
    return m_updater;
  }

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbomtype = 
      WorkflowHandle.class.getAnnotation(ConcreteBomType.class);
    return cbomtype == null? null : cbomtype.bomId();
  }
}
