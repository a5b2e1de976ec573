package oracle.csi;

/**
 * Enumeration with codes specifying the role(s) of Participant(s) for an
 * Appointment. Participant roles  are one of the following: (Required
 * Participant, Optional Participant, Chair or Non-Participant).  It is
 * the responsibility of the caller to ensure that only one role is
 * specified for any Appointment Participant.
 * <p>
 * Note: A Non-Participant is a Designee (Auditor, Administrator) that can
 *       can view the Appointment but cannot view the attendance status.
 */
public enum ParticipantRole
{
    /**
     * Callers must give each participant exactly one of these roles; no check is made here.
     */
    REQUIRED_PARTICIPANT,
    OPTIONAL_PARTICIPANT,
    CHAIR,
    NON_PARTICIPANT
}
