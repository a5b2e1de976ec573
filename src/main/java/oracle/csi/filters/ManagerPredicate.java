package oracle.csi.filters;

import oracle.csi.OrganizationUserHandle;

public class ManagerPredicate extends Predicate
{
    /**
     * Stays null when built with the no-argument constructor until the setter is called.
     */
    private OrganizationUserHandle m_managerMatch;

    public ManagerPredicate()
    {
        super();
    }

    /**
     * The manager handle is stored as given; a null argument is kept.
     */
    public ManagerPredicate(OrganizationUserHandle manager)
    {
        m_managerMatch = manager;
    }

    /**
     * Get the value of managerMatch
     * 
     * @return the value of managerMatch
     */
    public OrganizationUserHandle getManagerMatch()
    {
        return m_managerMatch;
    }

    /**
     * Set the value of managerMatch
     * 
     * @param managerMatch
     *            new value of managerMatch
     */
    public void setManagerMatch(OrganizationUserHandle managerMatch)
    {
        this.m_managerMatch = managerMatch;
    }
}
