/*
 * Holds a role definition entity whose parent is a Scope, along with a description, a privilege
 * set, access types and an always-enabled flag. Setters store values directly. Every getter passes
 * its field to the inherited returnAttribute at the BASIC level. getPrivileges wraps a non-null
 * result in an unmodifiable view and returns null when returnAttribute does. The handle is created
 * on first request and cached in a transient field, so it is never serialized and is rebuilt on
 * first use after deserialization.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlRootElement
public final class RoleDefinition extends Entity
{
   private static final long serialVersionUID = 1L;
   private String fDescription;
                                      
   public RoleDefinition(CollabId cid)
   {
      super(cid);
   }

   /**
    * Null until getHandle first runs. Being transient, it is skipped by serialization.
    */
   private transient RoleDefinitionHandle fHandle = null;

   private Set<Privilege> fPrivileges;

   private AccessTypes fAccessTypes;

   private boolean fAlwaysEnabled;
   
   public RoleDefinition()
   {
   }

   @XmlTransient
   @Override
   public RoleDefinitionHandle getHandle()
   {
      if (fHandle == null)
      {
         // Only the first call creates a handle; later calls return the cached instance.
         fHandle = (RoleDefinitionHandle)EntityUtils.getInstance().createHandle(getCollabId());
      }
      return fHandle;
   }

   @Override
   @InProjection("oracle.csi.projections.Projection.BASIC")
   public Scope getParent()
   {
      // The cast throws ClassCastException if the inherited parent is not a Scope.
      return (Scope)super.getParent();
   }

   @InProjection("oracle.csi.projections.Projection.BASIC")
   public Set<Privilege> getPrivileges()
   {
      java.util.Set<Privilege> ret = returnAttribute(fPrivileges, "Privileges", Projection.BASIC);
      // The view blocks changes through the getter. It is backed by the set passed to
      // setPrivileges, so later changes to that set still show through.
      return ((ret == null) ? null : Collections.unmodifiableSet(ret));
   }

   @InProjection("oracle.csi.projections.Projection.BASIC")
   public AccessTypes getAccessTypes()
   {
      return returnAttribute(fAccessTypes, "AccessTypes", Projection.BASIC);
   }

   @InProjection("oracle.csi.projections.Projection.BASIC")
   public boolean isAlwaysEnabled()
   {
      // The primitive field is boxed for returnAttribute and unboxed on return.
      return returnAttribute(fAlwaysEnabled, "AlwaysEnabled", Projection.BASIC).booleanValue();
   }

   @InProjection("oracle.csi.projections.Projection.BASIC")
   public String getDescription()
   {
      return returnAttribute(fDescription, "Description", Projection.BASIC);
   }

   public void setPrivileges(Set<Privilege> privileges)
   {
      fPrivileges = privileges;
   }

   public void setAccessTypes(AccessTypes accessTypes)
   {
      fAccessTypes = accessTypes;
   }

   public void setAlwaysEnabled(boolean alwaysEnabled)
   {
      fAlwaysEnabled = alwaysEnabled;
   }

   public void setDescription(String description)
   {
      fDescription = description;
   }
}
