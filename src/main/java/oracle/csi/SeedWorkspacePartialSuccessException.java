/*
 * Adds the handle of the workspace being seeded to a partial-success exception. Each constructor
 * passes the collected failures to the superclass and then stores that handle.
 */
package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 *   This class extends PartialSuccessException and additionally carries the handle
 *   of the workspace being seeded.
 */
public class SeedWorkspacePartialSuccessException extends PartialSuccessException 
{
	private WorkspaceHandle m_wsH = null;
	
	public SeedWorkspacePartialSuccessException(List<Throwable> exceptions, WorkspaceHandle wsH)
    {
        super(exceptions);
        m_wsH = wsH;
    }
	
	public SeedWorkspacePartialSuccessException(List<Throwable> exceptions, WorkspaceHandle wsH, 
			String message, ExceptionMetadata md)
    {
        super(exceptions, message, md);
        m_wsH = wsH;
    }
	
	/**
	 * Exposed as an XML element and may be null if null was passed in.
	 */
	@XmlElement
    public WorkspaceHandle  getWorkspaceHandle()
    {
        return m_wsH;
    }
}
