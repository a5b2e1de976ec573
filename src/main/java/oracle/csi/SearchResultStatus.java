package oracle.csi;

/*
*  Interface to flag the status of a search 
*
*/
public interface SearchResultStatus 
{
	/**
	 * Lets callers tell a finished search from one that stopped on an error, with the message
	 * available for the error case.
	 */
	public boolean isCompleted();
	public boolean isException();
	public String getErrorMessage();
}
