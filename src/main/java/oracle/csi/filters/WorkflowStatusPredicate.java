package oracle.csi.filters;

import oracle.csi.WorkflowStatus;

/**
 * <p> Java class for WorkflowStatusPredicate complex type. </p>
 */
public class WorkflowStatusPredicate
	extends Predicate
{	
	/**
	 * Leaves the status null until setStatus is called.
	 */
	public WorkflowStatusPredicate()
	{
	}

	/**
	 * @param workflowStatus
	 */
	public WorkflowStatusPredicate( WorkflowStatus workflowStatus )
	{
		// The status is stored as given, with no null check.
		m_status = workflowStatus;
	}

	/**
	 * @return status
	 */
	public WorkflowStatus getStatus()
	{
		return m_status;
	}

	/**
	 * @param status
	 */
	public void setStatus(WorkflowStatus status)
	{
		m_status = status;
	}

	//the workflow status to filter on
	private WorkflowStatus m_status;
}
