package oracle.csi.updaters;

import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.AccessTypes;
import oracle.csi.ActorHandle;
import oracle.csi.CsiRuntimeException;
import oracle.csi.EntityHandle;
import oracle.csi.Privilege;
import oracle.csi.util.Message;

/**
 * Update API
 * 
 */
@XmlRootElement
public final class RoleDefinitionUpdater extends EntityUpdater
{
  private static final long serialVersionUID = 1L;

  @XmlType(name = "RoleDefinitionUpdaterAttributes")
  public enum Attributes implements Attribute
  {
    DESCRIPTION,
    PRIVILEGES,
    ADD_PRIVILEGES,
    REMOVE_PRIVILEGES,
    ACCESS_TYPES,
    ALWAYS_ENABLED;
    
    private static final long serialVersionUID = 1L;
    
    public String getName() { return toString(); }
  }

  @XmlElement
  public void setCreator(ActorHandle actorHandle)
  {
    recordAttributeUpdate(EntityAttributes.CREATOR, actorHandle);
  }
  
  @XmlElement
  public void setModifiedBy(ActorHandle actorHandle)
  {
    recordAttributeUpdate(EntityAttributes.MODIFIEDBY, actorHandle);
  }

  @XmlElement
  public void setParent(EntityHandle parent)
  {
    recordAttributeUpdate(EntityAttributes.PARENT, parent);
  }

  public Object getAttributeUpdateUtil(Attribute attribute)
  {
    final AttributeUpdate attributeUpdate = getAttributeUpdate(attribute);
    return attributeUpdate == null ? null : attributeUpdate.getNewValue();
  }
  
  /**
   * Sets description.
   * @param description new description text
   */
  @XmlElement
  public void setDescription(String description)
  {
    recordAttributeUpdate(Attributes.DESCRIPTION, description);
  }
  
  /**
   * Sets the new privileges that will replace the existing privileges on the role definition.
   * @param privileges set of privilege objects
   */
  @XmlElement
  public void setPrivileges(Set<Privilege> privileges)
  {
    // Replacing the whole privilege set cannot be mixed with add or remove deltas; this check only
    // catches the case where the deltas were recorded first.
    if (getAttributeUpdateUtil(Attributes.ADD_PRIVILEGES) !=null || getAttributeUpdateUtil(Attributes.REMOVE_PRIVILEGES) !=null)
    {
      throw new CsiRuntimeException(Message.format("ac.exception.PrivilegesCannotBeBothSetAndUpdated"));  
    }
    // A null set is recorded as Privilege.NONE, so null clears every privilege rather than meaning
    // no change.
    if (privileges == null)
    {
      privileges = Privilege.NONE;
    }
    recordAttributeUpdate(Attributes.PRIVILEGES, Privilege.createSet(privileges));
  }
    
  /**
   * Adds the privileges from the given set to the existing privileges set on the role definition.  
   * <p>
   * Note: Should not be used in conjunction with {@link #setPrivileges(Set)}
   * </p>
   * @param privileges set of privilege objects
   */
  public void addPrivileges(Set<Privilege> privileges)
  {
    // A delta cannot be recorded once a full replacement is pending.
    if (getAttributeUpdateUtil(Attributes.PRIVILEGES) !=null )
    {
      throw new CsiRuntimeException(Message.format("ac.exception.PrivilegesCannotBeBothSetAndUpdated"));  
    }
    // A null set becomes an empty delta, which still records ADD_PRIVILEGES and so blocks
    // setPrivileges later.
    if (privileges == null)
    {
      privileges = Privilege.NONE;
    }
    recordAttributeUpdate(Attributes.ADD_PRIVILEGES, Privilege.createSet(privileges));
  }

  /**
   * Removes the privileges in the given set from the existing privileges set on the role definition.  
   * <p>
   * Note: Should not be used in conjunction with {@link #setPrivileges(Set)}
   * </p>
   * @param privileges set of privilege objects
   */
  public void removePrivileges(Set<Privilege> privileges)
  {
    // The same exclusion as addPrivileges; a later removal replaces any earlier removal set
    // instead of merging with it.
    if (getAttributeUpdateUtil(Attributes.PRIVILEGES) !=null )
    {
      throw new CsiRuntimeException(Message.format("ac.exception.PrivilegesCannotBeBothSetAndUpdated"));  
    }
    if (privileges == null)
    {
      privileges = Privilege.NONE;
    }
    recordAttributeUpdate(Attributes.REMOVE_PRIVILEGES, Privilege.createSet(privileges));
  }

  /**
   * Sets accessTypes
   * @param accessTypes access types of the role definition
   */
  @XmlElement
  public void setAccessTypes(AccessTypes accessTypes)
  {
    // Null is stored as AccessTypes.NONE, so the attribute is always recorded with a non-null
    // value.
    if (accessTypes == null)
    {
      accessTypes = AccessTypes.NONE;
    }
    recordAttributeUpdate(Attributes.ACCESS_TYPES, accessTypes);
  }
  
  @XmlTransient
  public void setAlwaysEnabled (boolean alwaysEnabled)
  {
    recordAttributeUpdate( Attributes.ALWAYS_ENABLED, alwaysEnabled );
  }
  
  /**
   * XML binding: an absent element is null and leaves ALWAYS_ENABLED unrecorded.
   */
  @XmlElement(name = "alwaysEnabled")
  public void setAlwaysEnabledWithObject (Boolean obj)
  {
    if (obj != null)
      setAlwaysEnabled(obj);
  }
}
