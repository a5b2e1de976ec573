/*
 * Entity that holds a list of online instant messages together with a presence connection and an
 * untyped closeable object. Messages accumulate in a list that starts empty. project builds a new
 * set narrowed to a given projection, and close calls destroyOims on the closeable by reflection,
 * but only when the set is FULL-projected.
 */
package oracle.csi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;
import oracle.csi.updaters.PresenceConnection;

public class OnlineInstantMessageSet extends Entity
{

    private static final long serialVersionUID = 244274669606560991L;
    /**
     * Recognised by identity in project, where it yields only the id and the messages.
     */
    public static final Projection EMPTY_WITH_MESSAGES = Projection.define(OnlineInstantMessageSet.class,"EMPTY_WITH_MESSAGES", Projection.EMPTY);
    /**
     * Starts as an empty list and is only appended to, never replaced.
     */
    private List<InstantMessage> m_onlineMesgsList = new ArrayList<InstantMessage>();
    private PresenceConnection m_presenceConnection;
    /**
     * Untyped object released by reflection in close; it has to expose a public
     * destroyOims(CollabId) method.
     */
    private Object m_closeable;
     
    public OnlineInstantMessageSet()
    {
        super();
    }
    
    public OnlineInstantMessageSet(CollabId cid)
    {
        super(cid);
    }

    public List<InstantMessage> getOnlineInstantMessages()
    {
        // Messages are read under EMPTY_WITH_MESSAGES, with FULL as an extra projection.
        return 
            returnAttribute(m_onlineMesgsList,"InstantMessages", EMPTY_WITH_MESSAGES, Projection.FULL);
    }

    @XmlElement
    public void setCloseable(Object closeable)
    {
        m_closeable = closeable;
    }
    
    public void setOnlineInstantMessages(List<InstantMessage> msgList)
    {
        // Appends to the existing list instead of replacing it, so calling this twice keeps both
        // batches; a null list makes addAll throw NullPointerException.
        m_onlineMesgsList.addAll(msgList);
    }
    
    public void setPresenceConnection(PresenceConnection prsConnection)
    {
        m_presenceConnection = prsConnection;
    }
    
    public OnlineInstantMessageSet project( Projection proj)
    {
        OnlineInstantMessageSet retval = new OnlineInstantMessageSet();

        retval.setProjection(proj);
        
        // Checked by identity before the containment tests, so this projection copies only the id
        // and the messages and skips the name.
        if (proj == EMPTY_WITH_MESSAGES)
        {
            retval.setCollabId(getCollabId());
            retval.setOnlineInstantMessages(m_onlineMesgsList);
            return retval;
        }
        // The nested checks build up: EMPTY gives the id, BASIC adds the name, and FULL adds the
        // messages; a projection without EMPTY gets none of them. Copied messages go into the new
        // set's own list but are the same message objects.
        if (proj.contains(Projection.EMPTY))
        {
            retval.setCollabId(getCollabId());
            if (proj.contains(Projection.BASIC))
            {
                retval.setName(getName());
                if (proj.contains(Projection.FULL))
                {
                    retval.setOnlineInstantMessages(m_onlineMesgsList);
                }
            }
        }
       
       return retval;
    }

    @Override
    @XmlTransient
    public OnlineInstantMessageSetHandle getHandle()
    {
        return (OnlineInstantMessageSetHandle)super.getHandle();
    }
    
    public PresenceConnection getPresenceConnection()
    {
        // The presence connection can be read only under FULL.
        return returnAttribute(m_presenceConnection, "PresenceConnection", Projection.FULL);
    }

    public void close()
    {
        // Only a set whose projection is the FULL instance itself does anything; any other set
        // returns silently.
        if (getProjection() != Projection.FULL)
            return;
        try
        {
            if (m_closeable != null)
            {
                // Looks up a public destroyOims(CollabId) method on the closeable's runtime class
                // and calls it with this set's id. The field is cleared only after the call
                // succeeds, so a second close does nothing.
                m_closeable.getClass().getMethod("destroyOims", new Class<?>[] {CollabId.class})
                        .invoke(m_closeable, new Object[]{getCollabId()});
                m_closeable = null;
            }
        }
        catch (Throwable t)
        {
            // Any failure, whether from the method lookup or raised inside destroyOims, is wrapped
            // in an unchecked exception that names the id.
            throw new RuntimeException("Failed to logout user :" + getCollabId(), t);
        }
    }
    
}
