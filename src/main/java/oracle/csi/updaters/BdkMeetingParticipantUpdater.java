package oracle.csi.updaters;

import java.net.URI;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.AddressableHandle;

/**
 * This class is modeled after {@link ParticipantUpdater}. It is not a functional superset of
 * {@link ParticipantUpdater}.
 * 
 * <p/>
 * This class represents a participant updater for an {@link Occurrence} participant, holding the operation to
 * perform and the participant it applies to.
 * 
 */
@XmlType(name = "meetingParticipantUpdater")
public class BdkMeetingParticipantUpdater extends BaseParticipantUpdater {

    /**
     * Plain fields rather than recorded attribute updates, so no NotSetException applies and
     * getters return null when unset.
     */
    private Operation m_operation;
    private AddressableHandle m_participant;

    private URI m_address;
    private String m_name;

    /**
     * The list of operations that can be performed on a participant updater.
     * 
     * 
     */

    @XmlType(name = "meetingParticipantUpdaterOperation")
    public enum Operation {
        /**
         * ADD or REMOVE applies to the participant given either by handle or by address and name.
         */
        ADD, REMOVE;
    }

    /**
     * Gets the operation being performed on the participant.
     * 
     * @return An operation constant representing the operation that will be performed on the participant.
     */
    public Operation getOperation() {
        return m_operation;
    }

    /**
     * Sets the operation being performed on the participant.
     * 
     * @param operation
     *        The operation.
     */
    public void setOperation(Operation operation) {
        m_operation = operation;
    }

    /**
     * Gets the address to add as a participant.
     * 
     * @return The address.
     */
    public URI getAddress() {
        return m_address;
    }

    /**
     * Gets the participant handle.
     * 
     * @return The handle of the participant entity.
     */
    public AddressableHandle getParticipant() {
        return m_participant;
    }

    /**
     * Sets the participant handle.
     * 
     * @param participant
     *        The handle of the participant entity.
     */
    public void setParticipant(AddressableHandle participant) {
        m_participant = participant;
    }

    /**
     * Sets the address to add as a participant.
     * 
     * @param address
     *        The address.
     */
    public void setAddress(URI address) {
        m_address = address;
    }

    /**
     * Gets the name of the participant.
     * 
     * @return The <code>name</code> parameter.
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name of the participant.
     * 
     * @param name
     *        The new name.
     */
    public void setName(String name) {
        m_name = name;
    }

}
