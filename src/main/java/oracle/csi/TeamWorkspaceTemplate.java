/*
 * A template snapshot for team workspaces whose handle is made on demand from its collaboration
 * id.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

@XmlRootElement
public class TeamWorkspaceTemplate extends WorkspaceTemplate 
{
	private static final long serialVersionUID = -770147186084374007L;
	public TeamWorkspaceTemplate( CollabId cid )
	{
		super( cid );
	}
	
	public TeamWorkspaceTemplate()
	{
		
	}
	
	
	@Override
	@XmlTransient
    public TeamWorkspaceTemplateHandle getHandle()
    {
    	// Builds a new handle from the id on each call and casts it; the cast throws
    	// ClassCastException if the factory returns another handle type.
    	return (TeamWorkspaceTemplateHandle) 
    			EntityUtils.getInstance().createHandle(this.getCollabId());
    }
}
