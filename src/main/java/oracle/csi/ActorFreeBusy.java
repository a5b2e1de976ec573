package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
* A free/busy record for an actor.
*
*/
public class ActorFreeBusy extends FreeBusy {
    private static final long serialVersionUID = -588264038522293284L;
    private Actor m_actor;
    private long m_createdOn;

    /**
     * Blank constructor.
     */
    public ActorFreeBusy() {
    }

    /**
     * Creates a free busy record for a definite period.
     * @param actor Person or resource
     * @param start Start time of the period
     * @param end End time of the period
     */
    public ActorFreeBusy(Actor actor, Date start, Date end) {
        super(start, end);
        m_actor = actor;
        // The creation time is stamped on construction from the system clock. The no-argument
        // constructor leaves it at 0, which getCreatedOn turns into the epoch.
        m_createdOn = System.currentTimeMillis();
    }

    /**
     * Actor whose free busy record this is.
     *
     * @return the actor
     */
    @XmlElement
    public Actor getActor() {
        return m_actor;
    }

    /**
     * Time when this element was created or last modified.
     *
     * @return The modification times
     */
    @XmlElement
    public Date getCreatedOn() {
        // A new Date is returned on each call, so callers cannot change the stored time.
        return new Date(m_createdOn);
    }
}
