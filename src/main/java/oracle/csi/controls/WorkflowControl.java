package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Workflow;
import oracle.csi.WorkflowHandle;
import oracle.csi.WorkflowSchema;
import oracle.csi.WorkflowSchemaHandle;
import oracle.csi.WorkflowTemplate;
import oracle.csi.WorkflowTemplateHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.creators.WorkflowCreator;
import oracle.csi.creators.WorkflowSchemaCreator;
import oracle.csi.creators.WorkflowTemplateCreator;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.WorkflowListFilter;
import oracle.csi.filters.WorkflowSchemaListFilter;
import oracle.csi.filters.WorkflowTemplateListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.WorkflowSchemaUpdater;
import oracle.csi.updaters.WorkflowTemplateUpdater;
import oracle.csi.updaters.WorkflowUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * WorkflowControl provides methods to manage Workflow related entities such as
 * WorkflowSchema, WorkflowTemplate and Workflow.
 * 
 */

@BouvetService
public interface WorkflowControl extends Control {

    /**
     * creates a new WorkflowSchema with the given data and associates the
     * creating principal as the owner.
     * 
     * @param name
     *            Name of the WorkflowSchema.
     * @param description
     *            Description of the WorkflowSchema.
     * @param isCompoundAllowed
     *            Specifies whether other WorkflowSchema s should be allowed as
     *            activity inside this WorkflowSchema
     * 
     * @return WorkflowSchema instance with the specified name and description.
     */
    @BouvetMethod
    WorkflowSchema createWorkflowSchema(String name, String description,
            boolean isCompoundAllowed) throws CsiException;

    /**
     * Creates a new WorkflowSchema with the given id, name and description and
     * associates the creating principal as the owner.
     * 
     * @param id
     *            Entity id of the WorkflowSchema to create.
     * @param name
     *            Name of the WorkflowSchema.
     * @param description
     *            Description of the WorkflowSchema.
     * @param isCompoundAllowed
     *            Specifies whether other WorkflowSchema s should be allowed as
     *            activity inside this WorkflowSchema
     * @param associate
     *            Reference to a WorkflowSchemaUpdater instance specifying the
     *            initial values of the WorkflowSchema (may be null)
     * @return WorkflowSchema instance with the specified id, name and
     *         description.
     */
    @BouvetMethod
    WorkflowSchema createWorkflowSchema(Eid id, String name,
            String description, boolean isCompoundAllowed,
            WorkflowSchemaUpdater associate) throws CsiException;

    /**
     * Creates a new WorkflowSchema with the given id, name and description.
     * Optionally populates the initial state of the created entity.
     * 
     * @param id
     *            Entity id of the WorkflowSchema to create.
     * @param name
     *            Name of the WorkflowSchema.
     * @param description
     *            Description of the WorkflowSchema.
     * @param isCompoundAllowed
     *            Specifies whether Nested WorkflowSchema are supported
     * @param associate
     *            Reference to a WorkflowSchemaUpdater instance specifying the
     *            initial values of the WorkflowSchema (may be null)
     * @param projection
     *            Specifies which attributes to load in the initial state of the
     *            instance
     * @return WorkflowSchema instance (initial state as defined by the
     *         projection parameter) with the idicated id, name and description
     */
    @BouvetMethod
    WorkflowSchema createWorkflowSchema(Eid id, String name,
            String description, boolean isCompoundAllowed,
            WorkflowSchemaUpdater associate, Projection projection)
            throws CsiException;

    /**
     * Loads a WorkflowSchema instance from the given handle.
     * 
     * @param handle
     *            Handle of the WorkflowSchema to load.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instance.
     * @return WorkflowSchema for the given handle.
     * @see #loadWorkflowSchemas(Collection,Projection)
     */
    @LoadMethod
    @BouvetMethod
    WorkflowSchema loadWorkflowSchema(WorkflowSchemaHandle handle,
            Projection projection) throws CsiException;

    /**
     * Loads multiple WorkflowSchema instances for the given handles.
     * 
     * @param handles
     *            Collection of WorkflowSchema handles.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instances.
     * @return LoadEntityResult with list of WorkflowSchema instances for the
     *         given handles and any failures reported while loading the
     *         instances.
     * @see #loadWorkflowSchema(WorkflowSchemaHandle,Projection)
     */
    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<WorkflowSchema> loadWorkflowSchemas(
            Collection<WorkflowSchemaHandle> handles, Projection projection)
            throws CsiException;

