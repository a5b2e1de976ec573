package oracle.csi.filters;

/**
 * Used to find artifacts in a given path OR
 * artifacts in paths of a given path.
 * 
 */
public class PathPredicate extends Predicate
{
	/**
	 * Null when the no-argument constructor is used, until setPath is called.
	 */
	private String m_path;
	
	public PathPredicate()
	{
		// noop
	}

	public PathPredicate(String path)
	{
		m_path = path;
	}

	public String getPath()
	{
		return m_path;
	}

	public void setPath(String path)
	{
		m_path = path;
	}
}
