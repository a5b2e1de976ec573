package oracle.csi;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;
import oracle.csi.projections.Projection;

/**
 * Inline content of a voice message. Most getters pass through returnAttribute, and collections
 * come back as read-only views of the stored fields.
 */
public class VoiceMessageContent extends Content implements Serializable {

    private static final long serialVersionUID = 0L;
    private Content m_body;
    private Collection <VoiceMessageRecipient> m_to = new ArrayList <VoiceMessageRecipient> ();
    private VoiceMessageParticipant m_sender;
    private Collection <VoiceMessageParticipant> m_replyTo = new ArrayList <VoiceMessageParticipant> ();
    /**
     * Collections start empty. The setters store whatever they are given, including null. The
     * wrapping getters then throw NullPointerException on a null.
     */
    private Map<String, RawString> m_headers = new HashMap <String, RawString> ();
    private Collection <VoiceMessage> m_inReplyTo = new ArrayList <VoiceMessage> ();
    private Priority m_priority;
    private RawString m_subject;
    private DateTime m_sentDate;
    private String m_mediaType;
    
    /**
     * Returns the body of the voice message
     */
    public Content getBody () {
        return returnAttribute (m_body, "body", Projection.BASIC);
    }
    
    @XmlJavaTypeAdapter(value = AMap.class)
    public Map <String, RawString> getHeaders () {
        // Headers need Projection.FULL, while the other attributes need only BASIC. The view is
        // read-only but shows later changes to the stored map.
        return returnAttribute (Collections.unmodifiableMap (m_headers), "headers", Projection.FULL);
    }
    
    /**
     * Gets the messages that this voice message is in reply to
     */
    public Collection <VoiceMessage> getInReplyTo () {
        return returnAttribute (Collections.unmodifiableCollection (m_inReplyTo), "inReplyTo", Projection.BASIC);
    }
    
    /**
     * Returns the priority of the voice message
     */
    @XmlElement
    public Priority getPriority () {
        return returnAttribute (m_priority, "priority", Projection.BASIC);
    }
    
    public Collection <VoiceMessageParticipant> getReplyTo () {
        return returnAttribute (Collections.unmodifiableCollection (m_replyTo), "replyTo", Projection.BASIC);
    }
    
    /**
     * Returns the participant that sent the voice message
     */
    public VoiceMessageParticipant getSender () {
        return returnAttribute (m_sender, "m_sender", Projection.BASIC);
    }
    
    /**
     * Returns the subject of the voice message
     * This is a RawString - the bytes of the string are verbatim from the message.
     * It may also be blank (i.e., its length is zero).
     * @return description
     */
    public RawString getSubject () {
        return returnAttribute (m_subject, "m_subject", Projection.BASIC);

    }

    /**
     * The subject is considered to be a raw byte array, using the charset string as the encoding
     * @param charset -
     * @return interpreted subject
     */
    public String getSubject(String charset) {
        // Decodes the raw subject bytes with the named charset, for example "UTF-8". An unknown
        // charset name falls back to the RawString's toString form.
        try {
            return(new String(getSubject().getBytes(), charset));
        } catch (UnsupportedEncodingException e) {
            return(getSubject().toString());
        }
    }

    /**
     * Returns the recipients explicitly specified in the "TO:" field.
     */
    public Collection <VoiceMessageRecipient> getTOReceivers () {
        return returnAttribute (Collections.unmodifiableCollection (m_to), "to", Projection.BASIC);
    }

    /**
     * @return the media type associated with this Content,
     * as defined in by RFC 2045 as {maintype}/{subtype}.
     * e.g. the value of the Content-Type: header in an email message.
     */
    @Override
    public String getMediaType () {
        return m_mediaType;
    }

    public void setMediaType (String mtype) {
        m_mediaType = mtype;
    }

    /**
     * @return the type of this Content (always returns ContentType.INLINE)
     */
    @Override
    public ContentType getType () {
        // Always INLINE, whatever media type is stored.
        return ContentType.INLINE;
    }

    /**
     * Gets the content ID that may be referenced by other entities.
     * The string form of this object is used as the ID.
     * @return the ID
     */
    @Override
    public String getContentId () {
        // There is no separate id field; the id is whatever toString gives for this instance.
        return this.toString();
    }

    public DateTime getSentDate () {
        return returnAttribute (m_sentDate, "sentDate", Projection.BASIC);
    }

    public void setSentDate (DateTime date) {
        m_sentDate = date;
    }

    public void setBody (Content body) {
        m_body = body;
    }
    
    public void setHeaders (Map <String, RawString> headers) {
        m_headers = headers;
    }
    
    public void setInReplyTo (Collection <VoiceMessage> inReplyTo) {
        m_inReplyTo = inReplyTo;
    }
    
    public void setReplyTo (Collection <VoiceMessageParticipant> replyTo) {
        m_replyTo = replyTo;
    }
    
    public void setSender (VoiceMessageParticipant sender) {
        m_sender = sender;
    }
    
    public void setSubject (RawString subject) {
        m_subject = subject;
    }

    /**
     * This method is deprecated.  Use setTOReceivers.
     * Sets the recipients specified in the "TO:" field.
     * @param to
     */
    @XmlTransient
    @Deprecated
    public void setTo (Collection <VoiceMessageRecipient> to) {
        m_to = to;
    }

    /**
     * Sets the recipients specified in the "TO:" field.
     * @param to
     */
    public void setTOReceivers (Collection <VoiceMessageRecipient> to) {
        // Same effect as the deprecated setTo. The collection is stored as given, so later changes
        // by the caller show through getTOReceivers.
        m_to = to;
    }
}
