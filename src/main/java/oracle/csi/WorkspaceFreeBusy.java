package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
 * Details of workspace free/busy information.
 */
public class WorkspaceFreeBusy extends FreeBusy
{
	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = 1L;
	private Workspace m_workspace;
	private long m_createdOn;

	public WorkspaceFreeBusy()
	{
		super();
	}

	/**
	 * Main constructor.
	 * 
	 * @param actor
	 * @param start
	 * @param end
	 */
	public WorkspaceFreeBusy(Workspace actor, Date start, Date end)
	{
		super(start, end);
		
		m_workspace = actor;
		// Wall-clock milliseconds; the no-argument constructor leaves this at zero, so
		// getCreatedOn then gives the epoch.
		m_createdOn = System.currentTimeMillis();
	}
	
	/**
	 * @return The workspace for this free/busy object.
	 */
	@XmlElement
	public Workspace getWorkspace()
	{
		return m_workspace;
	}
	
	@XmlElement
	public Date getCreatedOn()
	{
		// A new Date on each call, so callers cannot change the stored time.
		return new Date(m_createdOn);
	}
}
