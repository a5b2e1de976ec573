/*
 * Defines a group to create: its scope, name, GroupUpdater data and a MemberUpdateMode. The
 * setters only assign, so nothing here ties the mode to the data. getBomType reads the
 * ConcreteBomType annotation on GroupHandle and returns null when that annotation is absent.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.GroupHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.GroupUpdater;
import oracle.csi.util.MemberUpdateMode;

@XmlRootElement
public class GroupCreator extends EntityCreator
{
  private ScopeHandle       m_scope;
  private String            m_name;
  private GroupUpdater      m_data;
  /**
   * No default is given, so the mode stays null until setMode is called.
   */
  private MemberUpdateMode  m_mode;

  /**
   * Leaves every field null; it also provides the no-arg constructor that JAXB needs.
   */
  public GroupCreator()
  {
  }

  public ScopeHandle getScope()
  {
    return m_scope;
  }

  public void setScope(ScopeHandle scope)
  {
    m_scope = scope;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public GroupUpdater getData()
  {
    return m_data;
  }

  public void setData(GroupUpdater data)
  {
    m_data = data;
  }

  public MemberUpdateMode getMode()
  {
    return m_mode;
  }

  public void setMode(MemberUpdateMode mode)
  {
    m_mode = mode;
  }

  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = GroupHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
