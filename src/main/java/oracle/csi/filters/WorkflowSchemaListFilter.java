package oracle.csi.filters;

import oracle.csi.WorkflowSchema;

/**
 * <p> Java class for the WorkflowSchemaListFilter interface. </p>
 */
public interface WorkflowSchemaListFilter
    extends EntityListFilter<WorkflowSchema>
{
	
}
