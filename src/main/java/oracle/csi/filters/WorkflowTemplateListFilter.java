package oracle.csi.filters;

import java.util.List;

import oracle.csi.IdentifiableHandle;
import oracle.csi.WorkflowTemplate;

/**
 * <p> Java class for the WorkflowTemplateListFilter interface. </p>
 */
public interface WorkflowTemplateListFilter
    extends EntityListFilter<WorkflowTemplate>
{
	/*
	 * Predicates interfaces
	 */
	WorkflowTemplateScopePredicate createScopePredicate(final List<IdentifiableHandle> hierarchy, final String templateKey);

    /**
     * Selects which of the three template sets is listed.
     */
    void setTemplateType(final WorkflowTemplateType workflowTemplateType);

    /**
    * Java enum for the WorkflowTemplateType enum.
    */
    public enum WorkflowTemplateType
    {
        /**
         * Direct templates only.
         */
        DIRECT_TEMPLATES,
        /**
         * Inherited templates only.
         */
        INHERITED_TEMPLATES,
        /**
         * Effective templates only.
         */
        EFFECTIVE_TEMPLATES
    }
}
