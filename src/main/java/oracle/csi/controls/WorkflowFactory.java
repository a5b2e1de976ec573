package oracle.csi.controls;

import oracle.csi.filters.WorkflowListFilter;
import oracle.csi.filters.WorkflowSchemaListFilter;
import oracle.csi.filters.WorkflowTemplateListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.WorkflowSchemaUpdater;
import oracle.csi.updaters.WorkflowTemplateUpdater;
import oracle.csi.updaters.WorkflowUpdater;

/**
 * A Factory of data object updaters and list filters used to load and update Workflow related entities.
 *
 */
public abstract class WorkflowFactory implements CsiFactory {
	
    /**
     * Returns the instance of the CsiFactory for the active CsiProvider
     * @return The singleton instance of WorkflowFactory for the currently selected CsiProvider
     */
	public static WorkflowFactory getInstance(){
		// The factory is looked up again on every call through whichever provider is active at
		// that moment, so after switching providers this returns that provider's factory. Do not
		// cache the result in a static field, or a later switch would keep handing out the old
		// provider's updaters and filters.
		return CsiProvider.getProvider()
		.getFactory(WorkflowFactory.class);
	}

	/**
	 * Create an empty WorkflowUpdater which can be used to initialize a Workflow object or to
	 * update an existing Workflow
	 * @return The new instance of the WorkflowUpdater
	 */
	public abstract WorkflowUpdater createWorkflowUpdater();
	
	/**
	 * Create an empty WorkflowSchemaUpdater which can be used to initialize a WorkflowSchema object
	 * or to update an existing WorkflowSchema
	 * @return The new instance of the WorkflowSchemaUpdater
	 */
	public abstract WorkflowSchemaUpdater createWorkflowSchemaUpdater();
	
	/**
	 * Create an empty WorkflowTemplateUpdater which can be used to initialize a WorkflowTemplate
	 * object or to update an existing WorkflowTemplate
	 * @return The new instance of the WorkflowTemplateUpdater
	 */
	public abstract WorkflowTemplateUpdater createWorkflowTemplateUpdater();
	
	/**
	 * Create an empty WorkflowListFilter which can be used to configure specifics of WorkflowControl#listWorkflows call.
	 * @return The new instance of the WorkflowListFilter
	 */
	public abstract WorkflowListFilter createWorkflowListFilter();
	
	/**
	 * Create an empty WorkflowSchemaListFilter which can be used to configure specifics of WorkflowControl#listWorkflowSchemas call.
	 * @return The new instance of the WorkflowSchemaListFilter
	 */
	public abstract WorkflowSchemaListFilter createWorkflowSchemaListFilter();
	
	/**
	 * Create an empty WorkflowTemplateListFilter which can be used to configure specifics of WorkflowControl#listWorkflowTemplates call.
	 * @return The new instance of the WorkflowTemplateListFilter
	 */
	public abstract WorkflowTemplateListFilter createWorkflowTemplateListFilter();
}
