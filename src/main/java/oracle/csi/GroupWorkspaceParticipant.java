package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

  /**
   * {@link GroupWorkspaceParticipant} instances represent the group participants of a {@link Workspace}.
   */
  public class GroupWorkspaceParticipant extends WorkspaceParticipant {
  /**
   * Initializes a new instance of this class.
   */
  public GroupWorkspaceParticipant() {
    super();
  }

  /**
   * Initializes a new instance of this class.
   *
   * @param participant The workspace participant.
   * @param roles       The roles assigned to the participant in the workspace
   * @param properties  The workspace participant user properties.
   */
   public GroupWorkspaceParticipant(final Group participant, final Set<AssignedRole> roles, final CollabProperties properties) {
    super(participant, roles, properties);
  }

  /**
   * The group that is a participant in the workspace.
   *
   * @return The group that is a participant in the workspace.
   */
  @Override
  @XmlTransient
  public Group getParticipant() {
    // The only constructor that takes a participant accepts a Group, so this cast holds for
    // instances built through it. With the no-argument constructor, the participant may be set
    // some other way.
    return (Group) m_participant;
  }
}
