/*
 * Declares Participant as a BaseParticipant subclass that adds no members.
 */
package oracle.csi;

public class Participant extends BaseParticipant
{
}
