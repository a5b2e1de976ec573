package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * 
 * Notification representation for Notification BOM Type.
 *
 */ 

public class Notification extends Artifact {
    
    private static final long serialVersionUID = 1L;
    private Content m_content;
    private Artifact m_subscription;
    private String m_title;
    private Addressable m_sender;
    private Priority m_priority;
    private Entity m_source;
    private Addressable m_recipient;
    private EventDefinition m_eventDef;
    private CollabProperties m_props;
   
    /**
     * Creates a new instance with the specified {@link CollabId}.
     * @param cid The non-{@code null} {@link CollabId}.
     */
    public Notification(final CollabId cid) {
        super(cid);
    }
    
    /**
     * Public constructor invoked for serialization.
     */
    public Notification() {
        
    }
    
    /**
     * Returns the {@link NotificationHandle} for this {@link Notification}.
     */  
    @XmlTransient
    @Override  
    public NotificationHandle getHandle() {  
        // The handle is built from the CollabId each time instead of being stored.
        return (NotificationHandle)EntityUtils.getInstance().createHandle(getCollabId());  
    }
    
    /**
     * Returns the {@link Artifact} subscription this notification was generated in response to, if any.
     * @return the {@link Artifact} subscription this notification was generated in response to, if any.
     */
    @XmlElement
    public Artifact getSubscription()
    {
        // Returned only when the projection covers the attribute, as with the other getters that
        // go through returnAttribute.
        return returnAttribute(m_subscription, "subscription", Projection.FULL);
    }
    
    /**
     * Returns the content to display for this notification.
     * 
     * @return the content to display for this notification.
     */
    public Content getContent() 
    {
        // Content, the action doer and the recipient need only the BASIC projection; the other
        // attributes need FULL.
        return returnAttribute(m_content, "content", Projection.BASIC); 
    }
    
    /**
     * Returns the {@link Addressable}that triggered the action that caused this notification to be sent.
     * 
     * @return the {@link Addressable} that triggered the action that caused this notification to be sent.
     */
    @XmlJavaTypeAdapter(AAddressable.class)
    public Addressable getActionDoer() 
    {   
        // The attribute name passed is "sender", not the name of this method.
        return returnAttribute(m_sender, "sender", Projection.BASIC);  
    }
    
    /**
     * Returns the {@link Artifact}that was the origin of the event.
     * 
     * @return the {@link Artifact}that was the origin of the event.
     */
    public Artifact getOrigin()
    {   
        // Reads the same field and attribute name as getSubscription, so origin and subscription
        // are always the same value.
        return returnAttribute(m_subscription, "subscription", Projection.FULL);
    }
    
    /**
     * get title of the notification.
     * 
     * @return title of the notification.
     */
    public String getTitle()
    {
        return returnAttribute(m_title, "title", Projection.FULL);  
    }
    

    /**
     * Returns the priority of the notification. If not set, null will be returned.
     * 
     * @return the priority of the notification. If not set, null will be returned.
     */
    public Priority getPriority()
    {
        return returnAttribute(m_priority, "priority", Projection.FULL);  
    }
    
    /**
     * Returns the originating {@link Entity}
     * 
     * @return the originating {@link Entity}
     */
    public Entity getSource()
    {
        return returnAttribute(m_source, "source", Projection.FULL);  
    }
    
    /**
     * Returns the target {@link Addressable}, if set.
     * Otherwise,null.
     * 
     * @return the target {@link Addressable}, if set.
     */
    @XmlJavaTypeAdapter(AAddressable.class)
    public Addressable getRecipient()
    {
        return returnAttribute(m_recipient, "recipient", Projection.BASIC);          
    }
    
    /**
     * Returns the {@link EventDefinition} that represents this notification
     * 
     * @return the {@link EventDefinition} that represents this notification
     */
    public EventDefinition getEventDefinition()
    {
       
        return returnAttribute(m_eventDef, "eventDefinition", Projection.FULL);          
    }
    
    /**
     * Get the Metadata from the Content
     * <b>Note: </b>Method returns <code>null</code>.
     * 
     * @return Structured metadata.
     */
    @XmlElement
    public CollabProperties getContentMetadata() 
    { 
        // Always null, whatever has been set on this object.
        return null;    
    }
       
    /**
     * Returns the properties which were used to validate the materialized object.
     * @return the properties which were used to validate the materialized object.
     */
    @XmlElement
    public CollabProperties getSchemaProperties() 
    {
        // Returned directly, with no projection check, unlike the other getters.
        return m_props;
    }
    
    /**
     * Sets the content to display for this notification
     * 
     * @param content the content to display for this notification
     */
    public void setContent(Content content){
        this.m_content = content;
    }
    
    /**
     * Sets the subscription this notification was generated in response to, if any.
     * @param origin the subscription this notification was generated in response to, if any.
     */
    public void setOrigin(final Artifact origin) {
        this.m_subscription = origin;
    }
    
    /**
     * Sets the title of the notification.
     * 
     * @param title title of the notification.
     */
    public void setTitle(String title) {
        this.m_title = title;
    }
    
    /**
     * Sets the Notification's priority.
     * 
     * @param priority the Notification's priority
     */
    public void setPriority(Priority priority) {
        this.m_priority = priority;
    }
    
    /**
     * Sets the originating {@link Entity}
     * 
     * @param source {@link Entity} the originating {@link Entity}
     */
    public void setSource(Entity source) {
        this.m_source = source;
    }
    
    /**
     * Sets the {@link Addressable} that triggered the action that caused this notification to be sent.
     * 
     * @param sender the {@link Addressable} that triggered the action.
     */
    public void setActionDoer(Addressable sender) {
        this.m_sender = sender;
    }
    
    /**
     * Sets the target {@link Addressable}, if set. Otherwise, null.
     * 
     * @param recipient {@link Addressable}the target {@link Addressable}, if set. Otherwise, null.
     */
    public void setRecipient(final Addressable recipient) {
        this.m_recipient = recipient;
    }
        
    /**
     * The annotation is on the setter here, while the other annotated properties carry it on the
     * getter.
     */
    @XmlElement
    public void setEventDefinition(EventDefinition eventDef)
    {
        this.m_eventDef = eventDef;
    }
    
    /**
     * Sets the properties which were used to validate the notification
     * 
     * @param props {@link CollabProperties} to set 
     */
    public void setSchemaProperties(final CollabProperties props) {
        this.m_props = props;
    }
}
