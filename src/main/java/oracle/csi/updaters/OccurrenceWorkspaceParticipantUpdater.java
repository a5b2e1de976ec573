/*
 * Extends the composite participant updater with one recorded flag, whether enrollees are invited,
 * stored under INVITEENROLLEES and read back as a Boolean.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

public class OccurrenceWorkspaceParticipantUpdater extends OccurrenceCompositeParticipantUpdater {

    private static final long serialVersionUID = 842309045077482297L;

    /**
     * Enumeration for the updatable
     * attributes of a workspace participant.
     */
    public static enum OccurrenceWorkspaceParticipantUpdaterAttributes implements Attribute {
        WORKSPACE,
        INVITEENROLLEES;
        
        public String getName() {
            return toString();
        }
    }

    @XmlElement
    public void setInviteEnrollees(boolean inviteEnrollee) {
        // Records the flag as an attribute update, so a later call replaces the earlier value
        // under the same key.
        recordAttributeUpdate(OccurrenceWorkspaceParticipantUpdaterAttributes.INVITEENROLLEES, inviteEnrollee);
    }
    
    /**
     * Pairs with isInviteEnrollee, so the inviteEnrollee element it writes is read back.
     */
    private void setInviteEnrollee(boolean inviteEnrollee) {
        setInviteEnrollees(inviteEnrollee);
    }

    @XmlElement
    public boolean isInviteEnrollee() throws NotSetException {
        // Casts the recorded new value to Boolean and unboxes it; getAttribute declares
        // NotSetException for the case where no value was recorded.
        return (Boolean)getAttribute(OccurrenceWorkspaceParticipantUpdaterAttributes.INVITEENROLLEES);
    }
}
