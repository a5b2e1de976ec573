package oracle.csi.filters;

import oracle.csi.MessageFlag;

public class MessageFlagSortCriteria extends SortCriteria
{
    /**
     * Null when built with the no-argument constructor until setFlag is called.
     */
    private MessageFlag m_flag;

    public MessageFlagSortCriteria()
    {
        super();
    }

    /**
     * The direction goes to the base class first, then the flag is stored.
     */
    public MessageFlagSortCriteria(MessageFlag flag, boolean ascending)
    {
        super(ascending);

        m_flag = flag;
    }

    /**
     * Get the value of flag
     * 
     * @return the value of flag
     */
    public MessageFlag getFlag()
    {
        return m_flag;
    }

    /**
     * Set the value of flag
     * 
     * @param flag
     *            new value of flag
     */
    public void setFlag(MessageFlag flag)
    {
        m_flag = flag;
    }
}