    /**
     * Retrieves a list of the WorkFlowSchemas based on the given filter (as
     * specified for paging etc. and any additional criteria contained in the
     * filter). Access rights specified for WorkFlowSchema are taken into
     * account. If the principal does not have the required rights for the
     * WorkFlowSchemas the result is empty.
     * 
     * @param filter
     *            Filter specifying criteria for listing the result.
     * @return ListResult containing a list of WorkFlowSchemas that match the
     *         given filter criteria and the number of total entries for the
     *         given filter.
     * @throws InvalidFilterException
     *             if the filter is null, passed in filter is not required type
     *             or contains some invalid filter criteria
     */
    @BouvetMethod
    ListResult<WorkflowSchema> listWorkflowSchemas(
            WorkflowSchemaListFilter filter) throws CsiException;

    /**
     * Deletes the WorkflowSchema denoted by the given handle. Access rights
     * specified for the WorkflowSchema is checked and if the principal does not
     * have the required rights, the delete fails.
     * 
     * @param handle
     *            Handle of the WorkflowSchema.
     * @param mode
     *            if DeleteMode.SOFT then move the WorkflowSchema to trash.
     * @throws CsiException
     *             if the handle is null or illegal (not of type
     *             WorkflowSchemaHandle)
     */
    @DeleteMethod
    @BouvetMethod
    void deleteWorkflowSchema(WorkflowSchemaHandle handle, DeleteMode mode)
            throws CsiException;

    /**
     * Creates a new WorkflowTemplate as specified by the attributes given in
     * the URL and has ServiceType set as WORK_LIST_WS and owner set as the
     * principle under which the create was attempted.
     * 
     * @param schemaHandle
     *            Handle to the WorkflowSchema object
     * @param name
     *            Name of the WorkflowTemplate
     * @param isTransient
     *            Specifies whether the WorkflowTemplate should be saved in the
     *            Community
     * @param community
     *            Handle to the Community object; ignored if the isTransient
     *            property is true
     * @return WorkflowTemplate created with the given parameters
     * @throws CsiException
     *             if the handle is null or illegal (not of type
     *             ContainerHandle).
     * @throws NameClashException
     *             if another entity in the same Provider already uses the
     *             <code>name</code>
     * @throws UnsupportedInvocationException
     *             if the method is invoked in a non-licensed Provider
     */
    @BouvetMethod
    WorkflowTemplate createWorkflowTemplate(WorkflowSchemaHandle schemaHandle,
            String name, boolean isTransient, ContainerHandle community)
            throws CsiException;

    /**
     * Creates a new WorkflowTemplate with the given Eid.
     * 
     * @param id
     *            Eid of the WorkflowTemplate to create.
     * @param schemaHandle
     *            Handle to an existing WorkSchema
     * @param name
     *            Name of the WorkflowTemplate
     * @param isTransient
     *            Specifies whether the WorkflowTemplate should be saved in the
     *            Community; else it will remain in memory
     * @param community
     *            Handle to the Community specified; ignored if isTransient is
     *            true
     * @param associate
     *            updater containing initial property values for the
     *            WorkflowTemplate
     * @return WorkflowTemplate created with the given Eid
     * @throws NameClashException
     *             if another entity in the same Provider already uses the
     *             <code>name</code>
     * @throws UnsupportedInvocationException
     *             if the method is invoked in a non-licensed Provider
     */
    @BouvetMethod
    WorkflowTemplate createWorkflowTemplate(Eid id,
            WorkflowSchemaHandle schemaHandle, String name,
            boolean isTransient, ContainerHandle community,
            WorkflowTemplateUpdater associate) throws CsiException;

    /**
     * Creates a new WorkflowTemplate with the given Eid and optionally
     * populates the initial state of the created entity.
     * 
     * @param id
     *            Eid of the WorkflowTemplate to create.
     * @param schemaHandle
     *            Handle to an existing WorkSchema
     * @param name
     *            Name of the WorkflowTemplate
     * @param isTransient
     *            Specifies whether the WorkflowTemplate should be saved in the
     *            Community; else it will remain in memory
     * @param community
     *            Handle to the Community specified; ignored if isTransient is
     *            true
     * @param associate
     *            updater containing initial property values for the
     *            WorkflowTemplate
     * @param projection
     *            Specifies which attributes to load in the initial state of the
     *            instance.
     * @return WorkflowTemplate created with the given Eid
     * @throws NameClashException
     *             if another entity in the same Provider already uses the
     *             <code>name</code>
     * @throws UnsupportedInvocationException
     *             if the method is invoked in a non-licensed Provider
     */
    @BouvetMethod
    WorkflowTemplate createWorkflowTemplate(Eid id,
            WorkflowSchemaHandle schemaHandle, String name,
            boolean isTransient, ContainerHandle community,
            WorkflowTemplateUpdater associate, Projection projection)
            throws CsiException;

