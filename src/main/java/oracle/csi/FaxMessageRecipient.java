/*
 * Extends a fax participant with the delivery directives asked for and the delivery status reached
 * for that recipient; either may be left null depending on the constructor used.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.EnumSet;

public final class FaxMessageRecipient extends FaxMessageParticipant implements Serializable
{
    private static final long serialVersionUID = 3324014138001008939L;
    /**
     * Null until set; getDirectives replaces null with an empty set.
     */
    private EnumSet<FaxDeliveryDirective> m_directives;
    private FaxDeliveryStatus m_status;

    public FaxMessageRecipient()
    {
        
    }
    
    public FaxMessageRecipient(InetMailAddress address, EnumSet<FaxDeliveryDirective> directives)
    {
        super(address);
        this.m_directives = directives;
    }

    public FaxMessageRecipient(AddressableHandle participant,
                               EnumSet<FaxDeliveryDirective> directives)
    {
        super(participant);
        this.m_directives = directives;
    }

    /**
     * Sets neither directives nor status.
     */
    public FaxMessageRecipient(AddressableHandle participant,
                               String phone)
    {
        super(participant, phone);
    }

    public FaxMessageRecipient(Addressable participant, FaxDeliveryStatus status)
    {
        super(participant);
        this.m_status = status;
    }

    public FaxMessageRecipient(InetMailAddress address, FaxDeliveryStatus status)
    {
        super(address);
        this.m_status = status;
    }

    public FaxMessageRecipient(String phone)
    {
        super(phone);
    }

    public final FaxDeliveryStatus getStatus()
    {
        return this.m_status;
    }

    public final void setStatus(FaxDeliveryStatus status)
    {
        this.m_status = status;
    }

    /**
     * Never returns null: a missing set is replaced by an empty one and stored, and the live set
     * is returned, so callers can add directives to it directly.
     */
    public final EnumSet<FaxDeliveryDirective> getDirectives()
    {
        if (this.m_directives == null)
            this.m_directives =
                    EnumSet.noneOf(FaxDeliveryDirective.class);
        return this.m_directives;
    }

    public final void setDirectives(EnumSet<FaxDeliveryDirective> dir)
    {
        this.m_directives = dir;
    }
    

}
