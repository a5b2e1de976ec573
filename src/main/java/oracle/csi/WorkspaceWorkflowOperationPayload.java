/*
 * Carries a team workspace handle and an applicant user handle as JAXB elements of a workflow
 * operation payload, both set only in the two-argument constructor.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.EntityUtils;

public class WorkspaceWorkflowOperationPayload extends WorkflowOperationPayload
{
  /** Default constructor for JAXB */
  public WorkspaceWorkflowOperationPayload()
  {
  }

	public WorkspaceWorkflowOperationPayload(
		CollabId workspace, CollabId applicant )
	{
    EntityUtils util = EntityUtils.getInstance();
    // A null id leaves the handle null without calling createHandle; each cast assumes the id
    // yields a handle of that type.
    m_wspcHndl =
      workspace != null? (TeamWorkspaceHandle)util.createHandle(workspace): null;
    m_applicant =
      applicant != null? (OrganizationUserHandle)util.createHandle(applicant): null;
	}

  @XmlElement
	public TeamWorkspaceHandle getTeamWorkspaceHandle()
	{
		return m_wspcHndl;
	}

  @XmlElement
	public OrganizationUserHandle getApplicant()
	{
		return m_applicant;
	}

	private TeamWorkspaceHandle m_wspcHndl;
	private OrganizationUserHandle m_applicant;
}
