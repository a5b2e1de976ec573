/*
 * Holds a voice message that JAXB can serialize to XML, with its body and sender details kept in
 * an attached VoiceMessageContent and its envelope data kept here. Size and delivered time are
 * read through returnAttribute under Projection.BASIC. setProjection pushes the chosen projection
 * to the content as well. Receivers and references start as empty lists, and setters replace them
 * by reference. Caller and callee phone numbers are plain fields that no projection check guards.
 */
package oracle.csi;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;

@XmlRootElement
public class VoiceMessage extends Message implements Sizable, Serializable {

    /**
     * The two later projections are built on Projection.EMPTY rather than Projection.BASIC, so
     * they are defined independently of the basic attribute set.
     */
    public static final Projection BASIC =
        Projection.define (VoiceMessage.class, "BASIC", Projection.BASIC);

    public static final Projection WITH_RECIP_STATUS =
        Projection.define (VoiceMessage.class, "WITH_RECIP_STATUS", Projection.EMPTY);

    public static final Projection WITH_INTERNET_INFO =
        Projection.define (VoiceMessage.class, "WITH_INTERNET_INFO", Projection.EMPTY);

    private static final long serialVersionUID = 1L;

    private VoiceMessageContent m_content;
    private DateTime m_deliveredTime;
    private Priority m_priority;
    private VoiceMessageParticipant m_sender;
    
    /**
     * Only the identifier reaches Message; m_content stays null, so getBody will either return
     * null or throw until setContent is called.
     */
    public VoiceMessage (CollabId cid) {
        super (cid);
    }
    private Collection <Artifact> m_references = new ArrayList <Artifact> ();
    private Collection <CollabId> m_refCollabIds = new ArrayList <CollabId> ();
    
    /**
     * The list fields declared between the constructors are still initialized before this body
     * runs, so references, reference ids and receivers are empty lists here, not null.
     */
    public VoiceMessage (VoiceMessageContent content) {
        this.m_content=content;
    }
    
    private Collection <Addressable> m_receivers = new ArrayList <Addressable> ();
    private long m_size;

    /**
     * JAXB needs a no-argument constructor to build the object while unmarshalling; the content is
     * left null as in the identifier constructor.
     */
    public VoiceMessage () {
        this.m_content = null;
    }

    /**
     * Kept out of the XML; the cast assumes the handle held by Message is a VoiceMessageHandle and
     * throws ClassCastException otherwise.
     */
    @XmlTransient
    @Override
    public VoiceMessageHandle getHandle () {
        return (VoiceMessageHandle) super.getHandle();
    }
    
    public VoiceMessageContent getContent() {
        return (m_content);
    }

    /**
     * Returns the size of the voice message.
     * @return the size
     */
    public long getSize () {
        return returnAttribute (m_size, "size", Projection.BASIC);
    }
    
    public Priority getPriority() {
        return m_priority;
    }

    /**
     * The superclass is updated first, then the content if present; content attached later through
     * setContent does not receive this projection until setProjection is called again.
     */
    @Override
    @XmlElement
    public void setProjection (Projection proj) {
        super.setProjection (proj);
        if (m_content != null)
            m_content.setProjection (proj);
    }

    @Override
    public Content getBody() {
        // With no content, isExceptionSafe decides between returning null and throwing
        // NotLoadedException; otherwise the content's own projection rules apply to the body.
        if (m_content == null) {
            if (isExceptionSafe()) {
                return (null);
            }
            throw new NotLoadedException ("VoiceMessageContent does not exist");
        }
        return m_content.getBody();
    }

    @Override
    public Actor getSender () {
        return null;
    }
    
    @Override
    public Collection<? extends Addressable> getReceivers() {
        return (m_receivers);
    }

    @Override
    public DateTime getDeliveredTime() {
        return returnAttribute (m_deliveredTime, "deliveredTime", Projection.BASIC);
    }

    @Override
    public Collection <Artifact> getReferences () {
        return (m_references);
    }
    public Collection <CollabId> getReferenceCollabIds () {
        return (m_refCollabIds);
    }
    public void setPriority(Priority priority){
        this.m_priority = priority;
    }
    public void setSender(VoiceMessageParticipant sender){
        this.m_sender = sender;
    }
    /**
     * The caller's collection is stored as is, so later changes to it show through getReceivers;
     * the same holds for the two reference setters.
     */
    public void setReceivers (Collection <Addressable> receivers) {
        m_receivers = receivers;
    }
    public void setReferences (Collection <Artifact> references) {
        m_references = references;
    }
    public void setReferenceCollabIds (Collection <CollabId> references) {
        m_refCollabIds = references;
    }
    public void setDeliveredTime (DateTime deliveredTime) {
        m_deliveredTime = deliveredTime;
    }
    public void setContent (VoiceMessageContent content) {
        this.m_content = content;
    }
    /**
     * Sets the size of the voice message.
     * @param size the size
     */
    public void setSize (long size) {
        m_size=size;
    }

    private EntityAddress m_caller;
    private EntityAddress[] m_callees;
    
    /**
     * Method sets caller phone number
     * @param - caller phone number
     */
    public void setCallerPhoneNumber(EntityAddress caller) {
        this.m_caller = caller;
    }
    
    /**
     * Method sets callee(s) phone number(s)
     * @param - array of callee phone numbers
     */
    @XmlElement
    public void setCalleePhoneNumbers(EntityAddress[] callees) {
        this.m_callees = callees;
    }
    
    /**
     * Method returns caller phone number
     * @return caller's phone number
     */
    public EntityAddress getCallerPhoneNumber() {
        return (this.m_caller);
    }
    
    /**
     * Method returns callee(s) phone numbers
     * @return callee(s) phone numbers
     */
    public EntityAddress[] getCalleePhoneNumbers() {
        return (this.m_callees);
    }

    @XmlElement
    public URI getUri() {
        return null;
    }
}
