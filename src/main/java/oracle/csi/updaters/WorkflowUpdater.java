package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.WorkflowOperationPayload;
import oracle.csi.controls.AttributionFactory;

/** 
 * <b>A WorkflowUpdater is used to create or update a {@link Workflow}.</b>
 *
 * This class extends {@link ArtifactUpdater} to provide support for updating {@link Workflow}s.
 */
public class WorkflowUpdater extends ArtifactUpdater
{
   /** WorkflowUpdater SUID value. */
   private static final long serialVersionUID = 8487299329897191192L;

   /** Qualified names of the attributes that are supported by WorkflowUpdater. */
   public static enum WorkflowAttributes implements Attribute
   {
      /**
       * Constant names serve as attribute keys through getName.
       */
      DESCRIPTION, WORKFLOWPAYLOAD;

      public String getName() { return toString(); }
   }

   /**
    * Updater for the attribute application items.
    */
   private AttributeApplicationListUpdater m_Apps = AttributionFactory.getInstance().createAttributeApplicationListUpdater();

   @XmlElement
   public AttributeApplicationListUpdater getAttributesUpdater()
   {
      return m_Apps;
   }

   /**
    * Set the description for the {@link Workflow}.
    * @param description String description value to be set for this Workflow
    */
   public void setDescription(String description)
   {
      recordAttributeUpdate(WorkflowAttributes.DESCRIPTION, description);
   }

   /**
    * Get the description for the {@link Workflow}.
    * @return String description
    */
   public String getDescription()
   {
      return (String)getAttributeIfSet(WorkflowAttributes.DESCRIPTION);
   }

   /**
    * Set the WorkflowOperationPayload for the {@link Workflow}.
    * @param payload WorkflowOperationPayload for this Workflow
    * @see {@link WorkflowOperationPayload}
    */
   public void setPayload(WorkflowOperationPayload payload)
   {
      recordAttributeUpdate(WorkflowAttributes.WORKFLOWPAYLOAD, payload);
   }

   /**
    * Get the WorkflowOperationPayload (if present) for the {@link Workflow}.
    * @return {@link WorkflowOperationPayload} or null
    */
   public WorkflowOperationPayload getPayload()
   {
      // Null when unset instead of throwing.
      return (WorkflowOperationPayload)getAttributeIfSet(WorkflowAttributes.WORKFLOWPAYLOAD);
   }
}
