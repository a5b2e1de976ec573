/*
 * Exception tied to a Participant. Each constructor forwards participant, message and, where
 * given, cause and ExceptionMetadata unchanged to ParticipantException.
 */
package oracle.csi;

public class ResourceDayEventBlockedException extends ParticipantException {
    
	/** serial version */
	public static final long serialVersionUID = 6543731827198966380L;

    public ResourceDayEventBlockedException(Participant participant, String message)
    {
        super(participant, message);
    }

    public ResourceDayEventBlockedException(Participant participant, String message, Throwable cause)
    {
        super(participant, message, cause);
    }

    public ResourceDayEventBlockedException(Participant participant, String message, Throwable cause, ExceptionMetadata md)
    {
        super(participant, message, cause, md);
    }
}
