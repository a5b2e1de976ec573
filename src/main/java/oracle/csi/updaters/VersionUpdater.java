package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This class extends {@link EntityUpdater} to provide support for updating {@link Version}s.
 */
@XmlRootElement
public class VersionUpdater extends EntityUpdater
{
   /** Version SUID value. */
   private static final long serialVersionUID = 1L;

   /** Qualified names of the attributes that are supported by VersionUpdater. */
   public static enum VersionAttributes implements Attribute
   {
      /**
       * The constant names double as the attribute keys through getName, so renaming one changes
       * the key recorded for that attribute.
       */
      DO_NOT_AUTO_PURGE, FINALIZED, VERSION_LABEL, DESCRIPTION;
      
      public String getName()
      {
         return toString();
      }
   }

   /**
    * Set the doNotAutoPurge attribute of the {@link Version}.
    * @param doNotAutoPurge to exclude this version from auto-purging
    */
   public void setDoNotAutoPurge(boolean doNotAutoPurge)
   {
      recordAttributeUpdate(VersionAttributes.DO_NOT_AUTO_PURGE, doNotAutoPurge);
   }
   
   /**
    * Binding entry for the boxed form; an absent element arrives as null and leaves the attribute
    * unrecorded rather than recording false.
    */
   @XmlElement(name="doNotAutoPurge")
   public void setDoNotAutoPurgeWithObject(Boolean obj)
   {
      if (obj != null)
         setDoNotAutoPurge(obj.booleanValue());
   }

   /**
    * Retrieve the doNotAutoPurge attribute value of the {@link Version}. 
    * @return the doNotAutoPurge attribute value
    * @throws NotSetException if the attribute was not set on this object 
    */
   @XmlTransient
   public boolean getDoNotAutoPurge() throws NotSetException
   {
      // Unboxing cast; a null stored for this attribute would throw NullPointerException here.
      return (Boolean)getAttribute(VersionAttributes.DO_NOT_AUTO_PURGE);
   }

   /**
    * Marks the {@link Version} as finalized.
    */
   public void finalizeVersion()
   {
      // Only true is ever recorded; this class offers no way to record an unfinalized state.
      recordAttributeUpdate(VersionAttributes.FINALIZED, Boolean.TRUE);
   }
   
   /**
    * False and null are both ignored, so binding can finalize a version but never clear the flag.
    */
   @XmlElement(name="finalized")
   public void setFinalizedWithObject(Boolean obj)
   {
      if (obj != null && obj.booleanValue() == true)
         finalizeVersion();
   }

   /**
    * Returns whether or not the {@link Version} is marked as finalized.
    * @throws NotSetException if the attribute was not set on this object
    */
   @XmlTransient
   public boolean getFinalized() throws NotSetException
   {
      // Reads back the recorded value; since only true is recorded, this returns true or throws
      // NotSetException.
      return (Boolean)getAttribute(VersionAttributes.FINALIZED);
   }
   
   /**
    * Set the versionLabel attribute of the {@link Version}.
    * @param versionLabel value for the versionLabel attribute.    
    */
   public void setVersionLabel(String versionLabel)
   {
      recordAttributeUpdate(VersionAttributes.VERSION_LABEL, versionLabel);
   }
   
   /**
    * Get the versionLabel attribute of the {@link Version}.
    * @return String value of versionLabel
    * @throws NotSetException if the attribute was never set on this object
    */
   public String getVersionLabel() throws NotSetException
   {
      // Null is returned if null was explicitly recorded, which differs from never set.
      return (String)getAttribute(VersionAttributes.VERSION_LABEL);
   }
   
   /**
    * Set the description attribute on the {@link Version}.
    * @param description String value to be set for description.
    */
   public void setDescription(String description)
   {
      recordAttributeUpdate(VersionAttributes.DESCRIPTION, description);
   }

   /**
    * Get the description attribute on the {@link Version}.
    * @return String value of description attribute
    * @throws NotSetException  if description attribute was never set on this object
    */
   public String getDescription() throws NotSetException
   {
      return (String)getAttribute(VersionAttributes.DESCRIPTION);
   }
}
