/*
 * Extends a voice message participant with delivery directives and a delivery status. Each
 * constructor passes its identity to the matching parent constructor and sets at most one of the
 * two extra fields. getDirectives substitutes an empty set when none was given.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.EnumSet;

public final class VoiceMessageRecipient extends VoiceMessageParticipant implements Serializable {

    private static final long serialVersionUID = 3324014138001008939L;

    private EnumSet<VoiceDeliveryDirective> m_directives;
    private VoiceDeliveryStatus m_status;

    public VoiceMessageRecipient(){    
    }
    
    public VoiceMessageRecipient (InetMailAddress address, EnumSet<VoiceDeliveryDirective> directives){
        super(address);
        this.m_directives = directives;
    }

    /**
     * Uses the handle-only parent constructor, so the phone number is null and isInternet false.
     */
    public VoiceMessageRecipient (AddressableHandle participant, EnumSet<VoiceDeliveryDirective> directives) {
        super(participant);
        this.m_directives = directives;
    } 

    /**
     * Sets neither directives nor status; both stay null until their setters or getDirectives fill
     * them.
     */
    public VoiceMessageRecipient (AddressableHandle participant, String phone) {
        super(participant, phone);
    } 

    public VoiceMessageRecipient (Addressable participant, VoiceDeliveryStatus status) {
        super(participant);
        this.m_status = status;
    }  

    public VoiceMessageRecipient (InetMailAddress address, VoiceDeliveryStatus status) {
        super(address);
        this.m_status = status;
    }  
    
    public VoiceMessageRecipient (String phone) {
        super(phone);
    }     
    
    /**
     * Null whenever the recipient was built by a constructor that takes no status and setStatus
     * was never called.
     */
    public final VoiceDeliveryStatus getStatus() {
        return m_status;
    }

    public final void setStatus (VoiceDeliveryStatus status) {
        this.m_status = status;
    }

    /**
     * Creates and stores an empty set on first access, so callers may add directives to the
     * returned set and the change stays on this recipient; after setDirectives(null) a fresh empty
     * set is created again.
     */
    public final EnumSet<VoiceDeliveryDirective> getDirectives() {
        if (m_directives == null) {
            m_directives = EnumSet.noneOf (VoiceDeliveryDirective.class);
        }
        return m_directives;
    }  
    
    public final void setDirectives (EnumSet<VoiceDeliveryDirective> dir) {
        this.m_directives = dir;
    }
}
