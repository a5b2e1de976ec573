package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.ActorHandle;
import oracle.csi.BaseAccessorHandle;
import oracle.csi.CsiRuntimeException;
import oracle.csi.EntityHandle;
import oracle.csi.RoleDefinitionHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.util.Message;

@XmlRootElement
public final class AssignedRoleUpdater extends EntityUpdater
{    
    private static final long serialVersionUID = 1L;
   
    /**
     * Assigned role attributes. 
     */
    @XmlType(name = "AssignedRoleUpdaterAttributes")
    public enum Attributes implements Attribute
    {
        DESCRIPTION,
        ASSIGNED_SCOPE,
        ROLE_DEFINITION,
        ACCESSORS,
        ADD_ACCESSORS,
        REMOVE_ACCESSORS;
        private static final long serialVersionUID = 1L;        
        public String getName() { return toString(); }
    }
    
    /**
     * @param creator The creator.
     */
    @XmlElement
    public void setCreator(ActorHandle creator)
    {
        // Creator, modifier and parent are recorded under the shared EntityAttributes keys, not
        // the Attributes enum of this class.
        recordAttributeUpdate(EntityAttributes.CREATOR, creator);
    }
    
    /**
     * @param modifiedBy The modifiedBy.
     */
    @XmlElement
    public void setModifiedBy(ActorHandle modifiedBy)
    {
        recordAttributeUpdate(EntityAttributes.MODIFIEDBY, modifiedBy);        
    }
    
    /**
     * @param parent The parent.
     */
    @XmlElement
    public void setParent(EntityHandle parent)
    {
        recordAttributeUpdate(EntityAttributes.PARENT, parent);
    }
    
    /**
     * @param attribute An attribute.
     * @return The new value, or null if the attribute was not updated.
     */
    public Object getAttributeUpdateUtil(Attribute attribute)
    {
        // This returns null both when the attribute was never recorded and when it was recorded
        // with a null value.
        AttributeUpdate attributeUpdate = getAttributeUpdate(attribute);
        return (attributeUpdate == null) ? null : attributeUpdate.getNewValue();
    }
             
    /**
     * @param description The description.
     */
    @XmlElement
    public void setDescription(String description)
    {
        recordAttributeUpdate(Attributes.DESCRIPTION, description);
    }    
    
    /**
     * @param assignedScopeHandle The scope handle to assign role.
     */
    @XmlElement
    public void setAssignedScope(ScopeHandle assignedScopeHandle)
    {
        recordAttributeUpdate(Attributes.ASSIGNED_SCOPE, assignedScopeHandle);
    }    
    
    /**
     * @param roleDefinitionHandle Indicates role definition to be assigned.
     */
    public void setRoleDefinition(RoleDefinitionHandle roleDefinitionHandle)
    {
        recordAttributeUpdate(Attributes.ROLE_DEFINITION, roleDefinitionHandle);
    }   
    
    /**
     * @return The RoleDefinition handle to be assigned to actor or accessor group.
     */
    public RoleDefinitionHandle getRoleDefinition()
    {
        return (RoleDefinitionHandle) getAttributeUpdateUtil(Attributes.ROLE_DEFINITION);
    }
    
    /**
     * @param accessorHandles The accessorHandles (i.e. actor or accessor group). Null sets an empty set.
     * Cannot be combined with the add or remove accessor methods. Successive calls override
     * the previous set.
     */
    @XmlElement
    public void setAccessors(Set<BaseAccessorHandle> accessorHandles)
    {
        // If any of these are already set throw exception
        if(getAddAccessorsUtil() != null || getRemoveAccessorsUtil() != null)
        {
        	// Replacing the whole accessor set and editing it by delta are exclusive, so once an
        	// add or remove set exists, setting the full set is refused.
        	throw new CsiRuntimeException(Message.format(
                            "ac.exception.AccessorsCannotBeBothSetAndAddedOrRemoved"));        
        }
        
        Set<BaseAccessorHandle> accessorsToSet = null;        
        if (accessorHandles == null)
        {
            // Null input becomes an empty set, which means the role will be left with no
            // accessors.
            accessorsToSet = new HashSet<BaseAccessorHandle>();
        }
        else
        {
            // A copy is taken so that later changes to the caller's set, and the null removal
            // below, never touch each other.
            accessorsToSet = new HashSet<BaseAccessorHandle>(accessorHandles);
            
            // Remove nulls from the copy
            Iterator<BaseAccessorHandle> e = accessorsToSet.iterator();
            while (e.hasNext())
            {
                BaseAccessorHandle ah = e.next();
                if (ah == null)
                {
                    e.remove();
                }
            }
        }
        
        // A null argument records an empty set, not a cleared update, so it still blocks later add
        // and remove calls.
        recordAttributeUpdate(Attributes.ACCESSORS, accessorsToSet);
    }
    
    /**
     * @param accessorHandle The accessor (actor or accessor group) handle to be added. Ignored if null.
     * Cannot be combined with setAccessors.
     */
    public void addAccessor(BaseAccessorHandle accessorHandle)
    {
        if (accessorHandle != null)
        {
            // A single handle is wrapped in a one-element set so that all add rules, including the
            // conflict check, live in addAccessors.
            Set<BaseAccessorHandle> ahs = new HashSet<BaseAccessorHandle>();
            ahs.add(accessorHandle);
            this.addAccessors(ahs);
        }        
    }
    
