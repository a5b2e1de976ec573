package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;

//-----------------------------------------------------------------------------
//Subscription conditions to be met for the subscription to get triggered 
//-----------------------------------------------------------------------------
public class DocumentByUsersSubscriptionCondition extends DocumentSubscriptionCondition implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private List<UserHandle>    m_users = null;

    //---------------------------------------------------------------------
    public DocumentByUsersSubscriptionCondition() 
    {
        /* For JAXBmashalling */    
    }

    //---------------------------------------------------------------------
    public DocumentByUsersSubscriptionCondition(List<UserHandle> users) throws CsiException 
    {
        // Rejects a null or empty list. The list is stored as given, not copied.
        m_users   = users;
        if (m_users == null || m_users.size() == 0)
        throw new IllegalArgumentException("users");
    }

    //---------------------------------------------------------------------
    /** Get the users
     *  @return list of user handles 
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    public List<UserHandle> getUsers()
    {
        // The getter applies the same rule as the constructor: an instance left empty by the
        // no-argument constructor throws here instead of returning null.
        if (m_users == null || m_users.size() == 0)
        throw new IllegalArgumentException("users");
        return m_users;
    }

    //---------------------------------------------------------------------
    /** Set the users
     *  @param users
     */
    @XmlElement
    public void setUsers(List<UserHandle> users)
    {
        // The check runs before assignment, so a rejected call leaves the previous users in place.
        if (users == null || users.size() == 0)
        throw new IllegalArgumentException("users");
        m_users = users;
    }
}
