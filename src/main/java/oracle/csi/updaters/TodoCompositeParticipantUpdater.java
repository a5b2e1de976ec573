package oracle.csi.updaters;

import oracle.csi.ParticipantRole;

/**
 * Handles possible updates for composite participants added to a Todo
 */
public class TodoCompositeParticipantUpdater extends BaseParticipantUpdater {
    /** Unique ID */
    private static final long serialVersionUID = 7146640729915032540L;

    /**
     * Attributes for CompositeParticipantUpdater
     */
    enum TodoCompositeParticipantAttributes implements Attribute {
        /** The participant role */
        ROLE,
        /** The entityhandle representing a group or team workspace */
        GROUP;

        /** {@inheritDoc} */
        public String getName() {
            return toString();
        }
    }

    /**
     * Only ROLE is recorded by this class; GROUP has no setter here.
     */
    public void setRole(ParticipantRole role) {
        recordAttributeUpdate(TodoCompositeParticipantAttributes.ROLE,
                role);
    }

    public ParticipantRole getRole() throws NotSetException {
        // Throws NotSetException if setRole was never called.
        return (ParticipantRole)
            getAttribute(TodoCompositeParticipantAttributes.ROLE);
    }

}
