package oracle.csi;

import java.net.URI;

/**
 * The sender or a receiver of an instant message, given by its address and, where known, by the
 * addressable entity behind it and a name.
 */
public class ImParticipant extends BaseParticipant
{
    private static final long serialVersionUID = 1L;

    /**
     * Empty constructor, required for JAXB.
     */
    public ImParticipant()
    {
    }

    /**
     * Construct a new ImParticipant. Any argument may be null.
     *
     * @param participant the addressable entity behind the address.
     * @param address the address of the participant.
     * @param name the name shown for the address.
     */
    public ImParticipant(Addressable participant, URI address, String name)
    {
        // Stored as given, nulls included, with no check that the address belongs to the
        // participant.
        m_participant = participant;
        m_address = address;
        m_name = name;
    }
}
