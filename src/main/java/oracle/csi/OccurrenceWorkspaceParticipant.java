/*
 * Composite participant whose member is a team workspace. getParticipant overrides the parent to
 * return the stored workspace, and the class also carries an invite-enrollees flag and a
 * participant status. All three are plain fields that are set and read directly, with no
 * projection check.
 */
package oracle.csi;

public class OccurrenceWorkspaceParticipant extends OccurrenceCompositeParticipant
{
    private static final long serialVersionUID = 2148585588024744899L;
    
    private TeamWorkspace m_workspace;
    private boolean m_inviteEnrollees;
    private OccurrenceParticipantStatus m_status;
    
    @Override
    public TeamWorkspace getParticipant()
    {
        return m_workspace; 
    }
    
    public void setParticipant(TeamWorkspace workspace)
    {
        m_workspace = workspace;
    }

    public boolean isInviteEnrollees()
    {
        return m_inviteEnrollees;
    }
    
    public void setInviteEnrollees(boolean enrollee)
    {
        m_inviteEnrollees = enrollee;
    }

    public OccurrenceParticipantStatus getParticipantStatus()
    {
        return m_status;
    }
    
    public void setParticipantStatus(OccurrenceParticipantStatus status)
    {
        m_status = status;
    }
}
