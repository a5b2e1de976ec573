package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.EmailParticipant;
import oracle.csi.EmailRecipient;
import oracle.csi.MessageSensitivity;
import oracle.csi.Priority;
import oracle.csi.RawString;
import oracle.csi.util.UpdaterVisitor;
import oracle.csi.util.VisitableUpdater;

/**
 * Updater for the content of an email message. Besides the message headers,
 * to/cc/bcc/reply-to can be updated individually without requiring resetting the entire list.
 */
@XmlRootElement
public final class EmailMessageContentUpdater extends ContentUpdater implements VisitableUpdater
{
    private static final long serialVersionUID = 0L;

    /**
     * Enumeration for the content attributes of an email message.
     */
    public enum EmailMessageContentAttributes implements Attribute
    {

        SENDER,
        SUBJECT,
        TO,
        CC,
        BCC,
        PRIORITY,
        HEADERS,
        REPLY_TO,
        STREAM_SUBJECT,
        SENT_DATE,
        ADDED_TO,
        ADDED_CC,
        ADDED_BCC,
        REMOVED_TO,
        REMOVED_CC,
        REMOVED_BCC,
        ADDED_REPLYTO,
        REMOVED_REPLYTO,
        ADDED_REFERENCE,
        MAILER,
        ADDED_INREPLYTO,
        REMOVED_INREPLYTO,
        REMOVED_REFERENCE,
        SENSITIVITY,
        ENV_SENDER;

        public String getName()
        {
            return toString();
        }
    }

    /**
     * Sets the priority of the message
     * 
     * @param priority
     *            priority of the message
     */
    @XmlElement
    public void setPriority(Priority priority)
    {
        super.recordAttributeUpdate(
                EmailMessageContentAttributes.PRIORITY,
                priority);
    }

    @XmlElement
    public void setSensitivity(MessageSensitivity sensitivity){
        super.recordAttributeUpdate(
                EmailMessageContentAttributes.SENSITIVITY,
                sensitivity);
    }

    /**
     * Set the sender of the message.
     * 
     * @param sender
     *            EmailParticipant representing the sender's name and email
     *            address.
     */
    @XmlElement
    public void setSender(EmailParticipant sender)
    {
        super.recordAttributeUpdate(EmailMessageContentAttributes.SENDER, sender);
    }

    /**
     * Set the envelope sender of the message. 
     * 
     * @param sender EmailParticipant representing the sender's name and
     *            email address.
     */
    @XmlElement
    public void setEnvelopeSender(EmailParticipant sender){
    	super.recordAttributeUpdate(EmailMessageContentAttributes.ENV_SENDER, sender);
    }
    
    /**
     * Set the subject of the message
     * 
     * @param subject
     *            new subject of the message
     */
    @XmlElement
    public void setSubject(RawString subject)
    {
        super.recordAttributeUpdate(EmailMessageContentAttributes.SUBJECT, subject);
    }

    /**
     * Setting the media type is not supported for email messages; the call is ignored.
     * 
     * @param mediaType ignored.
     */
    @Override
    public void setMediaType(String mediaType){
        // setting media-type is ignored.
    }
    
