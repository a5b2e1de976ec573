/*
 * Serializable pair that binds an Entity to a Scope. The no-argument constructor leaves both null,
 * and each setter replaces one side without checking the other.
 */
package oracle.csi;

import java.io.Serializable;

public class ScopedEntity implements Serializable
{
  /**
   * Fixed at -1L; changing it breaks deserialization of instances saved earlier.
   */
  private static final long serialVersionUID = -1L;
  private Scope m_scope = null;
  private Entity m_entity = null;
  
  public ScopedEntity() {}
  
  public ScopedEntity(Scope scope, Entity entity)
  {
    m_scope = scope;
    m_entity = entity;
  }
  
  public Scope getScope()
  {
    return m_scope;
  }
 
  public void setScope(Scope scope)
  {
    m_scope = scope;
  }
  
  public Entity getEntity()
  {
    return m_entity;
  }
  
  public void setEntity(Entity entity)
  {
    m_entity = entity;
  }
}
