package oracle.csi.filters;

import java.util.EnumSet;

import oracle.csi.MessageFlag;

public class MessageFlagPredicate extends Predicate
{
    /**
     * May be null until getFlags is first called; the setter may also store null again.
     */
    private EnumSet<MessageFlag> m_flags;
    /**
     * Defaults to false, the Java default, when built with the no-argument constructor.
     */
    private boolean m_on;

    public MessageFlagPredicate()
    {
        super();
    }

    /**
     * The set is stored by reference, so later changes by the caller are seen here.
     */
    public MessageFlagPredicate(EnumSet<MessageFlag> flags, boolean on)
    {
        m_flags = flags;
        m_on = on;
    }

    /**
     * Get the value of flags
     * 
     * @return the value of flags
     */
    public EnumSet<MessageFlag> getFlags()
    {
        // Lazily creates an empty, mutable set, so callers can add flags to the returned set and
        // the predicate sees them.
        if (m_flags == null)
        {
            m_flags = EnumSet.noneOf(MessageFlag.class);
        }    
        
        return m_flags;
    }

    /**
     * Set the value of flags
     * 
     * @param flags
     *            new value of flags
     */
    public void setFlags(EnumSet<MessageFlag> flags)
    {
        m_flags = flags;
    }

    /**
     * Get the value of on
     * 
     * @return the value of on
     */
    public boolean isOn()
    {
        return m_on;
    }

    /**
     * Set the value of on
     * 
     * @param on
     *            new value of on
     */
    public void setOn(boolean on)
    {
        m_on = on;
    }
}
