package oracle.csi.filters;

import oracle.csi.OrganizationUserHandle;

/**
 * This {@link Predicate} defines criteria applied to the {@link Approver} of a {@link BookableResource}.
 */
public class BookableResourceApproverPredicate extends BookableResourcePredicate
{
    private OrganizationUserHandle m_approver;

    /**
     * The approver stays null until setApprover is called.
     */
    public BookableResourceApproverPredicate () {}

    /**
     * Stores the handle reference as given; a null approver is accepted and not checked here.
     */
    public BookableResourceApproverPredicate (OrganizationUserHandle approver) {super(); m_approver = approver;}

    /**
     *  @return the OrganizationUserHandle of the Approver
     */
    public OrganizationUserHandle getApprover ()
    {
        return m_approver;
    }
    /**
     *Sets the OrganizationUserHandle of the Approver
     *
     * @param approver is the OrganizationUserHandle of the Approver
     */
    public void setApprover (OrganizationUserHandle approver) {m_approver = approver;}
}
