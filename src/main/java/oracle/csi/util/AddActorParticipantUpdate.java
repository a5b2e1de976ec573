package oracle.csi.util;

import oracle.csi.ActorHandle;
import oracle.csi.updaters.Update;

/**
 * The Class AddActorParticipantUpdate.
 */
public class AddActorParticipantUpdate implements Update {
    /**
     * Instantiates a new add actor participant update.
     */
    public AddActorParticipantUpdate() {
    }
    
    /**
     * Sets the actor directly; the no-argument constructor leaves it null until setActor is
     * called.
     */
    public AddActorParticipantUpdate(ActorHandle actor) {
    	m_actor = actor;
    }

    /**
     * Gets the actor.
     * 
     * @return the actor
     */
    public ActorHandle getActor() {
        return (m_actor);
    }

    /**
     * Sets the actor.
     * 
     * @param hndl
     *            the new actor
     */
    public void setActor(ActorHandle hndl) {
        m_actor = hndl;
    }

    /** The actor. */
    private ActorHandle m_actor;
}
