/*
 * Holds the parsed parts of one e-mail: header values such as recipients, sender, From, subject,
 * sent date, threading identifiers, priority and sensitivity, plus the body as a Content. Most
 * getters pass their field, an attribute name and BASIC to returnAttribute; getBody also accepts
 * WITH_CONTENT_STRUCTURE. The TO, CC, BCC and threading lists are handed out as unmodifiable views
 * of the stored collections, which setters assign from the caller without copying. EmailMessage
 * reads this object for its participant getters, and accept walks this object and then its body
 * with a ContentVisitor.
 */
package oracle.csi;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.ContentVisitor;
import oracle.csi.util.VisitableContent;

/**
 * Representation of contents of an e-mail message.
 */
public class EmailMessageContent extends Content implements VisitableContent, Serializable
{

    @InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs="oracle.csi.projections.Projection.EMPTY")
    public Collection<EmailRecipient> getBCCReceivers() 
    {
        // The view reflects later changes to the collection given to setBCCReceivers; if null were
        // stored, unmodifiableCollection would throw NullPointerException, and the field starts as
        // an empty list.
        return returnAttribute( Collections.unmodifiableCollection(m_bcc), "bcc", Projection.BASIC);
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.BASIC") ,@InProjection("oracle.csi.Content.WITH_CONTENT_STRUCTURE") } )
    public Content getBody() 
    {
        return returnAttribute(m_body, "body", Content.WITH_CONTENT_STRUCTURE, Projection.BASIC);
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs="oracle.csi.projections.Projection.EMPTY")
    public Collection<EmailRecipient> getCCReceivers() 
    {
        return returnAttribute( Collections.unmodifiableCollection(m_cc), "cc", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Priority getPriority() 
    {
        return returnAttribute(m_priority, "priority", Projection.BASIC);
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs="oracle.csi.projections.Projection.EMPTY")
    public Collection<EmailParticipant> getReplyTo() 
    {
        // Returned without an unmodifiable wrapper, unlike the TO, CC and BCC lists.
        return returnAttribute(m_replyTo, "replyTo", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public EmailParticipant getSender() 
    {
        return returnAttribute(m_sender, "m_sender", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public RawString getSubject() 
    {
        return returnAttribute(m_subject, "m_subject", Projection.BASIC);
    }
    
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getSubject(String charset) throws UnsupportedEncodingException 
    {
        // Goes through getSubject() so the projection check applies; a missing subject gives null
        // rather than an empty string.
        RawString s = getSubject();
        
        if (s == null) 
            return null;
        
        // Decodes the raw header bytes with the named charset, for example bytes 0x48 0x69 with
        // US-ASCII give "Hi"; an unknown charset name throws UnsupportedEncodingException.
        return new String(s.getBytes(), charset);
    }
    
    @InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs="oracle.csi.projections.Projection.EMPTY")
    public Collection<EmailRecipient> getTOReceivers()
    {
        return returnAttribute( Collections.unmodifiableCollection(m_to), "to", Projection.BASIC);
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.EMPTY")    
    public String getMediaType() 
    {
        // Fixed MIME type for a whole message, whatever the body's own type is.
        return "message/rfc822";
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public ContentType getType() 
    {
        return ContentType.MESSAGE;
    }

    /**
     * Retrieves the <code>sent date</code> header of this e-mail message.
     * @return The <code>sent date</code> of the e-mail message.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Date getSentDate()
    {
        return returnAttribute( m_sentDate, "sentDate", Projection.BASIC);
    }

    /**
     * Retrieves identifiers of e-mail messages that are related to this e-mail message by the {@code References} header.
     * @return A list of e-mail message identifiers that are related to this e-mail message.
     */
    @InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs="oracle.csi.projections.Projection.EMPTY")
    public List<String> getThreadReferences()
    {
        // The reference lists start empty, so this returns an empty list until setThreadReferences
        // supplies a list; getInReplyTos behaves the same.
        return returnAttribute(Collections.unmodifiableList(m_refs), "references", Projection.BASIC);
    }

    /**
     * Retrieves identifiers of e-mail messages by the {@code In-Reply-To} header.
     * @return A list of e-mail message identifiers of e-mail messages to which this message is a reply to.
     */
    @InProjection(value="oracle.csi.projections.Projection.BASIC", projectedAs="oracle.csi.projections.Projection.EMPTY")
    public List<String> getInReplyTos()
    {
        return returnAttribute(Collections.unmodifiableList(m_inReplyTos), "inReplyTos", Projection.BASIC);
    }

    /**
     * Returns the mail client that sent this e-mail message.
     * @return The mail client that sent this e-mail message
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getMailer()
    {
        return returnAttribute( m_mailer, "mailer", Projection.BASIC);
    }

    /**
     * Determines the size of the e-mail message.
     * @return The size of the e-mail message in <b>bytes</b>.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public long getSize()
    {
        return returnAttribute( m_size, "size", Projection.BASIC);
    }
    
    @Override
    public void accept(ContentVisitor cv)
    {
        // Visits this message first, then hands the visitor to the body; the cast requires the
        // body to be a non-null VisitableContent, otherwise ClassCastException or
        // NullPointerException is thrown.
        cv.visit(this);
        
        VisitableContent v = (VisitableContent) getBody();
        v.accept(cv);
    }
    
    public void setSentDate(Date date)
    {
        // Stores a clone, so later changes to the caller's Date do not alter this message; a null
        // date throws NullPointerException.
        m_sentDate = (java.util.Date) date.clone();
    }

    @Deprecated
    @XmlTransient
    public void setBcc(Collection<EmailRecipient> bcc) 
    {
        // Deprecated alias of setBCCReceivers; setCc and setTo mirror setCCReceivers and
        // setTOReceivers in the same way.
        m_bcc = bcc;
    }

    public void setBCCReceivers(Collection<EmailRecipient> bcc) 
    {
        m_bcc = bcc;
    }

    public void setBody(Content body) 
    {
        m_body = body;
    }

    @Deprecated
    @XmlTransient
    public void setCc(Collection<EmailRecipient> cc) 
    {
        m_cc = cc;
    }
    
    public void setCCReceivers(Collection<EmailRecipient> cc) 
    {
        m_cc = cc;
    }

    public void setPriority(Priority priority) 
    {
        m_priority = priority;
    }

    public void setReplyTo(Collection<EmailParticipant> replyTo) 
    {
        m_replyTo = replyTo;
    }

    public void setSender(EmailParticipant sender) 
    {
        m_sender = sender;
    }

    public void setSubject(RawString subject) 
    {
        m_subject = subject;
    }

    @Deprecated
    @XmlTransient
    public void setTo(Collection<EmailRecipient> to) 
    {
        m_to = to;
    }

    public void setTOReceivers(Collection<EmailRecipient> to) 
    {
        m_to = to;
    }
    
    /**
     * Stores the caller's list; getThreadReferences then returns a read-only view of it, and a
     * null list would make that getter throw NullPointerException.
     */
    public void setThreadReferences(List<String> refs)
    {
        m_refs = refs;
    }
    
    public void setInReplyTos(List<String> inReplyTos)
    {
        m_inReplyTos = inReplyTos;
    }
    
    public void setMailer(String mailer)
    {
        m_mailer = mailer;
    }
    
    /**
     * Stored separately from EmailMessage.setSize; neither setter updates the other.
     */
    public void setSize(long size)
    {
        m_size = size;
    }
    
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public MessageSensitivity getSensitivity()
    {
        return returnAttribute( m_sensitivity, "sensitivity", Projection.BASIC);
    }

    public void setSensitivity(MessageSensitivity s)
    {
        m_sensitivity = s;
    }


    @InProjection("oracle.csi.projections.Projection.BASIC")
    public EmailParticipant getFrom()
    {
        return returnAttribute( m_from, "from", Projection.BASIC);
    }

    public void setFrom(EmailParticipant from)
    {
        m_from = from;
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public ContentEncodingType getContentEncoding()
    {
        return returnAttribute( m_encoding, "contentEncoding", Projection.BASIC);
    }

    public void setContentEncoding(ContentEncodingType enc)
    {
        m_encoding = enc;
    }
    
    private Content                          m_body;
    /**
     * These collection fields start as empty lists, so the wrapping getters have a collection to
     * wrap before any setter runs.
     */
    private Collection<EmailRecipient>       m_to = new ArrayList<EmailRecipient>();
    private Collection<EmailRecipient>       m_cc = new ArrayList<EmailRecipient>();
    private Collection<EmailRecipient>       m_bcc = new ArrayList<EmailRecipient>();
    private EmailParticipant                 m_sender;
    private Collection<EmailParticipant>     m_replyTo = new ArrayList<EmailParticipant>();
    private Priority                         m_priority;
    private RawString                        m_subject;
    private java.util.Date                   m_sentDate;
    private List<String>                     m_refs = new ArrayList<String>();
    private List<String>                     m_inReplyTos = new ArrayList<String>();
    private String                           m_mailer;
    private long                             m_size;
    private MessageSensitivity               m_sensitivity;
    private EmailParticipant                 m_from;
    private ContentEncodingType              m_encoding;
    
    private static final long serialVersionUID = 0L;
}
