/*
 * Snapshot type for personal workspace templates; on top of WorkspaceTemplate it only narrows the
 * handle type.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

public class PersonalWorkspaceTemplate extends WorkspaceTemplate
{
	public PersonalWorkspaceTemplate( CollabId cid )
	{
		super(cid);
	}
	
	public PersonalWorkspaceTemplate()
	{
		super();
	}

    private static final long serialVersionUID = 3565062991967666921L;

    @Override
    @XmlTransient
    public PersonalWorkspaceTemplateHandle getHandle()
    {
        // The handle is built from the collab id alone, and the cast throws ClassCastException if
        // the id does not yield a PersonalWorkspaceTemplateHandle.
        return (PersonalWorkspaceTemplateHandle) EntityUtils.getInstance().createHandle(this.getCollabId());
    }
}