    /**
     * Loads a WorkflowTemplate instance from the given handle.
     * 
     * @param handle
     *            Handle of the WorkflowTemplate to load.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instance.
     * @return WorkflowTemplate for the given handle.
     * @see #loadWorkflowTemplates(Collection,Projection)
     */
    @LoadMethod
    @BouvetMethod
    WorkflowTemplate loadWorkflowTemplate(WorkflowTemplateHandle handle,
            Projection projection) throws CsiException;

    /**
     * Loads multiple WorkflowTemplate instances for the given handles.
     * 
     * @param handles
     *            Collection of WorkflowTemplate handles.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instances.
     * @return LoadEntityResult with list of WorkflowTemplate instances for the
     *         given handles and any failures reported while loading the
     *         instances.
     * @see #loadWorkflowTemplate(WorkflowTemplateHandle,Projection)
     */
    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<WorkflowTemplate> loadWorkflowTemplates(
            Collection<WorkflowTemplateHandle> handles, Projection projection)
            throws CsiException;

    /**
     * Retrieves a list of the WorkflowTemplates based on the given filter (as
     * specified for paging etc. and any additional criteria contained in the
     * filter). Access rights specified for WorkflowTemplates are taken into
     * account. If the principal does not have the required rights for the
     * WorkflowTemplates or the WorkflowTemplates are not in the provider, the
     * result is empty.
     * 
     * @param filter
     *            Filter specifying criteria for listing the result.
     * @return ListResult containing a list of WorkflowTemplates that match the
     *         given filter criteria and the number of total entries for the
     *         given filter.
     * @throws InvalidFilterException
     *             if the filter is null, passed in filter is not required type
     *             or contains some invalid filter criteria
     */
    @BouvetMethod
    ListResult<WorkflowTemplate> listWorkflowTemplates(
            WorkflowTemplateListFilter filter) throws CsiException;

    /**
     * Deletes the WorkflowTemplate denoted by the given handle. Access rights
     * specified for the WorkflowTemplate is checked and if the principal does
     * not have the required rights, the delete fails.
     * 
     * @param handle
     *            Handle of the WorkflowTemplate.
     * @param mode
     *            if DeleteMode.SOFT then move the WorkflowTemplate to trash.
     * @throws CsiException
     *             if the handle is null or illegal (not of type
     *             WorkflowTemplateHandle).
     */
    @DeleteMethod
    @BouvetMethod
    void deleteWorkflowTemplate(WorkflowTemplateHandle handle, DeleteMode mode)
            throws CsiException;

    /**
     * Creates a new Workflow as specified by the given Eid and updater and
     * populates the initial state of the created entity. The newly created
     * Workflow is returned. WorkflowTemplate in the present
     * implementation are of structural, description only, though this is the
     * planned future role, and their presence does not alter workflow behavior.
     * A WorkflowTemplate inmplemented as a Web Service, When a Workflow based
     * upon an existing WorkFlowSchema is created, the WorkList_WS with that
     * name must registered, and that service must implement tasks with the same
     * names as found in the WorkFlowSchema's task list.
     * 
     * @param id
     *            Eid of the Workflow to create.
     * @param schemaHandle
     *            Handle to an existing WorkflowSchema
     * @param associate
     *            updater with initial property values for the Workflow
     * @param projection
     *            Specifies which attributes to load in the initial state of the
     *            Workflow instance.
     * @return Workflow
     * @throws UnsupportedInvocationException
     *             if the method is invoked in a non-licensed Provider
     */

    @BouvetMethod
    Workflow createWorkflow(Eid id, WorkflowSchemaHandle schemaHandle,
            WorkflowUpdater associate, Projection projection)
            throws CsiException;

    /**
     * Creates a new Workflow as specified by the given Eid and updater and
     * populates the initial state of the created entity. The newly created
     * Workflow is returned. WorkflowTemplate in the present
     * implementation are of structural, description only, though this is the
     * planned future role, and their presence does not alter workflow behavior.
     * When a Workflow based upon an existing WorkFlowSchema is created, the
     * WorkList_WS with that name must registered, and that service must
     * implement tasks with the same names as found in in the WorkFlowSchema's
     * task list Workflow
     * 
     * @param id
     *            Eid of the Workflow to create.
     * @param schemaHandle
     *            Handle to an existing WorkflowSchema
     * @param associate
     *            updater with initial property values for the Workflow
     * @return Workflow
     * @throws UnsupportedInvocationException
     *             if the method is invoked in a non-licensed Provider
     */

