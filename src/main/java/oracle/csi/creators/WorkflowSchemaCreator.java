/*
 * Creator for a workflow schema holding a name, description, enabled flag and updater; plain
 * setters store each value without checks, and getBomType reads the id from WorkflowSchemaHandle's
 * ConcreteBomType annotation, returning null when it is absent.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.WorkflowSchemaHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WorkflowSchemaUpdater;

public class WorkflowSchemaCreator extends EntityCreator
{
  public WorkflowSchemaCreator()
  {
    super();
  }


  public String getName()
  {
    return m_name;
  }  

 
  public void setName(String name)
  {
    m_name = name;
  }

  public String getDesc()
  {
    return m_desc;
  }  
 
  public void setDesc(String desc)
  {
    m_desc = desc;
  }

  /**
   * Uses a get prefix for a primitive boolean; it returns false until setEnabled is called, since
   * the field defaults to false.
   */
  public boolean getEnabled()
  {
    return m_enabled;
  }
  
  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }  

  private String m_name;

  private String m_desc;

  private boolean m_enabled;  

  public void setUpdater(WorkflowSchemaUpdater updater)
  {
    m_updater = updater;
  }  

  public WorkflowSchemaUpdater getUpdater()
  {
    return m_updater;
  }  

  private WorkflowSchemaUpdater m_updater;

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbomtype = 
      WorkflowSchemaHandle.class.getAnnotation(ConcreteBomType.class);
    return cbomtype == null? null : cbomtype.bomId();
  }
}
