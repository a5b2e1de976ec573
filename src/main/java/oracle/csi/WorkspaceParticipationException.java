/*
 * Exception carrying a message and, optionally, ExceptionMetadata, both handed to CsiException.
 */
package oracle.csi;

public class WorkspaceParticipationException extends CsiException
{
	private static final long serialVersionUID = 1288016806622220960L;

	public WorkspaceParticipationException(String message) 
	{
		super(message);
	}
	
	public WorkspaceParticipationException(String message, ExceptionMetadata em) 
	{
		super(message, em);
	}
}
