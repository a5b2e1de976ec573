package oracle.csi;

/**
 * A person, distribution list, or organization group participating in a particular occurrence.
 */

public class OccurrenceCompositeParticipant extends BaseParticipant
{
  private static final long serialVersionUID = -789640779026983608L;

  /**
   * Role applies only to this occurrence; the value is returned without any projection check.
   */
  private ParticipantRole m_role;

  /**
   * Returns the participant's role for the particular occurrence.
   * 
   * @return a ParticipantRole.
   */
  public ParticipantRole getRole()
  {
    return this.m_role;
  }

  /**
   * Sets the participant's role for the particular occurrence.
   * 
   * @param role
   *          a ParticipantRole
   */
  public void setRole(ParticipantRole role)
  {
    this.m_role = role;
  }
}
