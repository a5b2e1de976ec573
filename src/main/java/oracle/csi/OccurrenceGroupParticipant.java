package oracle.csi;

/**
 * An organization's group who participate in a particular occurrence.
 */

public class OccurrenceGroupParticipant extends OccurrenceCompositeParticipant
{
  /**
   * Adds no state; only the type marks a group participant.
   */
  private static final long serialVersionUID = 38832056873822993L;

}
