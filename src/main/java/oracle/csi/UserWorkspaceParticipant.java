package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This BOM object provides implementation for Workspace Participant for any User entity. This is used when assigning a user artifact in any of the collaboration activities like Project, Job, etc...
 */
public class UserWorkspaceParticipant extends WorkspaceParticipant {
  /**
   * Constructor for UserWorkspaceParticipant
   */
  public UserWorkspaceParticipant() {
    super();
  }

  /**
   * Constructor for UserWorkspaceParticipant
   */
  public UserWorkspaceParticipant(OrganizationUser participant, Set<AssignedRole> roles, 
                          CollabProperties properties) {
    super(participant, roles, properties);
  }

  /**
   * Returns the OrganizationUser entity material corresponding to the WorkspaceParticipant.
   * @return OrganizationUser
   * 
   */
  @Override
  @XmlTransient
  public OrganizationUser getParticipant() {
    // The cast assumes the participant was set as a user; a participant of another kind throws a
    // cast exception here. The transient marker keeps this typed getter out of the XML form.
    return (OrganizationUser)m_participant;
  }
}