    /**
     * @param accessorHandleList The list of accessors (actor or accessor group) handles to be added. 
     * Ignored if null. Cannot be combined with setAccessors.
     */
    public void addAccessors(Set<BaseAccessorHandle> accessorHandleList)
    {
        if (accessorHandleList != null)
        {
            // If set accessors present throw exception
            if(getAccessorsUtil() != null)
            {
                throw new CsiRuntimeException(Message.format(
                                "ac.exception.AccessorsCannotBeBothSetAndAddedOrRemoved"));        
            }
            
            Set<BaseAccessorHandle> addAccessors = getAddAccessorsUtil();
            Set<BaseAccessorHandle> removeAccessors = getRemoveAccessorsUtil();
            
            // Add any accessors to the "add" accessor set
            if (addAccessors == null)
            {
                addAccessors = new HashSet<BaseAccessorHandle>();
                // The new set is recorded before it is filled; the loop below mutates the same
                // recorded instance, so the additions land in the update.
                recordAttributeUpdate(Attributes.ADD_ACCESSORS, addAccessors);
            }
            
            for (BaseAccessorHandle accessorHandle : accessorHandleList)
            {
                if (accessorHandle != null)
                {
                    // Null elements are skipped here; setAccessors strips them in the same way.
                    addAccessors.add(accessorHandle);
                }
            }
            
            // Remove them from the "remove" accessor set in case they are there
            if (removeAccessors != null)
            {
                // An add cancels an earlier remove of the same handle, so whichever call comes
                // last wins. For example, remove(A) then add(A) leaves add={A}, remove={}.
                removeAccessors.removeAll(accessorHandleList);
            }
        }        
    }
    
    /**
     * @param accessorHandle The accessor (actor or accessor group) handle to be removed. Ignored if null.
     * Cannot be combined with setAccessors.
     */
    public void removeAccessor(BaseAccessorHandle accessorHandle)
    {
        if (accessorHandle != null)
        {
            // This wraps the single handle in a set, mirroring addAccessor.
            Set<BaseAccessorHandle> ahs = new HashSet<BaseAccessorHandle>();
            ahs.add(accessorHandle);
            removeAccessors(ahs);
        }        
    }
    
    /**
     * @param accessorHandleList The list of accessors (actor or accessor group) handles to be removed.
     * Ignored if null. Cannot be combined with setAccessors.
     */
    public void removeAccessors(Set<BaseAccessorHandle> accessorHandleList)
    {
        if (accessorHandleList != null)
        {
            // If set accessors present throw exception
            if(getAccessorsUtil() != null)
            {
                throw new CsiRuntimeException(Message.format(
                                "ac.exception.AccessorsCannotBeBothSetAndAddedOrRemoved"));        
            }
            
            Set<BaseAccessorHandle> addAccessors = getAddAccessorsUtil();
            Set<BaseAccessorHandle> removeAccessors = getRemoveAccessorsUtil();
            
            // Add any accessors to the "remove" accessor set
            if (removeAccessors == null)
            {
                removeAccessors = new HashSet<BaseAccessorHandle>();
                // The set is recorded first and then filled in place, as in addAccessors.
                recordAttributeUpdate(Attributes.REMOVE_ACCESSORS, removeAccessors);
            }
            
            for (BaseAccessorHandle accessorHandle : accessorHandleList)
            {
                if (accessorHandle != null)
                {
                    removeAccessors.add(accessorHandle);
                }
            }
            
            // Remove them from the "add" accessor set in case they are there
            if (addAccessors != null)
            {
                // A remove cancels an earlier add of the same handle, so the last call wins and a
                // handle is never in both sets.
                addAccessors.removeAll(accessorHandleList);
            }
        }          
    }
    
    /**
     * @return Set of accessor (actor or accessor group) handles to be set on the assigned role.
     */
    @SuppressWarnings("unchecked")
    private Set<BaseAccessorHandle> getAccessorsUtil()
    {
        // The cast relies on ACCESSORS only ever being recorded with a Set of handles, which this
        // class alone does.
        return (Set<BaseAccessorHandle>) getAttributeUpdateUtil(Attributes.ACCESSORS);
    }
    
    /**
     * @return Set of accessor (actor or accessor group) handles to be added to the assigned role.
     */
    @SuppressWarnings("unchecked")
    private Set<BaseAccessorHandle> getAddAccessorsUtil()
    {
        return (Set<BaseAccessorHandle>) getAttributeUpdateUtil(Attributes.ADD_ACCESSORS);
    }
    
    /**
     * @return Set of accessor (actor or accessor group) handles to be removed from the assigned role.
     */
    @SuppressWarnings("unchecked")
    private Set<BaseAccessorHandle> getRemoveAccessorsUtil()
    {
        return (Set<BaseAccessorHandle>) getAttributeUpdateUtil(Attributes.REMOVE_ACCESSORS);
    }
}
