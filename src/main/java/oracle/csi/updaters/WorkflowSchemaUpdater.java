package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.AttributionFactory;

/** 
 * <b>A workflow schema represents the static definition of a particular workflow, with parameters and attributes for the process, 
 * as well as the application image for the process definitions themselves</b>
 *
 *
 * This class extends {@link EntityUpdater} to provide support for updating {@link WorkflowSchema}s.
 */
public class WorkflowSchemaUpdater extends EntityUpdater
{
   /** WorkflowSchemaUpdater SUID value. */
   private static final long serialVersionUID = 6298198139645800914L;

   /** Qualified names of the attributes that are supported by WorkflowSchemaUpdater. */
   public static enum WorkflowSchemaAttributes implements Attribute
   {
      /**
       * Constant names are the attribute keys; ATTRIBUTEDEFS and ATTRIBUTETMPS are not recorded by
       * this class.
       */
      DESCRIPTION, ENABLED, BLOCKING, ATTRIBUTEDEFS, ATTRIBUTETMPS;

      @XmlElement
      public String getName()
      {
         return toString();
      }
   }

   /**
    * Set the description for the {@link WorkflowSchema}.
    * @param description String description value to be set for this WorkflowSchema
    */
   public void setDescription(String description)
   {
      recordAttributeUpdate(WorkflowSchemaAttributes.DESCRIPTION, description);
   }

   /**
    * Set the enabled flag for the {@link WorkflowSchema}.
    * @param enabled setting 
    */
   public void setEnabled(boolean enabled)
   {
      recordAttributeUpdate(WorkflowSchemaAttributes.ENABLED, enabled);
   }

   /**
    * Set the blocking flag for the {@link WorkflowSchema}.
    * @param blocking setting 
    */
   public void setBlocking(boolean blocking)
   {
      recordAttributeUpdate(WorkflowSchemaAttributes.BLOCKING, blocking);
   }
   
   /**
    * Get the description for the {@link WorkflowSchema}.
    * @return String description
    */
   public String getDescription()
   {
      // Returns null when unset instead of throwing.
      return (String)getAttributeIfSet(WorkflowSchemaAttributes.DESCRIPTION);
   }

   /**
    * Get the blocking flag for the {@link WorkflowSchema}.
    * @return boolean blocking setting, false if not set
    */
   public boolean isBlocking()
   {
      Boolean b = (Boolean)getAttributeIfSet(WorkflowSchemaAttributes.BLOCKING);
      // Unset or null-recorded blocking counts as false.
      return b == null ? false : b.booleanValue();
   }

   /**
    * Get the enabled flag for the {@link WorkflowSchema}.
    * @return boolean enabled setting, true if not set.
    */
   public boolean isEnabled()
   {
      Boolean b = (Boolean)getAttributeIfSet(WorkflowSchemaAttributes.ENABLED);
      // Unset enabled counts as true, the opposite default from blocking.
      return (b == null ? true : b);
   }

   /**
    * Return the AttributeDefinitionListUpdater for update of the attributeDefinitions set
    * @return AttributeDefinitionListUpdater
    */
   @XmlElement
   public AttributeDefinitionListUpdater getAttributesUpdater()
   {
      return m_AttrDefs;
   }

   /**
    * Return the AttributeTemplateListUpdater for update of the default attributeTemplates set
    * @return AttributeTemplateListUpdater
    */
   @XmlElement
   public AttributeTemplateListUpdater getDefaultTemplatesUpdater()
   {
      return m_AttrTmps;
   }
   
   /**
    * Merge common parameters in a create call; only values not already set are applied.
    * @param name specified name
    * @param description specified description
    * @param enabled specified enabled flag
    */
   public void mergeParameters(String name, String description, boolean enabled)
   {
      try {
         // An explicitly recorded value, including null, counts as set and is not overwritten.
         getAttribute(EntityAttributes.NAME);
      } catch (NotSetException ne) {
         setName(name);
      }
      try {
         getAttribute(WorkflowSchemaAttributes.DESCRIPTION);
      } catch (NotSetException ne) {
         setDescription(description);
      }
      // Only an unset flag takes the passed value; an earlier setEnabled(false) survives.
      try {
         getAttribute(WorkflowSchemaAttributes.ENABLED);
      } catch (NotSetException ne) {
         setEnabled(enabled);
      }
   }

   // Returns the name, or null if it was not set
   @Override
   public String getName()
   {
      String name = null;
      // NotSetException is swallowed so unset and null names look the same to callers.
      try { name = super.getName(); } catch(NotSetException e) { }
      return name;
   }
   
   /**
    * Both list updaters are created eagerly from the factory, so their getters never return null
    * unless the factory does.
    */
   private AttributeDefinitionListUpdater m_AttrDefs = AttributionFactory.getInstance().createAttributeDefinitionListUpdater();;
   private AttributeTemplateListUpdater m_AttrTmps = AttributionFactory.getInstance().createAttributeTemplateListUpdater();

   /** 
    * Set the process image for this application.
    * @param dir the process image
    */
   @XmlElement
   public void setApplicationImage(byte[] dir)
   {
      // The array is kept as passed, so later changes by the caller show through.
      m_process = dir;
   }

   /** 
    * Get the process image for this application, or null.
    * @return the process image
    */
   public byte[] getApplicationImage()
   {
      return m_process;
   }

   private byte[] m_process = null;
}
