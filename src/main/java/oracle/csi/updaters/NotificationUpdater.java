/*
 * Collects pending changes to a notification. Most values are recorded as attribute updates keyed
 * by NotificationAttributes through recordAttributeUpdate, and their getters read them back with
 * getAttributeUpdate, returning null when nothing was recorded. Content metadata, the attachment
 * updater, the multi-content updater and the WapRequest data are kept in fields instead. The
 * attachment updater is built lazily through a static class map that the first constructor call
 * fills.
 */
package oracle.csi.updaters;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AddressableHandle;
import oracle.csi.ArtifactHandle;
import oracle.csi.CollabProperties;
import oracle.csi.CollabProperty;
import oracle.csi.EntityHandle;
import oracle.csi.EventDefinitionHandle;
import oracle.csi.NotificationSchemaHandle;
import oracle.csi.Priority;
import oracle.csi.util.WapRequest;

public class NotificationUpdater extends ArtifactUpdater
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Content metadata keyed by property name; null until setContentMetadata or getContentMetadata
     * assigns it.
     */
    private CollabProperties m_props;
    /**
     * Created at most once by getAttachmentUpdater, then reused whatever class later calls pass.
     */
    private ContentUpdater m_attachUpdater;
    
    /**
     * Shared by every instance; maps each accepted ContentUpdater class to the class to
     * instantiate, here each to itself. A class that is not a key makes get return null in
     * getAttachmentUpdater.
     */
    private static Map<Class<? extends ContentUpdater>, Class<? extends ContentUpdater>> s_classMap = new HashMap<Class<? extends ContentUpdater>, Class<? extends ContentUpdater>>();

    /**
     * Created only by getContentUpdater; getUpdatedContent reads it without creating it.
     */
    private MultiContentUpdater m_contUpd;   
    private WapRequest m_wapData;
    
    /**
     * Keys for the recorded attribute updates; getName returns the constant's own name, for
     * example "SENDER".
     */
    public enum NotificationAttributes implements Attribute
    {
        NAME, 
        CONTENT, 
        ORIGIN,
        OWNER,
        PROPS,
        SCHEMA,
        TITLE,
        DELIVERED_TIME,
        DELIVERY_CHANNELS,
        PRIORITY,
        SOURCE,
        PARENT,
        CHANGESTATUS,
        ACCESSCONTROLLIST,
        SENDER,
        EVENT_DEF,
        SOURCE_MODIFIED_ON;
        
        public String getName()
        {
            return toString();
        }
    }
    
    public NotificationUpdater()
    {
        // Locking the map makes the empty check and the three puts one step, so instances built at
        // the same time fill it only once.
        synchronized (s_classMap)
        {
            if (s_classMap.isEmpty())
            {
                s_classMap.put(SimpleContentUpdater.class, SimpleContentUpdater.class);
                s_classMap.put(MultiContentUpdater.class, MultiContentUpdater.class);
                s_classMap.put(OnlineContentUpdater.class, OnlineContentUpdater.class);
            }
        }
        m_props = null;
    }

    @XmlElement
    public void setSchema(NotificationSchemaHandle schema)
    {
        recordAttributeUpdate(NotificationAttributes.SCHEMA, schema);
    }
    
    public NotificationSchemaHandle getSchema()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.SCHEMA);
        // Null means either nothing was recorded or null itself was recorded; callers cannot tell
        // these apart.
        return (NotificationSchemaHandle) (update != null ? update.getNewValue() : null);
    }

    @XmlElement
    public void setOrigin(ArtifactHandle origin)
    {
        recordAttributeUpdate(NotificationAttributes.ORIGIN, origin);
    }
    
    public ArtifactHandle getOrigin()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.ORIGIN);
        return (ArtifactHandle) (update != null ? update.getNewValue() : null);
    }
    
    @XmlElement
    public void setPriority(Priority priority)
    {
        recordAttributeUpdate(NotificationAttributes.PRIORITY, priority);
    }
    
    public Priority getPriority()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.PRIORITY);
        return (Priority) (update != null ? update.getNewValue() : null);
    }
    
    @XmlElement
    public void setActionDoer(AddressableHandle actor)
    {
        // The action doer is recorded under SENDER, so getActionDoer must read that same key.
        recordAttributeUpdate(NotificationAttributes.SENDER, actor);
    }
    
    public AddressableHandle getActionDoer()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.SENDER);
        return (AddressableHandle) (update != null ? update.getNewValue() : null);
    }
    
    @XmlElement
    public void setRecipient(AddressableHandle recipient)
    {
        // The recipient is recorded under OWNER, and getRecipient reads it from there.
        recordAttributeUpdate(NotificationAttributes.OWNER, recipient);
    }
    
    public AddressableHandle getRecipient()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.OWNER);
        return (AddressableHandle) (update != null ? update.getNewValue() : null);
    }
    
    @XmlElement
    public void setSource(EntityHandle source)
    {
        recordAttributeUpdate(NotificationAttributes.SOURCE, source);
    }
    
    public EntityHandle getSource()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.SOURCE);
        return (EntityHandle) (update != null ? update.getNewValue() : null);
    }
    
    @XmlElement
    public void setEventDefinition(EventDefinitionHandle eventHandle)
    {
        recordAttributeUpdate(NotificationAttributes.EVENT_DEF, eventHandle);
    }
    
    public EventDefinitionHandle getEventDefinition()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.EVENT_DEF);
        return (EventDefinitionHandle)(update != null ? update.getNewValue() : null);
    }
    
    @XmlElement
    public void setSourceModifiedOnTime(Date d)
    {
        recordAttributeUpdate(NotificationAttributes.SOURCE_MODIFIED_ON, d);
    }
    
    public Date getSourceModifiedOnTime()
    {
        AttributeUpdate update = getAttributeUpdate(NotificationAttributes.SOURCE_MODIFIED_ON);
        return (Date)(update != null ? update.getNewValue() : null);
    }
    
    /**
     * Set the Content Metadata as <code>Set<CollabProperty></code> where <code>CollabProperty</code> is an object that contains a 
     * property name and the value of the property.
     * 
     * @see oracle.csi.CollabProperty
     * @param contentProps the set of content metadata represented by <code>CollabProperty</code> objects.
     */
    @XmlElement
    public void setContentMetadata(Set<CollabProperty> contentProps)
    {
        // A fresh CollabProperties replaces any earlier metadata rather than merging into it; an
        // empty set gives empty metadata, and a null set throws NullPointerException when the loop
        // starts.
        CollabProperties cpImpl = new CollabProperties();
        for (CollabProperty cp : contentProps)
        {
            cpImpl.put(cp.getName(), cp);
        }
        m_props = cpImpl;
    }
    
    /**
     * Get the content metadata for this notification as an instance of <code>CollabProperties</code>,
     * creating an empty one if none has been set.
     * 
     * @see oracle.csi.CollabProperty
     * @return the set of content metadata represented by <code>CollabProperty</code> objects.
     */
    @XmlElement
    public CollabProperties getContentMetadata()
    {
        // After the first call m_props is never null, so later callers share and can change this
        // same object.
        if (m_props == null)
        {
            m_props = new  CollabProperties();
        }
        return m_props;
    }
    
    /**
     * Get the content metadata for this notification as a <code>Set</code> of CollabProperty.  
     * @see oracle.csi.CollabProperty
     * @return the set of content metadata represented by <code>CollabProperty</code> objects.
     */
    public CollabProperties getPropertyValuesAsCollabProperties()
    {
        // Returns the same object as getContentMetadata, so edits to it change this updater's
        // metadata.
        return getContentMetadata();
    }
    
    /**
     * @see: {@link #getAttachmentUpdater(Class)} 
     */
    public <T extends ContentUpdater> T getAttachementUpdater(Class<T> contentClass)
    {
        // Delegates unchanged, with the same lazy creation and reuse.
        return getAttachmentUpdater(contentClass);
    }
    
    public <T extends ContentUpdater> T getAttachmentUpdater(Class<T> contentClass)
    {
       if (m_attachUpdater == null)
       {
           try
           {
               // Example: a first call with MultiContentUpdater.class looks up MultiContentUpdater
               // and creates one through its no-argument constructor; a later call with
               // SimpleContentUpdater.class skips this block and returns that same
               // MultiContentUpdater.
               m_attachUpdater = s_classMap.get(contentClass).newInstance();
           }
           catch (InstantiationException e)
           {
               // Reflection's checked exceptions are rethrown unchecked, so callers need no throws
               // clause.
               throw new RuntimeException(e);
           }
           catch (IllegalAccessException e)
           {
               throw new RuntimeException(e);
           }             
       }
        // The cast to T is unchecked, so a type mismatch only shows up where the caller uses the
        // result.
        return (T) m_attachUpdater;  

    }

    @XmlElement
    public ContentUpdater getUpdatedAttachment()
    {
        // Null until getAttachmentUpdater has run, which keeps the attachment out of the
        // marshalled form when none was requested.
        return m_attachUpdater;
    }
    
    @XmlElement
    public MultiContentUpdater getContentUpdater()
    {
        // Lazy creation gives callers a single MultiContentUpdater to add content changes to.
        if (m_contUpd == null)
            m_contUpd = new MultiContentUpdater();
        return m_contUpd;
    }
    

    @XmlElement
    public MultiContentUpdater getUpdatedContent()
    {
        // Unlike getContentUpdater this never creates one, so null here means no content changes
        // were asked for.
        return m_contUpd;
    }
    
    public void setWapRequestData(WapRequest data)
    {
        // Stored as given; nothing here reads or checks it beyond getWapRequestData.
        m_wapData = data;
    }
    
    public WapRequest getWapRequestData()
    {
        return m_wapData;
    }
}
