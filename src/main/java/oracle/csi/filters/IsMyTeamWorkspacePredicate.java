/*
 * Holds one boolean my-team-workspace flag for a predicate, read by getMyTeamWorkspace and written
 * by the constructor or setter.
 */
package oracle.csi.filters;

/**
 * Selects items by their my-team-workspace flag.
 * 
 */

public class IsMyTeamWorkspacePredicate extends Predicate
{
	private boolean m_myTeamWorkspace;

	/**
	 * The flag starts false here.
	 */
	public IsMyTeamWorkspacePredicate()
	{

	}

	public IsMyTeamWorkspacePredicate(boolean bValue)
	{
		m_myTeamWorkspace = bValue;		 
	}

	public boolean getMyTeamWorkspace() 
	{
		return m_myTeamWorkspace;
	}
	
	public void setMyTeamWorkspace(boolean bValue) 
	{
		m_myTeamWorkspace = bValue;
	}

}
