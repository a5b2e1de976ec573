/*
 * Holds the content of a fax message: recipients, sender, reply-to parties, raw headers, the
 * messages it replies to, priority, subject, sent date, a body Content and a media type. Most
 * getters hand their field, an attribute name and a projection (BASIC, or FULL for headers) to the
 * inherited returnAttribute, and collections are wrapped as read-only views first. getMediaType,
 * getType and getContentId do not go through returnAttribute. Setters store what they are given by
 * reference, replacing the initial empty lists and map.
 */
package oracle.csi;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;
import oracle.csi.projections.Projection;

public class FaxMessageContent extends Content
    implements Serializable
{
    private static final long serialVersionUID = 0L;

    /**
     * Starts as an empty list so getTOReceivers has a collection to wrap before setTo is called;
     * setTo replaces it with the caller's collection, not a copy.
     */
    private Collection<FaxMessageRecipient> m_to = new ArrayList<FaxMessageRecipient>();
    private FaxMessageParticipant m_sender;

    private Collection<FaxMessageParticipant> m_replyTo = new ArrayList<FaxMessageParticipant>();
    private Map<String, RawString> m_headers = new HashMap<String, RawString>();
    private Collection<FaxMessage> m_inReplyTo = new ArrayList<FaxMessage>();
    private Priority m_priority;
    private RawString m_subject;
    private DateTime m_sentDate;

    private Content m_body;
    private String m_mediaType;


    public FaxMessageContent()
    {
        super();
    }

    
    
    public Content getBody()
    {
        return this.<Content>returnAttribute(m_body, "body", Projection.BASIC);
    }
    
    @XmlJavaTypeAdapter(value = AMap.class)
    public Map<String, RawString> getHeaders()
    {
        // Wrapped in a read-only view before returnAttribute, so callers cannot change headers
        // through the result, though the view still shows later changes made to the map that
        // setHeaders installed.
        return this.<Map<String, RawString>>returnAttribute(Collections.unmodifiableMap(m_headers), "headers", Projection.FULL);
    }

    public Collection<FaxMessage> getInReplyTo()
    {
        return this.<Collection<FaxMessage>>returnAttribute(Collections.unmodifiableCollection(m_inReplyTo), "inReplyTo", Projection.BASIC);
    }

    @XmlElement
    public Priority getPriority()
    {
        return this.<Priority>returnAttribute(m_priority, "priority", Projection.BASIC);
    }

    public Collection<FaxMessageParticipant> getReplyTo()
    {
        return this.<Collection<FaxMessageParticipant>>returnAttribute(Collections.unmodifiableCollection(m_replyTo), "replyTo", Projection.BASIC);
    }

    public FaxMessageParticipant getSender()
    {
        return this.<FaxMessageParticipant>returnAttribute(m_sender, "m_sender", Projection.BASIC);
    }

    public RawString getSubject()
    {
        return this.<RawString>returnAttribute(m_subject, "m_subject", Projection.BASIC);
    }

    /**
     * Decodes the bytes of the raw subject with the named charset; for example, with "UTF-8" a
     * two-byte sequence for one character becomes a one-character String.
     */
    public String getSubject(String charset)
    {
        try
        {
            return new String(getSubject().getBytes(), charset);
        }
        catch (UnsupportedEncodingException e)
        {
            // An unknown charset name makes the String constructor throw
            // UnsupportedEncodingException, so the subject's own toString is used instead.
            return getSubject().toString();
        }
    }

    @XmlElement
    public Collection<FaxMessageRecipient> getTOReceivers()
    {
        return this.<Collection<FaxMessageRecipient>>returnAttribute(Collections.unmodifiableCollection(m_to), "to", Projection.BASIC);
    }

    @Override
    public String getMediaType()
    {
        // Returned directly without returnAttribute, and null until setMediaType is called.
        return m_mediaType;
    }
    
    public void setMediaType(String mtype)
    {
        m_mediaType = mtype;
    }
    
    @Override
    public ContentType getType()
    {
        // Fixed at INLINE for every instance.
        return ContentType.INLINE;
    }
    
    @Override
    public String getContentId()
    {
        // The content id is whatever toString yields for this object, so an override of toString
        // also changes the id.
        return toString();
    }
    
    public DateTime getSentDate()
    {
        return this.<DateTime>returnAttribute(m_sentDate, "sentDate", Projection.BASIC);
    }
    
    public void setSentDate(DateTime date)
    {
        m_sentDate = date;
    }

    public void setBody(Content body)
    {
        m_body = body;
    }

    /**
     * Stores the caller's map itself; later changes to that map show through getHeaders.
     */
    public void setHeaders(Map<String, RawString> headers)
    {
        m_headers = headers;
    }

    public void setInReplyTo(Collection<FaxMessage> inReplyTo)
    {
        m_inReplyTo = inReplyTo;
    }

    public void setReplyTo(Collection<FaxMessageParticipant> replyTo)
    {
        m_replyTo = replyTo;
    }

    public void setSender(FaxMessageParticipant sender)
    {
        m_sender = sender;
    }

    public void setSubject(RawString subject)
    {
        m_subject = subject;
    }

    @XmlElement
    public void setTo(Collection<FaxMessageRecipient> to)
    {
        m_to = to;
    }


}
