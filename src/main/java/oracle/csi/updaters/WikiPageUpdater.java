package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CollabId;
import oracle.csi.CsiRuntimeException;
import oracle.csi.WikiPageRenderMode;
import oracle.csi.util.UpdateMode;
import oracle.csi.util.VersionUpdateMode;

/**
 * This class extends the ArtifactUpdater and provides support for updating WikiPages.
 * The features to be updated are the wiki page render mode, the content body,
 * the description, the update mode, the version description, 
 * the reference extraction flag, and the view count. The class of the body's
 * updater is supplied on the first call to {@link #getContentUpdater(Class)}.
 */
@XmlRootElement
public class WikiPageUpdater extends ArtifactUpdater
{

   /** WikiPage SUID value. */
   private static final long serialVersionUID = 1L;

   
   /** Updater for the page body, created on demand */
   private ContentUpdater m_bodyUpdater;

   /**
    * Render mode is a plain field, not a recorded attribute, so it has no not-set state beyond
    * null.
    */
   private WikiPageRenderMode m_wikiRndrMode;

   /**
    * Qualified names of the attributes that are supported by WikiPageUpdater
    */
   public static enum WikiPageAttributes implements Attribute
   {
      /**
       * Constant names are the attribute keys; SIZE and EXTRACT_LINKS are declared but not
       * recorded by this class.
       */
      DESCRIPTION, VERSION_DESCRIPTION, SIZE, INCREMENT_VIEW_COUNT, EXTRACT_LINKS, VERSION_UPDATE_MODE;

      public String getName()
      {
         return toString();
      }
   }

   /**
    * Used to supply a new description for the wiki page.
    * 
    * @param desc the new description
    */
   public void setDescription(String desc)
   {
      recordAttributeUpdate(WikiPageAttributes.DESCRIPTION, desc);
   }

   /**
    * Returns the new description for the wiki page.
    * 
    * @return the currently configured description
    * @throws NotSetException if no description has been set
    */
   public String getDescription() throws NotSetException
   {
      return(String)getAttribute(WikiPageAttributes.DESCRIPTION);
   }

  
   /**
    * Returns the body updater, creating an instance of the given class on first call. @see {@link SimpleContentUpdater}
    */ 
   @SuppressWarnings("unchecked")
   public <T extends ContentUpdater> T getContentUpdater(Class<T> contentClass) 
   {
      if (m_bodyUpdater == null) {               
         try {            
            // Reflection needs an accessible no-argument constructor; failures are wrapped in
            // CsiRuntimeException.
            m_bodyUpdater = (ContentUpdater)contentClass.newInstance();          
         } catch(InstantiationException e) {
            throw new CsiRuntimeException(e);
         } catch(IllegalAccessException e) {
            throw new CsiRuntimeException(e);
         }
      }
      // Later calls return the first instance, cast to whatever class the caller requests.
      return (T)m_bodyUpdater;
   }

   /**
    * Returns the body updater, or null if none was created.
    */
   @XmlElement
   public ContentUpdater getUpdatedBody()
   {
      // Binding output; null means no body update is sent.
      return m_bodyUpdater;
   }
   
   /**
    * Return the Wiki page's render mode if the same is set.
    * 
    * @return the render mode of the wiki page
    */
   public WikiPageRenderMode getWikiPageRenderMode() 
   {
      return m_wikiRndrMode;
   }
    
   /**
    * Set the render mode for the wiki page. For Syntax/compatibility see {@link WikiPageRenderMode}
    * @param mode the rendering mode desired for the Wiki page content
    */
   public void setWikiPageRenderMode (WikiPageRenderMode  mode) 
   {
      m_wikiRndrMode = mode;
   }
   
   /**
    * Used to supply a new version description for the wiki page.
    * 
    * @param versionDesc the new version description
    */
   @XmlElement
   public void setVersionDescription(String versionDesc)
   {
      recordAttributeUpdate(WikiPageAttributes.VERSION_DESCRIPTION, versionDesc);
   }

   /**
    * @param increment - set to <code>true</code>
    *           to increment the view count
    */
   @XmlTransient
   public void setIncrementViewCount(boolean increment) 
   {
      recordAttributeUpdate(WikiPageAttributes.INCREMENT_VIEW_COUNT, increment);
   }

   @XmlElement(name="incrementViewCount")
   public void setIncrementViewCountWithObject(Boolean obj)
   {
      // Null leaves the attribute unrecorded; non-null is unboxed and recorded.
      if (obj != null)
         setIncrementViewCount(obj);
   }
   
   /**
    * @param extract whether references should be extracted from the page
    */
   public void setExtractReferences(boolean extract) 
   {
      // Stored in a field, not recorded as EXTRACT_LINKS, so it does not appear among recorded
      // attribute updates.
      m_extractReferences = extract;
   }

   @XmlElement(name="extractReferences")
   public void setExtractReferencesWithObject(Boolean obj)
   {
      // Null keeps the current value, which defaults to false.
      if (obj != null)
         setExtractReferences(obj);
   }
   
   @XmlTransient
   public boolean getExtractReferences()
   {
      return m_extractReferences;
   }
   
   private CollabId m_wikiPageId = null;
   
   public void setWikiPageId(CollabId wikiPageId)
   {
      m_wikiPageId = wikiPageId; 
   }
   
   public CollabId getWikiPageId()
   {
      return m_wikiPageId; 
   }
   
   /**
    * Specifies the update mode to determine how the page is to be updated. See
    * also {@link UpdateMode}.
    * 
    * @param mode the update mode
    */
   public void setUpdateMode(UpdateMode mode)
   {
      m_updateMode = mode;
   }

   /**
    * Returns the update mode to be used to update the page. May be null.
    * 
    * @return the update mode
    */
   public UpdateMode getUpdateMode()
   {
      return m_updateMode;
   }

   /**
    * Set the optional {@link VersionUpdateMode} to use during this update operation.
    * @param mode the version update mode
    */
   public void setVersionUpdateMode(VersionUpdateMode mode)
   {
      recordAttributeUpdate(WikiPageAttributes.VERSION_UPDATE_MODE, mode);
   }

   /** 
    * Returns the optional {@link VersionUpdateMode} to use/used during this update operation.
    * @return version update mode
    * @throws NotSetException if the attribute is not set
    */
   public VersionUpdateMode getVersionUpdateMode() throws NotSetException 
   {
      return (VersionUpdateMode)getAttribute(WikiPageAttributes.VERSION_UPDATE_MODE);
   }
   
   /**
    * Null means no update mode was chosen.
    */
   private UpdateMode m_updateMode = null;
   /**
    * False unless set.
    */
   private boolean m_extractReferences = false;
}
