package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.WorkflowSchemaHandle;
import oracle.csi.controls.AttributionFactory;

/** 
 * <b>A WorkflowTemplate represents a fully-specified {@link WorkflowSchema}.</b>
 *
 * This class extends {@link EntityUpdater} to provide support for updating {@link WorkflowTemplate}s.
 */
public class WorkflowTemplateUpdater extends EntityUpdater
{
   /** WorkflowTemplateUpdater SUID value. */
   private static final long serialVersionUID = -3216254584940507844L;

   /** Qualified names of the attributes that are supported by WorkflowTemplateUpdater. */
   public static enum WorkflowTemplateAttributes implements Attribute
   {
      /**
       * Constant names are the attribute keys; ATTRIBUTETMPS is not recorded by this class.
       */
      DESCRIPTION, FINAL, WORKFLOWSCHEMA, TEMPLATEKEY, ATTRIBUTETMPS;

      public String getName() { return toString(); }
   }

   /**
    * Set the description for the {@link WorkflowTemplate}.
    * @param description String description value to be set for this WorkflowTemplate
    */
   public void setDescription(String description)
   {
      recordAttributeUpdate(WorkflowTemplateAttributes.DESCRIPTION, description);
   }

   /**
    * Set the final flag for the {@link WorkflowTemplate}.
    * @param isFinal boolean final setting 
    */
   public void setFinal(boolean isFinal)
   {
      recordAttributeUpdate(WorkflowTemplateAttributes.FINAL, isFinal);
   }

   /**
    * Set the workflow schema for the {@link WorkflowTemplate}.
    * @param hdl WorkflowSchemaHandle
    */
   public void setWorkflowSchema(WorkflowSchemaHandle hdl)
   {
      recordAttributeUpdate(WorkflowTemplateAttributes.WORKFLOWSCHEMA, hdl);
   }

   /**
    * Updater for the attribute templates.
    */
   private AttributeTemplateListUpdater m_AttrTmps = AttributionFactory.getInstance().createAttributeTemplateListUpdater();

   @XmlElement
   public AttributeTemplateListUpdater getAttributesUpdater()
   {
      return m_AttrTmps;
   }

   /**
    * Set the key identifier for the {@link WorkflowTemplate}.
    * @param tkey key string 
    */
   public void setTemplateKey(String tkey)
   {
      recordAttributeUpdate(WorkflowTemplateAttributes.TEMPLATEKEY, tkey);
   }

   /**
    * Get the key identifier for the {@link WorkflowTemplate}.
    * @return key string
    */
   public String getTemplateKey()
   {
      // Null when unset, rather than NotSetException.
      return (String)getAttributeIfSet(WorkflowTemplateAttributes.TEMPLATEKEY);
   }

   /**
    * Get the description for the {@link WorkflowTemplate}.
    * @return String description
    */
   public String getDescription()
   {
      return (String)getAttributeIfSet(WorkflowTemplateAttributes.DESCRIPTION);
   }

   /**
    * Get the workflow schema for the {@link WorkflowTemplate}.
    * @return WorkflowSchemaHandle representing the definition from which this WorkflowTemplate is derived.
    */
   public WorkflowSchemaHandle getWorkflowSchema()
   {
      return (WorkflowSchemaHandle)getAttributeIfSet(WorkflowTemplateAttributes.WORKFLOWSCHEMA);
   }

   /**
    * Get the final flag for the {@link WorkflowTemplate}.
    * @return boolean final setting, false if not set
    */
   public boolean isFinal()
   {
      Boolean b = (Boolean)getAttributeIfSet(WorkflowTemplateAttributes.FINAL);
      // Unset or null counts as not final.
      return b != null && b.booleanValue();
   }

   /**
    * Merge common parameters in a create call; only values not already set are applied.
    * @param worksch specified WorkflowSchema
    * @param tkey specified template key, may be null
    * @param isFinal specified
    */
   public void mergeAttributes(WorkflowSchemaHandle worksch, String tkey, boolean isFinal)
   {
      // Each value is applied only if never recorded, so explicit earlier settings, even null, win
      // over the merged ones.
      try {
         getAttribute(WorkflowTemplateAttributes.WORKFLOWSCHEMA);
      } catch (NotSetException ne) {
         setWorkflowSchema(worksch);
      }

      try {
         getAttribute(WorkflowTemplateAttributes.TEMPLATEKEY);
      } catch (NotSetException ne) {
         // A null tkey is recorded as set, so later merges will not replace it.
         setTemplateKey(tkey);
      }

      try {
         getAttribute(WorkflowTemplateAttributes.FINAL);
      } catch (NotSetException ne) {
         setFinal(isFinal);
      }
   }
}