    @BouvetMethod
    Workflow createWorkflow(Eid id, WorkflowSchemaHandle schemaHandle,
            WorkflowUpdater associate) throws CsiException;

    /**
     * Creates a new Workflow as specified by the given Eid and updater and
     * populates the initial state of the created entity. The newly created
     * Workflow is returned. <br>
     * Web Service based WorkflowTemplates in the present implementation are of
     * structural, description only, though this is the planned future role, and
     * their presence does not alter workflow behavior. When a Workflow based
     * upon an existing WorkFlowSchema is created, the WorkList_WS with that
     * name must registered, and that service must implement tasks with the same
     * names as found in the WorkFlowSchema's task list.
     * 
     * @param id
     *            Eid of the Workflow to create.
     * @param schema
     *            An existing WorkflowSchema object
     * @param associate
     *            updater with initial property values for the Workflow
     * @param projection
     *            Specifies which attributes to load in the initial state of the
     *            Workflow instance.
     * @return Workflow
     * @throws UnsupportedInvocationException
     *             if the method is invoked in a non-licensed Provider
     */
    @BouvetMethod
    Workflow createWorkflow(Eid id, WorkflowSchema schema,
            WorkflowUpdater associate, Projection projection)
            throws CsiException;

    /**
     * Creates a new Workflow as specified by the given Eid and updater and
     * populates the initial state of the created entity. The newly created
     * Workflow is returned. <br>
     * Web Service based WorkflowTemplates in the present implementation are of
     * structural, description only, though this is the planned future role, and
     * their presence does not alter workflow behavior. When a Workflow based
     * upon an existing WorkFlowSchema is created, the WorkList_WS with that
     * name must registered, and that service must implement tasks with the same
     * names as found in the WorkFlowSchema's task list.
     * 
     * @param id
     *            Eid of the Workflow to create.
     * @param templateHandle
     *            Handle to an existing WorkflowTemplate
     * @param associate
     *            updater with initial property values for the Workflow
     * @param projection
     *            Specifies which attributes to load in the initial state of the
     *            Workflow instance.
     * @return Workflow
     * @throws UnsupportedInvocationException
     *             if the method is invoked in a non-licensed Provider
     */
    @BouvetMethod
    Workflow createWorkflow(Eid id, WorkflowTemplateHandle templateHandle,
            WorkflowUpdater associate, Projection projection)
            throws CsiException;

    /**
     * cancels the given Workflow
     * 
     * @param handle
     *            Handle of the Workflow to cancel.
     */
    @BouvetMethod
    void cancelWorkflow(WorkflowHandle handle) throws CsiException;

    /**
     * Loads a Workflow instance from the given handle.
     * 
     * @param handle
     *            Handle of the workflow to load.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instance.
     * @return Workflow for the given handle.
     * @see #loadWorkflows(Collection,Projection)
     */
    @LoadMethod
    @BouvetMethod
    Workflow loadWorkflow(WorkflowHandle handle, Projection projection)
            throws CsiException;

    /**
     * Loads multiple Workflow instances for the given handles.
     * 
     * @param handles
     *            Collection of Workflow handles.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instances.
     * @return LoadEntityResult with list of Workflow instances for the given
     *         handles and any failures reported while loading the instances.
     * @see #loadWorkflow(WorkflowHandle,Projection)
     */
    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<Workflow> loadWorkflows(
            Collection<WorkflowHandle> handles, Projection projection)
            throws CsiException;

    /**
     * Retrieves a list of the WorkFlows based on the given filter (as specified
     * for paging etc. and any additional criteria contained in the filter).
     * Access rights specified for WorkFlow are taken into account. If the
     * principal does not have the required rights for the WorkFlows or the
     * WorkFlows are not in the provider, the result is empty.
     * 
     * @param filter
     *            Filter specifying criteria for listing the result.
     * @return ListResult containing a list of WorkFlows that match the given
     *         filter criteria and the number of total entries for the given
     *         filter.
     * @throws InvalidFilterException
     *             if the filter is null, passed in filter is not required type
     *             or contains some invalid filter criteria
     */
    @BouvetMethod
    ListResult<Workflow> listWorkflows(WorkflowListFilter filter)
            throws CsiException;

    /**
     * Deletes the Workflow denoted by the given handle. Access rights specified
     * for Workflow is checked and if the principal does not have the required
     * rights, the delete fails.
     * 
     * @param handle
     *            Handle of the Workflow.
     * @param mode
     *            if DeleteMode.SOFT then move the Workflow to trash.
     * @throws CsiException
     *             if the handle is null or illegal (not of type
     *             WorkflowHandle).
     */
    @DeleteMethod
    @BouvetMethod
    void deleteWorkflow(WorkflowHandle handle, DeleteMode mode)
            throws CsiException;

