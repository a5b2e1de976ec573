package oracle.csi.filters;

import oracle.csi.Workflow;
import oracle.csi.WorkflowStatus;

/**
 * <p> Java class for the WorkflowListFilter interface. </p>
 */
public interface WorkflowListFilter
    extends ArtifactListFilter<Workflow>
{
    /**
     * Restricts workflows to those with the given status.
     */
    WorkflowStatusPredicate createWorkflowStatusPredicate(final WorkflowStatus workflowStatus);
}
