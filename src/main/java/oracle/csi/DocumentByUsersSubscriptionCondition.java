package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;

//-----------------------------------------------------------------------------
//Subscription conditions to be met for the subscription to get triggered 
//-----------------------------------------------------------------------------
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentByUsersSubscriptionCondition extends DocumentSubscriptionCondition implements Serializable 
{
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "users")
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
        // An instance left without users by the no-argument constructor returns null;
        // a users list that was set and is now empty still throws.
        if (m_users != null && m_users.size() == 0)
        throw new IllegalArgumentException("users");
        return m_users;
    }

    //---------------------------------------------------------------------
    /** Set the users
     *  @param users
     */
    public void setUsers(List<UserHandle> users)
    {
        // The check runs before assignment, so a rejected call leaves the previous users in place.
        if (users == null || users.size() == 0)
        throw new IllegalArgumentException("users");
        m_users = users;
    }
}
