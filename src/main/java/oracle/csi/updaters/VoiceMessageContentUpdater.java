package oracle.csi.updaters;

import java.net.URI;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Content;
import oracle.csi.ContentType;
import oracle.csi.EntityAddress;

/**
 * This class extends ContentUpdater and provides support for update Content of VoiceMessage.
 */
public class VoiceMessageContentUpdater extends ContentUpdater
{
   /**
    * Qualified names of the attributes that are supported by VoiceMessageContentUpdater
    */
   public enum VoiceMessageContentAttributes implements Attribute
   {
      /**
       * Constant names are the attribute keys returned by getName; keep them stable.
       */
      CALLEE,
      CALLER,
      MEDIATYPE,
      URI;
      
      /* (non-Javadoc)
       * @see oracle.csi.updaters.Attribute#getName()
       */
      public String getName() {return toString();}
   }
   
   /**
    * SUID for VoiceMessageContentUpdater
    */
   private static final long serialVersionUID = 1L;
   
   
   /**
    * Created lazily by getBodyUpdater and kept for later calls.
    */
   private ContentUpdater m_bodyUpdater;
   
   private Content m_body;
   
   /**
    * Stays null until a supported body updater is created, which sets it to INLINE.
    */
   private ContentType m_contentType = null;
   
   /**
    * Returns the body updater, creating it on first call. Only
    * {@link SimpleContentUpdater} is supported; other classes yield null.
    */
   @SuppressWarnings("unchecked")
   public <T extends ContentUpdater> T getBodyUpdater(Class<T> contentClass) 
   {
      // Once created, the stored updater is returned whatever class is passed later, so a second
      // call with a different class gets the first instance cast to it.
      if (m_bodyUpdater == null) {
         if (contentClass == SimpleContentUpdater.class) {
             m_bodyUpdater = new SimpleContentUpdater();
             
             // Let us set the content type now
             m_contentType = ContentType.INLINE;
         }
         else {
            // Nothing is cached here, so a later call with SimpleContentUpdater can still create
            // the body.
            return null;  // only SimpleContentUpdater is supported
         } 
      }
      // Unchecked cast; a caller asking for a type the stored updater is not gets a
      // ClassCastException at the use site.
      return (T)m_bodyUpdater;
   }
   
   /**
    * @return the content type, or null if no body updater was created
    */
   @XmlElement
   public ContentType getType()
   {
      return this.m_contentType;
   }
   
   /**
    * Set the URI for the Content Updater
    * @param uri    
     */
   public void setUri(URI uri)
   {
      recordAttributeUpdate(VoiceMessageContentAttributes.URI, uri);
   }
   
   /**
    *  getUri 
    * @return URI value of uri attribute
    * @throws NotSetException
    */
   public URI getUri() throws NotSetException
   {
      return (URI)getAttribute(VoiceMessageContentAttributes.URI);
   }
   
   /**
    * Set the MediaType for the Content Updater
    */
   @Override
   public void setMediaType(String mtype) 
   {
      recordAttributeUpdate(VoiceMessageContentAttributes.MEDIATYPE, mtype);
   }
   
   /*
    * Get the MediaType for the Content Updater
    */
   public String getMediaType() throws NotSetException 
   {
      return (String)getAttribute(VoiceMessageContentAttributes.MEDIATYPE);
   }
   
   /**
    * Set the caller's address.
    * @param from
    */
   public void setCallerPhoneNumber(EntityAddress from)
   {
      recordAttributeUpdate(VoiceMessageContentAttributes.CALLER, from);
   }
   
   /**
    * 
    * @return EntityAddress of the caller
    * @throws NotSetException
    */
   public EntityAddress getCallerPhoneNumber() throws NotSetException
   {
      return (EntityAddress)getAttribute(VoiceMessageContentAttributes.CALLER);
   }
   
   /**
    * Set the callee addresses.
    * @param to
    * 
    */
   @XmlElement
   public void setCalleePhoneNumber(Collection<EntityAddress> to)
   {
      // The collection is recorded as given; getCalleePhoneNumber converts it to an array.
      recordAttributeUpdate(VoiceMessageContentAttributes.CALLEE, to);
   }
   
   /**
    * 
    * @return the callee addresses
    * @throws NotSetException
    */
   public EntityAddress [] getCalleePhoneNumber() throws NotSetException
   {
      Collection<EntityAddress> callees = (Collection<EntityAddress>)getAttribute(VoiceMessageContentAttributes.CALLEE);
      return callees == null ? null : callees.toArray(new EntityAddress[callees.size()]);
   }
}