    /**
     * Updates the WorkflowSchema instance of the given handle with the
     * specified properties of the given updater according to the update mode.
     * On success the updated entity is loaded with the specified projected
     * properties and returned.
     * 
     * @param handle
     *            Handle of the WorkflowSchema to update. If the entity is
     *            checked-out then the state is updated also in the
     *            checked-out version of the entity.
     * @param updater
     *            Updater instance to be used for the update operation.
     * @param mode
     *            Specifies which properties to update and exact behavior of the
     *            operation.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instance. Parameter is ignored if null.
     * @return WorkflowSchema with updated value of the given WorkflowSchema and
     *         the required projected properties.
     */
    @UpdateMethod
    @BouvetMethod
    WorkflowSchema updateWorkflowSchema(WorkflowSchemaHandle handle,
            WorkflowSchemaUpdater updater, UpdateMode mode,
            Projection projection) throws CsiException;

    /**
     * Updates the WorkflowTemplate instance of the given handle with the
     * specified properties of the given updater according to the update mode.
     * On success the updated entity is loaded with the specified projected
     * properties and returned.
     * 
     * @param handle
     *            Handle of the WorkflowTemplate to update
     * @param updater
     *            Updater instance to be used for the update operation.
     * @param mode
     *            Specifies which attributes to update and exact update
     *            behavior.
     * @param projection
     *            Specifies which attributes to load in the resulting entity
     *            instance. Parameter is ignored if null.
     * @return WorkflowTemplate with updated value of the given
     *         WorkflowTemplate and the required projected properties.
     */
    @UpdateMethod
    @BouvetMethod
    WorkflowTemplate updateWorkflowTemplate(WorkflowTemplateHandle handle,
            WorkflowTemplateUpdater updater, UpdateMode mode,
            Projection projection) throws CsiException;

    /**
     * Creates a new WorkflowSchema with data specified by the
     * WorkflowSchemaCreator object. The owner attribute of the workflowSchema
     * will be set or created as specified by the creator object. The state of
     * the newly-created WorkflowSchema will be projected as specified. The Flex
     * client has utilities to create the creator object needed.
     * <p>
     * 
     * @param creator
     *            Creator instance to be used for creating WorkflowSchema
     * @param projection
     *            Returns the newly created WorkflowSchema object with only
     *            those attributes the user has asked for
     * @return WorkflowSchema instance.
     * @throws UnsupportedInvocationException
     *             if invoked on non-Quickstep providers.
     */
    @CreateMethod
    @BouvetMethod
    WorkflowSchema createWorkflowSchema(WorkflowSchemaCreator creator,
            Projection projection) throws CsiException;

    /**
     * Creates a new Workflow with data specified by the WorkflowCreator object.
     * The owner attribute of the Workflow will be set or created as specified
     * by the creator object. The state of the newly-created Workflow will be
     * projected as specified. If a WorkflowSchemaHandle was provided, the
     * server will use the associated schema to populate the Workflow Tasks, as
     * well as determining the Workflow's WorkList Web Service. The Flex client
     * has utilities to create the creator object needed.
     * <p>
     * 
     * @param creator
     *            Creator instance to be used for creating Workflow
     * @param projection
     *            Returns the newly created Workflow object with only
     *            those attributes the user has asked for
     * @return Workflow instance.
     * @throws UnsupportedInvocationException
     *             if invoked on non-Quickstep providers.
     */
    @CreateMethod
    @BouvetMethod
    Workflow createWorkflow(WorkflowCreator creator, Projection projection)
            throws CsiException;

    /**
     * Creates a new WorkflowTemplate with data specified by the
     * WorkflowTemplateCreator object. The owner attribute of the
     * WorkflowTemplate will be set or created as specified by the creator
     * object. The state of the newly-created WorkflowTemplate will be projected
     * as specified. The Flex client has utilities to create the creator object
     * needed.
     * <p>
     * 
     * @param creator
     *            Creator instance to be used for creating WorkflowTemplate
     * @param projection
     *            Returns the newly created WorkflowTemplate object with only
     *            those attributes the user has asked for
     * @return WorkflowTemplate instance.
     * @throws UnsupportedInvocationException
     *             if invoked on non-Quickstep providers.
     */
    @CreateMethod
    @BouvetMethod
    WorkflowTemplate createWorkflowTemplate(WorkflowTemplateCreator creator,
            Projection projection) throws CsiException;
}
