package oracle.csi.filters;

import oracle.csi.WorkflowHandle;

/**
 * <p> Java class for TodoWorkflowCidPredicate complex type. </p>
 */
public class TodoWorkflowCidPredicate
    extends TodoPredicate
{

	/**
	 * Leaves the workflow null until setWorkflow is called.
	 */
	public TodoWorkflowCidPredicate()
	{
	}

	/**
	 * @param workflow
	 */
	public TodoWorkflowCidPredicate( final WorkflowHandle workflow )
	{
		// Stores the caller's handle reference directly, so a null handle is kept as null.
		m_workflow = workflow;
	}

	/**
	 * @return workflow
	 */
	public WorkflowHandle getWorkflow()
	{
		return m_workflow;
	}

	/**
	 * @param workflow
	 */
	public void setWorkflow( final WorkflowHandle workflow )
	{
		m_workflow = workflow;
	}

	private WorkflowHandle m_workflow;
}