    /**
     * Add a TO recipient of the message
     * 
     * @param receiver
     *            the TO receiver of the message
     */
    public void addTOReceiver(EmailRecipient receiver)
    {
        // Each call records a separate anonymous update, so adding the same recipient twice yields
        // two ADDED_TO entries rather than one.
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.ADDED_TO,
                receiver));
    }

    /**
     * Add a recipient as a CC on the message
     * 
     * @param receiver
     *            receiver to be added to the cc list of the message
     */
    public void addCCReceiver(EmailRecipient receiver)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.ADDED_CC,
                receiver));
    }

    /**
     * Add a recipient to the BCC list of the message
     * 
     * @param receiver
     *            the receiver of the message to be added to the bcc list
     */
    public void addBCCReceiver(EmailRecipient receiver)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.ADDED_BCC,
                receiver));
    }

    /**
     * Remove a existing TO recipient of the message
     * 
     * @param receiver
     *            Recipient to be removed as a TO recipient.
     */
    public void removeTOReceiver(EmailRecipient receiver)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.REMOVED_TO,
                receiver));
    }

    /**
     * Remove the recipient from the list of CC receivers of the message
     * 
     * @param receiver
     *            Recipient to be removed as CC.
     */
    public void removeCCReceiver(EmailRecipient receiver)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.REMOVED_CC,
                receiver));
    }

    /**
     * Remove the recipient from the list of BCC receivers of the message
     * 
     * @param receiver
     *            Recipient to be removed as BCC receiver of the message.
     */
    public void removeBCCReceiver(EmailRecipient receiver)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.REMOVED_BCC,
                receiver));
    }
    
    /**
     * Add TO receivers to the message
     * 
     * @param receivers
     *            list of new TO receivers
     */
    public void addTOReceivers(Collection<EmailRecipient> receivers)
    {
        for (EmailRecipient r : receivers)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.ADDED_TO,
                    r));
    }

    /**
     * Gets a collection whose {@code add} records the recipient as an added TO receiver.
     * 
     * @return collection that records the additions made through it
     */
    @XmlTransient
    public Collection<EmailRecipient> getAddTOReceivers(){
        // The returned list never holds anything: add forwards to addTOReceiver and returns true,
        // so size and iteration always show it empty. A caller that fills this collection records
        // its updates as it goes.
        return new ArrayList<EmailRecipient>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean add(EmailRecipient receiver)
            {
                addTOReceiver(receiver);
                return true;
            }
        };
    }

    /**
     * Add receipients as CC receivers to the message
     * 
     * @param receivers
     *            list of recipients
     */
    public void addCCReceivers(Collection<EmailRecipient> receivers)
    {
        for (EmailRecipient r : receivers)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.ADDED_CC,
                    r));
    }
    
    /**
     * Gets a collection whose {@code add} records the recipient as an added CC receiver.
     * 
     * @return collection that records the additions made through it
     */
    @XmlTransient
    public Collection<EmailRecipient> getAddCCReceivers(){
        return new ArrayList<EmailRecipient>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean add(EmailRecipient receiver)
            {
                addCCReceiver(receiver);
                return true;
            }
        };
    }

    @XmlElement(name="ccReceivers")
    public void setCCReceivers(EmailRecipientListUpdater value){
        // Additions are recorded before removals, so a recipient in both lists ends up with an
        // ADDED_CC update followed by a REMOVED_CC update.
        addCCReceivers(value.getAdditions());
        removeCCReceivers(value.getRemovals());
    }
    
    
    /**
     * Add BCC receivers to the message
     * 
     * @param receivers
     *            list of recipients
     */
    public void addBCCReceivers(Collection<EmailRecipient> receivers)
    {
        for (EmailRecipient r : receivers)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.ADDED_BCC,
                    r));
    }
    
    /**
     * Gets a collection whose {@code add} records the recipient as an added BCC receiver.
     * 
     * @return collection that records the additions made through it
     */
    @XmlTransient
    public Collection<EmailRecipient> getAddBCCReceivers(){
        return new ArrayList<EmailRecipient>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean add(EmailRecipient receiver)
            {
                addBCCReceiver(receiver);
                return true;
            }
        };
    }

    /**
     * Remove a list of TO receivers from the message
     * 
     * @param receivers
     *            list of recipients to remove as TO receivers of the message
     */
    public void removeTOReceivers(Collection<EmailRecipient> receivers)
    {
        for (EmailRecipient r : receivers)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.REMOVED_TO,
                    r));
    }
    
    /**
     * Gets a collection whose {@code remove} records the recipient as a removed TO receiver.
     * 
     * @return collection that records the removals made through it
     */
    @XmlTransient
    public Collection<EmailRecipient> getRemoveTOReceivers(){
        return new ArrayList<EmailRecipient>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean remove(Object  receiver)
            {
                // Objects that are not EmailRecipient are rejected with false and record nothing;
                // the typed overload below always records the removal and returns true, even if
                // the recipient was never added.
                if (receiver instanceof EmailRecipient)
                    return remove((EmailRecipient)receiver);
                return false;
            }

            public boolean remove(EmailRecipient  receiver)
            {
                removeTOReceiver(receiver);
                return true;
            }
        };
    }

    
    @XmlElement(name="toReceivers")
    public void setTOReceivers(EmailRecipientListUpdater value){
        addTOReceivers(value.getAdditions());
        removeTOReceivers(value.getRemovals());
    }
    
    /**
     * Removed a list of receivers as CC recipients of the messages
     * 
     * @param receivers
     *            list of recipients to be removed as CC.
     */
    public void removeCCReceivers(Collection<EmailRecipient> receivers)
    {
        for (EmailRecipient r : receivers)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.REMOVED_CC,
                    r));
    }
    
    /**
     * Gets a collection whose {@code remove} records the recipient as a removed CC receiver.
     * 
     * @return collection that records the removals made through it
     */
    @XmlTransient
    public Collection<EmailRecipient> getRemoveCCReceivers(){
        return new ArrayList<EmailRecipient>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean remove(Object  receiver)
            {
                if (receiver instanceof EmailRecipient)
                    return remove((EmailRecipient)receiver);
                return false;
            }

            public boolean remove(EmailRecipient  receiver)
            {
                removeCCReceiver(receiver);
                return true;
            }
        };
    }

    /**
     * Removed a list of BCC receivers from the message
     * 
     * @param receivers
     *            list of recipients to remove as BCC
     */
    public void removeBCCReceivers(Collection<EmailRecipient> receivers)
    {
        for (EmailRecipient r : receivers)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.REMOVED_BCC,
                    r));
    }
    
    /**
     * Gets a collection whose {@code remove} records the recipient as a removed BCC receiver.
     * 
     * @return collection that records the removals made through it
     */
    @XmlTransient
    public Collection<EmailRecipient> getRemoveBCCReceivers(){
        return new ArrayList<EmailRecipient>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean remove(Object  receiver)
            {
                if (receiver instanceof EmailRecipient)
                    return remove((EmailRecipient)receiver);
                return false;
            }

            public boolean remove(EmailRecipient  receiver)
            {
                removeBCCReceiver(receiver);
                return true;
            }
        };
    }

    @XmlElement(name="bccReceivers")
    public void setBCCReceivers(EmailRecipientListUpdater value){
        addBCCReceivers(value.getAdditions());
        removeBCCReceivers(value.getRemovals());
    }
    
    /**
     * Add a participant to be replied to when the user responds to the message
     * 
     * @param replyTo
     *            the replyTo participant of the message
     */
    public void addReplyTo(EmailParticipant replyTo)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.ADDED_REPLYTO,
                replyTo));
    }
    
    /**
     * Gets a collection whose {@code add} records the participant as an added reply-to.
     * 
     * @return collection that records the additions made through it
     */
    @XmlTransient
    public Collection<EmailParticipant> getAddReplyTos(){
        return new ArrayList<EmailParticipant>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean add(EmailParticipant replyTo)
            {
                addReplyTo(replyTo);
                return true;
            }
        };
    }

    /**
     * Only the first addition and the first removal of the given updater are applied.
     */
    @XmlElement(name="replyTos")
    public void setReplyTos(EmailParticipantListUpdater value){
        // Only the first element of each list is applied; further additions or removals in the
        // updater are silently dropped, unlike the recipient setters, which apply every element.
        if (value.getAdditions().size()>0)
            addReplyTo(value.getAdditions().iterator().next());
        if (value.getRemovals().size() > 0)
            removeReplyTo(value.getRemovals().iterator().next());
    }

    /**
     * Add a reference to a message of the same thread.
     * 
     * @param reference
     *            the message-id of the message that belongs to the same thread
     *            as this message
     */
    public void addThreadReference(String reference)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.ADDED_REFERENCE,
                reference));
    }
    
    /**
     * Add references for this message
     * 
     * @param references existing references in the thread
     */
    public void addThreadReferences(List<String> references)
    {
        for (String r : references)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.ADDED_REFERENCE,
                    r));
    }

    /**
     * Gets a collection whose {@code add} records the value as an added thread reference.
     * 
     * @return collection that records the additions made through it
     */
    @XmlTransient
    public Collection<String> getAddThreadReferences(){
        return new ArrayList<String>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean add(String reference)
            {
                addThreadReference(reference);
                return true;
            }
        };
    }

    @XmlElement(name="threadReferences")
    public void setThreadReferences(StringListUpdater value){
        addThreadReferences(value.getAdditions());
        // Removals go through removeThreadReference one by one, so they are recorded after all
        // additions.
        for (String s:value.getRemovals())
            removeThreadReference(s);
    }
    
    /**
     * Remove a participant set earlier as reply-to.
     * 
     * @param replyTo
     *            reply-to participant to be removed.
     */
    public void removeReplyTo(EmailParticipant replyTo)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.REMOVED_REPLYTO,
                replyTo));
    }
    
    /**
     * Gets a collection whose {@code remove} records the participant as a removed reply-to.
     * 
     * @return collection that records the removals made through it
     */
    @XmlTransient
    public Collection<EmailParticipant> getRemoveReplyTos(){
        return new ArrayList<EmailParticipant>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean remove(Object  replyTo)
            {
                if (replyTo instanceof EmailParticipant)
                    return remove((EmailParticipant)replyTo);
                return false;
            }

            public boolean remove(EmailParticipant  replyTo)
            {
                removeReplyTo(replyTo);
                return true;
            }
        };
    }

    /**
     * Sets the time-stamp when the message was sent.
     * 
     * @param sentDate
     *            time the message must be marked with as sent-time
     */
    @XmlElement
    public void setSentDate(Date sentDate)
    {
        super.recordAttributeUpdate(
                EmailMessageContentAttributes.SENT_DATE,
                sentDate);
    }

    /**
     * Add an 'in-reply-to' value to the message
     * 
     * @param inReplyTo
     *            value to be added to the 'in-reply-to' list
     */
    public void addInReplyTo(String inReplyTo)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.ADDED_INREPLYTO,
                inReplyTo));
    }
    
    /**
     * Add a list of 'in-reply-to' values to the message
     * 
     * @param inReplyTos the values to be added
     */
    public void addInReplyTos(List<String> inReplyTos)
    {
        for (String r : inReplyTos)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.ADDED_INREPLYTO,
                    r));
    }
    
    /**
     * Gets a collection whose {@code add} records the value as an added 'in-reply-to'.
     * 
     * @return collection that records the additions made through it
     */
    @XmlTransient
    public Collection<String> getAddInReplyTos(){
        return new ArrayList<String>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean add(String earlierClient)
            {
                addInReplyTo(earlierClient);
                return true;
            }
        };
    }

    @XmlElement(name="inReplyTos")
    public void setInReplyTos(StringListUpdater value){
        // Additions are recorded before removals, matching the recipient setters.
        addInReplyTos(value.getAdditions());        
        removeInReplyTos(value.getRemovals());
    }
       
    @XmlElement
    public void setMailer(String mailer)
    {
        super.recordAttributeUpdate(
                EmailMessageContentAttributes.MAILER,
                mailer);
    }

    /**
     * Remove a value from the 'in-reply-to' list of the message
     * 
     * @param earlierClient
     *            value to be removed from the list of 'in-reply-to'.
     */
    public void removeInReplyTo(String earlierClient)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.REMOVED_INREPLYTO,
                earlierClient));
    }
    
    /**
     * Remove list of 'in-reply-to' values from the message
     * 
     * @param earlierClients the values to be removed
     */
    public void removeInReplyTos(List<String> earlierClients)
    {
        for (String r : earlierClients)
            super.recordAnonymousNamedUpdate(new AttributeUpdate(
                    EmailMessageContentAttributes.REMOVED_INREPLYTO,
                    r));
    }
    
    /**
     * Gets a collection whose {@code remove} records the value as a removed 'in-reply-to'.
     * 
     * @return collection that records the removals made through it
     */
    @XmlTransient
    public Collection<String> getRemoveInReplyTos(){
        return new ArrayList<String>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean remove(Object  earlierClient)
            {
                if (earlierClient instanceof String)
                    return remove((String)earlierClient);
                return false;
            }

            public boolean remove(String  earlierClient)
            {
                removeInReplyTo(earlierClient);
                return true;
            }
        };
    }

    /**
     * Remove a thread reference from this message.
     * 
     * @param reference
     *            reference to remove from the thread references of the message.
     */
    public void removeThreadReference(String reference)
    {
        super.recordAnonymousNamedUpdate(new AttributeUpdate(
                EmailMessageContentAttributes.REMOVED_REFERENCE,
                reference));
    }
    
    /**
     * Gets a collection whose {@code remove} records the value as a removed thread reference.
     * 
     * @return collection that records the removals made through it
     */
    @XmlTransient
    public Collection<String> getRemoveThreadReferences(){
        return new ArrayList<String>()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean remove(Object  messageId)
            {
                if (messageId instanceof String)
                    return remove((String)messageId);
                return false;
            }

            public boolean remove(String  messageId)
            {
                removeThreadReference(messageId);
                return true;
            }
        };
    }
    
    /**
     * Sets the stream subject
     * @param subject stream subject
     */
    @XmlElement
    public void setStreamSubject(String subject)
    {
        super.recordAttributeUpdate(
                EmailMessageContentAttributes.STREAM_SUBJECT,
                subject);
    }
    
    /**
     * Holds the single body updater; once it is set, getBodyUpdater returns it whatever class is
     * requested.
     */
    private ContentUpdater m_bodyUpdater;
    /**
     * Maps each supported updater class to the class that gets instantiated. It is shared by all
     * instances and filled once, by the first constructor that finds it empty.
     */
    private static Map<Class<?>, Class<?>> s_classMap  = new HashMap<Class<?>, Class<?>>();
    
    /**
     * Creates or obtains a updater object to describe the updates that must be effected on the
     * specified type. The constructed object is cached; if an updater was created or set
     * earlier, that object is returned whatever type is requested.
     * 
     * @param contentClass type of the content updater that must help with the updates
     * @return instance of the updater applicable for the type of content
     */    
    @SuppressWarnings("unchecked") // Suppressed so that the calling class can call the methods without typecasting.
    public <T extends ContentUpdater> T getBodyUpdater(Class<T> contentClass)
    {
        // Created lazily only once. A later call with a different class still returns the first
        // updater, and the unchecked cast can then fail at the caller with ClassCastException.
        if (m_bodyUpdater == null)
        {
            try
            {
                // A class that is absent from s_classMap makes get return null, so this line
                // throws NullPointerException. Instantiation failures are rethrown unchecked.
                m_bodyUpdater = (T)s_classMap.get(contentClass).newInstance();
            }
            catch (InstantiationException e)
            {
                throw new RuntimeException(e);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return (T)m_bodyUpdater;
    }
    
    /**
     * Setter for the body updater. Adopts the updater into its own management of updates.
     * @param updater The updater that has been constructed external to this object.
     */
    @XmlElement
    public void setBodyUpdater(ContentUpdater updater){
        m_bodyUpdater = updater;
    }

    /**
     * Gets the body updater that was constructed earlier and updated. This method provides
     * connectors an entry-point to obtain a reference to the topmost updater that has been
     * updated.
     * 
     * @return topmost updater or <code>null</code> if no body-updates have been requested.
     */
    public ContentUpdater getUpdatedBody(){
        return m_bodyUpdater;
    }
    
    /**
     * Default constructor intended typically for frameworks that want to create this object on the fly
     * and populate the methods through reflection.   
     */
    public EmailMessageContentUpdater(){
        Class<?>[] contentTypes = {SimpleContentUpdater.class, MultiContentUpdater.class, OnlineContentUpdater.class,
            EmailMessageContentUpdater.class, StreamedSimpleContentUpdater.class};
        
        // The lock is on the current map object, and the same block then replaces the field. A
        // thread that read the old reference can therefore be holding a different lock from one
        // that reads the new reference.
        synchronized(s_classMap){
            if (s_classMap.isEmpty()){
                s_classMap = new HashMap<Class<?>, Class<?>>();
                for (Class<?> c:contentTypes)
                    s_classMap.put(c, c);
            }
        }
    }
    
    /**
     * Allows a visitor to navigate this updater and its body updater.
     * 
     * @param v
     *            visitor that receives a notification
     */
	public void accept(UpdaterVisitor v)
	{
		v.begin(this);

		// This is null when no body updater was created or set; instanceof is false for null, so
		// the visitor then sees only begin and end.
		ContentUpdater body = getUpdatedBody();
		if (body instanceof VisitableUpdater)
			((VisitableUpdater)body).accept(v);
		
		v.end(this);
	}
}
