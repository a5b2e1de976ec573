package oracle.csi;

import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 *   This Entity defines the Delegated Role Bom instance that represents the
 *   designation given to a Delegated Principal to access the Collaboration
 *   system on behalf of the delegator.
 **/
public final class DelegatedRole extends Entity {

   /**
    *   Default constructor.
    *   <p>
    *   Used internally by JAXB, do not use directly.
    **/
   public DelegatedRole () { }


   // Constructor.
   public DelegatedRole (CollabId cid)
   {
      super (cid);
   }


   // Returns an instance of the DelegatedRoleHandle Bom Handle for DelegatedRole instances.
   @Override
   @XmlTransient
   public DelegatedRoleHandle getHandle ()
   {
      // The handle is built once per instance and cached; the field is transient, so a
      // deserialized copy starts with null and rebuilds it on the first call.
      if (fHandle == null)
         fHandle = (DelegatedRoleHandle)EntityUtils.getInstance ().createHandle (getCollabId ());
      return fHandle;
   }
   /**
    * Transient so the handle is never serialized with the snapshot; it is always recreated from
    * the CollabId.
    */
   private transient DelegatedRoleHandle fHandle = null;


   // Returns the delegate of this Delegated Role.
   // @return the delegated principal.
   @Override
   @InProjection ("oracle.csi.projections.Projection.BASIC")
   public DelegatedPrincipal getParent ()
   {
      // The cast relies on the parent of a delegated role always being a DelegatedPrincipal; any
      // other parent type throws ClassCastException here.
      return (DelegatedPrincipal) super.getParent ();
   }
   // Returns the delegated scope of this Delegated Role.
   // @return the delegated scope.
   @InProjection ("oracle.csi.projections.Projection.BASIC")
   public Scope getDelegatedScope ()
   {
      // returnAttribute takes the attribute name and the projection that must have been loaded for
      // the value to be returned.
      return returnAttribute (fDelegatedScope, "DelegatedScope", Projection.BASIC);
   }
   // Privileges that this role is attached to.
   // @return the privileges
   @InProjection ("oracle.csi.projections.Projection.BASIC")
   public Set<Privilege> getPrivileges()
   {
      // Callers get a read-only view; the underlying set stays the one passed to setPrivileges, so
      // changes made through that reference still show here.
      Set<Privilege> privileges = returnAttribute(fPrivileges, "Privileges", Projection.BASIC);
      return privileges == null ? null : Collections.unmodifiableSet(privileges);
   }
   // Role Instance's description of the condition/situation on which the role can be assigned.
   // @return the description
   @InProjection ("oracle.csi.projections.Projection.BASIC")
   public String getDescription()
   {
      return returnAttribute (fDescription, "Description", Projection.BASIC);
   }
   // A description of this role.
   private String fDescription;
   /**
    *   Sets the delegated scope attribute for this Delegated Role.
    *
    *   @param delegatedScope
    *      The delegated scope of this Delegated Role.
    **/
   public void setDelegatedScope (Scope delegatedScope)
   {
      fDelegatedScope = delegatedScope;
   }
   /**
    *  Sets the delegated privileges that this role is attached to in the system.
    **/
   public void setPrivileges (Set<Privilege> privileges)
   {
      // The set is stored as given, not copied; later changes by the caller are visible through
      // getPrivileges.
      fPrivileges = privileges;
   }

   /**
    * Set the description of the conditions/situation on which this role can be assign to someone.
    **/
   public void setDescription (String description)
   {
      fDescription = description;
   }

   //The delegated scope for this Delegated Role, this defines the scope/extent of its target's represented authority.
   private Scope fDelegatedScope;
   //Delegated Privileges that this Role is attached to.
   private Set<Privilege> fPrivileges;
   // Serialization support.
   private static final long serialVersionUID = 1L;
}
