/*
 * Wraps an Eid as a payload id and delegates its string form, equality and hash code to that Eid.
 */
package oracle.csi;

import java.io.Serializable;

public class PayloadId implements Serializable
{
    private static final long serialVersionUID = 1L;

    public PayloadId() {}

    public PayloadId(Eid eid)
    {
        m_eid = eid;
    }

    public Eid getEid()
    {
        return m_eid;
    }

    public void setEid(Eid eid)
    {
        m_eid = eid;
    }

    @Override
    public String toString()
    {
        // Throws NullPointerException when no Eid is set, as hashCode does; equals throws when the
        // other id has none.
        return m_eid.toString();
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof PayloadId)) return false;
        return ((PayloadId) other).getEid().equals(getEid());
    }

    @Override
    public int hashCode()
    {
        return getEid().hashCode();
    }

    private Eid m_eid;
}
