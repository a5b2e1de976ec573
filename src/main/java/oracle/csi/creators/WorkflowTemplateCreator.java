/*
 * Creator for a workflow template that ties together a workflow schema handle, a template key, a
 * final flag, a container handle and an updater. Each pair of accessors only stores or returns its
 * field, so values left unset stay null or false. The type id is read from
 * WorkflowTemplateHandle's ConcreteBomType annotation and kept out of the XML.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ContainerHandle;
import oracle.csi.WorkflowSchemaHandle;
import oracle.csi.WorkflowTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WorkflowTemplateUpdater;

public class WorkflowTemplateCreator extends EntityCreator
{
  public WorkflowTemplateCreator()
  {
    super();
  }

  public void setWfhdl(WorkflowSchemaHandle wfhdl)
  {
    m_wfhdl = wfhdl;
  }

  public WorkflowSchemaHandle getWfhdl()
  {
    return m_wfhdl;
  }

  private WorkflowSchemaHandle m_wfhdl;

  public void setTemplatekey(String templatekey)
  {
    m_templatekey = templatekey;
  }

  public String getTemplatekey()
  {
    return m_templatekey;
  }

  private String m_templatekey;

  /**
   * Plain boolean, so an unset flag reads as false rather than null.
   */
  public void setIsFinal(boolean isFinal)
  {
    m_isFinal = isFinal;
  }

  public boolean getIsFinal()
  {
    return m_isFinal;
  }

  private boolean m_isFinal;

  public void setChdl(ContainerHandle chdl)
  {
    m_chdl = chdl;
  }

  public ContainerHandle getChdl()
  {
    return m_chdl;
  }

  private ContainerHandle m_chdl;


  public void setUpdater(WorkflowTemplateUpdater updater)
  {
    m_updater = updater;
  }

  public WorkflowTemplateUpdater getUpdater()
  {
    return m_updater;
  }

  private WorkflowTemplateUpdater m_updater;

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbomtype = 
      WorkflowTemplateHandle.class.getAnnotation(ConcreteBomType.class);
    return cbomtype == null? null : cbomtype.bomId();
  }
}
