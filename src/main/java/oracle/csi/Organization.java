/*
 * Models an organization as a Community; its handle is built from the CollabId through
 * EntityUtils, and its parent is read back as a Community.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;

@XmlRootElement
public class Organization extends Community
{

   public Organization(CollabId cid)
   {
      super(cid);
   }

   public Organization()
   {
     super();
   }

   /**
    * Returns a handle to the receiver
    *
    * @return {@link  OrganizationHandle} reference to the  <b>Organization</b>
    */
   @XmlTransient
   @Override
   @InProjection("oracle.csi.projections.Projection.EMPTY")
   public OrganizationHandle getHandle()
   {
      // The handle comes from the EntityUtils factory using the CollabId alone, and the cast
      // assumes the factory returns an OrganizationHandle for that id.
      return (OrganizationHandle) EntityUtils.getInstance().createHandle(getCollabId());
   }

   @InProjection("oracle.csi.projections.Projection.BASIC")
   @Override
   public Community getParent()
   {
      // A parent of any other type would throw ClassCastException here.
      return (Community)super.getParent();
   }

   private static final long serialVersionUID = 6L;

};
