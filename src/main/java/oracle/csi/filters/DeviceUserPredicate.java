package oracle.csi.filters;

import oracle.csi.UserHandle;

public class DeviceUserPredicate
    extends DevicePredicate
{
    /**
     * Stores the handle passed in, not a copy; null after the no-arg constructor.
     */
    private UserHandle m_user;

    /**
     *  Default Constructor
     */
    public DeviceUserPredicate()
    {
	super();
    }
    
    /**
     * Constructor that sets the user
     * @param user The user
     */
    public DeviceUserPredicate(UserHandle user)
    {
	super();
	m_user = user;
    }

    public UserHandle getUser() {
	return m_user;
    }
    
    public void setUser(UserHandle user) {
	this.m_user = user;
    }
}
