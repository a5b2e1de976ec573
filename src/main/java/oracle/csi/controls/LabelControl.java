package oracle.csi.controls;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.csi.ActorHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.Label;
import oracle.csi.LabelApplication;
import oracle.csi.LabelApplicationHandle;
import oracle.csi.LabelApplicationType;
import oracle.csi.LabelHandle;
import oracle.csi.LabelType;
import oracle.csi.ScopeHandle;
import oracle.csi.ScopedEntity;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.LabelCreator;
import oracle.csi.filters.AppliedLabelListFilter;
import oracle.csi.filters.AppliedOnLabelAppCountPredicate;
import oracle.csi.filters.AppliedOnLabelAppCountSortCriteria;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EmptyEntityListFilter;
import oracle.csi.filters.EntityLabelListFilter;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.IsDeletedPredicate;
import oracle.csi.filters.LabelAppCountSortCriteria;
import oracle.csi.filters.LabelAppCreatorPredicate;
import oracle.csi.filters.LabelAppListFilter;
import oracle.csi.filters.LabelAppTypePredicate;
import oracle.csi.filters.LabelListFilter;
import oracle.csi.filters.LabelPredicate;
import oracle.csi.filters.LabelTypePredicate;
import oracle.csi.filters.LabeledEntityListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.ModifiedByPredicate;
import oracle.csi.filters.ModifiedOnPredicate;
import oracle.csi.filters.ModifiedOnSortCriteria;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.filters.UserLabeledEntityListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.LabelApplicationUpdater;
import oracle.csi.updaters.LabelUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Service contract for creating, applying, listing and deleting labels. Methods marked with the
 * service annotation form the exposed set, and methods that also carry a resource annotation are
 * routed under the "labl" parent resource, with each parameter taken from the URI, the query
 * string or the request payload as its annotation declares.
 */
@BouvetService
public interface LabelControl extends Control
{

    /**
     * Creates a label from its name alone. The name is the key that the createApplyLabels methods
     * use to match an existing label, so a name that is already in use can collide with an
     * existing label rather than yield a second one.
     */
    @BouvetMethod
    public Label createLabel(String name) throws CsiException;
   /**
    * Create endpoint mapped to POST on the bare "labl" resource. The creator object is the
    * required payload. When the caller gives no projection the query default is EMPTY, so the
    * returned Label carries no loaded content unless a projection is requested.
    */
   @CreateMethod
   @BouvetMethod
   @MauiMethod(parentResource = "labl",
                operation = MauiMethod.Operation.CREATE,
                prettyName = "Create",
                description = "Create a new Label object.",
                httpMethod = MauiConstants.HttpMethod.POST, 
                uri = "")
    public Label createLabel(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LabelCreator creator,
                             @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "EMPTY") Projection projection) throws CsiException;

    /**
     * Creates a label with a caller-supplied Eid and applies the updater to the new label. The
     * overload declared further down adds a projection for the returned label.
     */
    @BouvetMethod
    public Label createLabel(Eid eid, String name, LabelUpdater labelUpdater) throws CsiException;

    /**
     * Create a set of Labels, and all the label applications for them.
     *
     * If any of the labels that are being created already exist, they will be
     * reused (they are identified by a name that is unique for your user account).
     * For any "pre-existing" labels, the label updater will be ignored (i.e., pre-existing
     * labels will not be updated).  However, a new label application will be
     * created for each label that is either created or pre-existing.
     *
     * Applications for pre-existing labels will be differentiated by explicitly set
     * or implicitly standard labelApplicationUpdaters.
     */
    public ListResult<LabelApplication> createApplyLabels(Map<String,LabelApplicationUpdater> labelApplicationUpdaters, LabelUpdater labelUpdater, EntityHandle targetEntity,Projection projection) throws CsiException;

    /**
     * Each map entry pairs a label updater with the application updater to use for that label, and
     * every entry is aimed at the single entity applyTargetEntity. Because the key is a
     * LabelUpdater and not a name, two entries count as distinct whenever their updaters differ
     * under the map's key rules.
     */
    @BouvetMethod
    public void createApplyRemoveLabels(Map<LabelUpdater, LabelApplicationUpdater> labelUpdaters, EntityHandle applyTargetEntity) throws CsiException;

    @BouvetMethod
    /**
    *
    * This api is similar to {@link #createApplyLabels(Map, LabelUpdater, EntityHandle, Projection)},
    * but takes no projection.
    *
    * @param labelApplicationUpdaters
    * @param labelUpdater
    * @param targetEntity
    * @throws CsiException
    */
    public ListResult<LabelApplication> createApplyLabels(Map<String, LabelApplicationUpdater> labelApplicationUpdaters,
                                                        LabelUpdater labelUpdater, EntityHandle targetEntity) throws CsiException;

    /**
     * replace all the existing LabelApplications with a collection of new LabelApplications,
     * and replace the label for the given LabelApplications by either creating a new label or
     * updating the existing one with the specified labelUpdater.
     */
    @BouvetMethod
    public ListResult<LabelApplication> replaceLabelApplications(Collection<LabelApplicationHandle> existingLabelApplications,
                                                                Map<String, LabelApplicationUpdater> labelApplicationUpdaters,
                                                                LabelUpdater labelUpdater, EntityHandle targetEntity, Projection projection) throws CsiException;

    /**
     * This api does the same functionality as {@link #replaceLabelApplications(Collection, Map, LabelUpdater, EntityHandle, Projection)},
     * but takes no projection.
     *
     * @param existingLabelApplications
     * @param labelApplicationUpdaters
     * @param labelUpdater
     * @param targetEntity
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<LabelApplication> replaceLabelApplications(Collection<LabelApplicationHandle> existingLabelApplications,
                                                                 Map<String, LabelApplicationUpdater> labelApplicationUpdaters,
                                                                 LabelUpdater labelUpdater, EntityHandle targetEntity) throws CsiException;

    /**
     * Same as the three-argument createLabel with an Eid, with the projection deciding which parts
     * of the returned Label are loaded.
     */
    @BouvetMethod
    public Label createLabel(Eid eid, String name, LabelUpdater labelUpdater, Projection projection) throws CsiException;
    
    /**
     * Update a Label.
     *
     * @param labelHandle The label handle which you want to update
     * @param labelUpdater A label updater which is used to update
     * @return The updated Label
     * @throws CsiException
     */
    @BouvetMethod
    @UpdateMethod
    public Label updateLabel(LabelHandle labelHandle, LabelUpdater labelUpdater, UpdateMode updateMode) throws CsiException;

    /**
     * Update endpoint mapped to PUT. The label handle comes from the URI and the updater from the
     * payload. The optional UpdateMode is read from the query parameter named "new_name", so HTTP
     * callers must use that name to pass the mode. An absent projection defaults to EMPTY.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(parentResource = "labl",
                operation = MauiMethod.Operation.UPDATE,
                prettyName = "Update",
                description = "Update a single Label.",
                httpMethod = MauiConstants.HttpMethod.PUT,
                uri = "")
    public Label updateLabel(@MauiParameter(type = MauiParameter.Type.URI, required = true) LabelHandle labelHandle,
                             @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LabelUpdater labelUpdater,
                             @MauiParameter(type = MauiParameter.Type.QUERY, required = false, name = "new_name") UpdateMode updateMode,
                             @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "EMPTY") Projection projection) throws CsiException;

    /**
     * Update a LabelApplication.
     *
     * @param labelApplicationHandle The handle of the label application to update
     * @param labelApplicationUpdater A LabelApplicationUpdater object
     * @return The new buffered LabelApplication. Re-load this object to get the latest states.
     * @throws CsiException
     */
    public LabelApplication updateLabelApplication(LabelApplicationHandle labelApplicationHandle,LabelApplicationUpdater labelApplicationUpdater, UpdateMode updateMode) throws CsiException;


    /**
     * Like {@link #updateLabelApplication(LabelApplicationHandle, LabelApplicationUpdater, UpdateMode)}
     * but with a projection for the returned LabelApplication
     */
    public LabelApplication updateLabelApplication(LabelApplicationHandle labelApplicationHandle,LabelApplicationUpdater labelApplicationUpdater, UpdateMode updateMode, Projection projection) throws CsiException;
    
    /**
     * Loads one Label object from the server
     *
     * @param labelHandle The label handle
     * @param projection what part of the label to load
     * @return a single label object
     * @throws CsiException
     */
    @BouvetMethod
    @LoadMethod
    @MauiMethod(parentResource = "labl",
                operation = MauiMethod.Operation.READ,
                prettyName = "Read",
                description = "Retreive a single Label.",
                httpMethod = MauiConstants.HttpMethod.GET, 
                uri = "")
    public Label loadLabel(@MauiParameter(type = MauiParameter.Type.URI, required = true) LabelHandle labelHandle,
                           @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "FULL") Projection projection) throws CsiException;

    /**
     * Loads one or more Label objects from the server
     *
     * @param labelCollection One or more label hadle
     * @param projection What part of the label to load
     * @return a collection of label objects
     * @throws CsiException
     */
    @BouvetMethod
    @LoadMethod
    @MauiMethod(parentResource = "labl",
                            operation = MauiMethod.Operation.READ_BATCH,
                            prettyName = "Read Batch",
                            description = "Retreives one or more Label objects from the server",
                            httpMethod = MauiConstants.HttpMethod.POST, 
                            uri = "read")
    public LoadEntitiesResult<Label> loadLabels(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<LabelHandle> labelCollection,
                                                @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "FULL") Projection projection) throws CsiException;
    
    /**
     * Looks up a single label by its name within the given LabelType, with the projection choosing
     * what is loaded. The name alone does not select the label; the type narrows the lookup.
     */
    @BouvetMethod
    @LoadMethod
    public Label loadLabelByName(String labelName,LabelType labelType, Projection projection)throws CsiException; 
   /*
     * This call deletes the Label from the server.  Use the LabelREMOVE
     * call to remove a label from one or more entities.
     *
     * @param labelHandle The label handle which you want to delete
     * @param deleteMode If DeleteMode.Force is given, it will force to delete this label, even if this label is not empty.
     * @throws CsiException
     */
    @BouvetMethod
    @DeleteMethod
    @MauiMethod(parentResource = "labl",
            operation = MauiMethod.Operation.DELETE,
            httpMethod = MauiConstants.HttpMethod.DELETE)
    public void deleteLabel(@MauiParameter(type = MauiParameter.Type.URI) LabelHandle labelHandle,
                            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode deleteMode) throws CsiException;
   /*
    * Applies a label to the list of entities.  This is the same as creating a
    * LabelApplication for the label and each entity.
    */
    @BouvetMethod
    public void applyLabel(LabelHandle labelHandle, Collection<EntityHandle> entityCollection) throws CsiException;
    /*
     * Applies the collection of labels to the given EntityHandle.
     */
    @BouvetMethod
    public void applyLabels(Collection<LabelHandle> labelHandles,EntityHandle entityHandle) throws CsiException;

    /**
     * Remove the labels applied from a collection of entities
     *
     * @param labelHandle The labels' handle
     * @param entities Entity or entity collection
     */
    @BouvetMethod
    @MauiCommonMethod(prettyName = "Batch Label Remove",
                      id = MauiCommonMethod.Id.LABEL_REMOVE_BATCH,
                      description = "Removes the label applied from a collection of entities",
                      uri="label/remove")
    public void removeLabel(@MauiParameter(type = MauiParameter.Type.QUERY, name = "labelid", required = true) LabelHandle labelHandle, 
                            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EntityHandle> entities) throws CsiException;

    /**
     * Remove a label from an entity
     *
     * @param labelHandle The label handle
     * @param entity The entity handle
     * @throws CsiException
     */
    @MauiCommonMethod(prettyName = "Label Remove",
                      id = MauiCommonMethod.Id.LABEL_REMOVE,
                      description = "Remove the label applied from an entity",
                      uri="label/remove")
    public void removeLabel(@MauiParameter(type = MauiParameter.Type.QUERY, name = "labelid", required = true) LabelHandle labelHandle, @MauiParameter(type = MauiParameter.Type.URI) EntityHandle entity) throws CsiException;

    /*
     * Removes multiple labels from an entity.  This method is for the web console
     * uses.  Other clients should just use the method to remove a single label
     * and call multiple times.
     */
    @BouvetMethod
    public void removeLabels(Collection<LabelHandle> labels,EntityHandle entityHandle) throws CsiException;

    /**
     * Force removing the labels applications from entities.
     *
     * @param labelApplications A LabelApplicationList
     * @throws CsiException
     */
    @BouvetMethod
    public void removeLabelApplications(Collection<LabelApplicationHandle> labelApplications)throws CsiException;

    /*
     * The collection of entities that have the label applied.
     * @throws CsiException
     */
    @Deprecated
    public ListResult<Entity> listLabeledEntities(LabelHandle labelHandle, EmptyEntityListFilter entityListFilter) throws CsiException;
    
    /**
     * Deprecated workspace-scoped variant that takes an EmptyEntityListFilter. The overload taking
     * a LabeledEntityListFilter covers the same lookup with label-specific filtering.
     */
    @Deprecated
    public ListResult<Entity> listLabeledEntities(LabelHandle labelHandle, WorkspaceHandle workspaceHandle, EmptyEntityListFilter entityListFilter) throws CsiException;

    /**
     * Copies the entities labelled with sourceLabel so that they also carry targetLabel. Unlike
     * moveLabeledEntities, this call is not documented as taking the applications off the source
     * label.
     */
    @BouvetMethod
    public void copyLabeledEntities(LabelHandle sourceLabel, LabelHandle targetLabel) throws CsiException;
    /*
     * lists the system-defined labels
     * <code>
     * LabelListFilter labelListFilter = LabelFactory.getInstance().createLabelListFilter().
     *                                      setStartIndex(0).
     *                                      setCount(20);
     * ListResult<Label> systemLabels = labelService.listSystemLabels(labelListFilter);
     * </code>
     */
    @BouvetMethod
    public ListResult<Label> listSystemLabels(LabelListFilter labelListFilter) throws CsiException;
    /*
     * List the user's private labels
     * @throws CsiException
     */
    @BouvetMethod
    @LoadMethod
    public ListResult<Label> listMyLabels(LabelListFilter labelListFilter) throws CsiException;
    /**
     * Untyped variant of listMyLabels. The type string, the constraint map keyed by name and the
     * moreOptions flags are passed through as given, and their accepted values are not defined on
     * this interface.
     */
    @BouvetMethod
    public ListResult<Label> listMyLabels(String type, Map<String, Object> constraintFilter, Projection projection, int moreOptions) throws CsiException;

    /**
     * List the all labels with filter, including public labels.
     *
     * @param labelListFilter
     * @throws CsiException
     */
    @BouvetMethod
    @LoadMethod
    @MauiListMethod(predicates = {CreatedOnPredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class, OwnerPredicate.class, MatchNotPredicate.class, NamePredicate.class, EntityTypePredicate.class, MatchAnyPredicate.class, CreatedByPredicate.class, LabelPredicate.class, ModifiedByPredicate.class, LabelTypePredicate.class}, sortCriteria = {LabelAppCountSortCriteria.class, ModifiedOnSortCriteria.class, NameSortCriteria.class, CompoundSortCriteria.class})
    @MauiMethod(parentResource = "labl",
                            operation = MauiMethod.Operation.LIST,
                            prettyName = "List",
                            description = "List Entity with the given filter.",
                            httpMethod = MauiConstants.HttpMethod.POST,
                            uri = "list")
    public ListResult<Label> listAllLabels(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LabelListFilter labelListFilter) throws CsiException;
    /*
     * List the labels the user has applied.
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Label> listMyAppliedLabels(AppliedLabelListFilter labelListFilter) throws CsiException;

    /*
     * List the labels applied on the actor
     */
    @BouvetMethod
    public ListResult<Label> listAppliedLabels(ActorHandle actorHandle, AppliedLabelListFilter appliedLabelListFilter) throws CsiException;

    /**
     * List the labels applied on workspaces.
     *
     * <code>
     * //Get the labels applied on this workspace
     * WorkspaceHandle workspace = ...;
     * Collection<WorkspaceHandle> workspaces = new ArrayList<WorkspaceHandle>();
     * workspaces.add(workspace);
     * AppliedLabelListFilter labelFilter = ...
     * ListResult<Label> labels = labelService.listAppliedLabels(workspaces, labelFilter);
     * </code>
     *
     * @param workspaces
     * @return labels
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Label> listAppliedLabels(Collection<WorkspaceHandle> workspaces, AppliedLabelListFilter labelListFilter) throws CsiException;

   /* Lists the recently applied labels to entities in the workspace, by the user.
    * <code>
    * // Get 20 recently applied labels in the workspace.
    * workspace = ...;
    * int startIndex = 0;
    * int count = 20;
    * labelListFilter = LabelFactory.getInstance().createAppliedLabelListFilter().setStartIndex(startIndex).setCount(count);
    * ListResult<Label> labels = labelService.listRecentLabels(workspace,labelListFilter);
    * </code>
    *
    * @param workspaceHandle
    * @param labelListFilter
    * @return labels
    * @throws CsiException
    */
   @BouvetMethod
   public ListResult<Label> listRecentLabels(WorkspaceHandle workspaceHandle, AppliedLabelListFilter labelListFilter) throws CsiException;

    /*
    * This call applies a label to the list of entities.
    */
    @BouvetMethod
    public ListResult<LabelApplication> applyLabelToEntities(LabelHandle labelHandle,HashMap <EntityHandle,LabelApplicationType> labelApplicationTypeForEntity)throws CsiException;

     /**
      * Apply a label on an entity.  This is the same as creating a LabelApplication for the
      * label and entity.
      *
      * @param labelHandle The label handle
      * @param entity The entity handle
      * @param labelApplicationType Apply or Requested
      * @return The LabelApplication with no payload
      * @throws CsiException
      */
     @MauiCommonMethod(prettyName = "Label Apply",
                       id = MauiCommonMethod.Id.LABEL_APPLY,
                       description = "Applies a label to an entity.   Note that the returned LabelApplication uses an EMPTY projection",
                       uri="label/apply")
     public LabelApplication applyLabelToEntity(@MauiParameter(type = MauiParameter.Type.QUERY, name = "labelid", required = true) LabelHandle labelHandle, 
                                                @MauiParameter(type = MauiParameter.Type.URI) EntityHandle entity,
                                                @MauiParameter(type = MauiParameter.Type.QUERY, name = "type", required = true) LabelApplicationType labelApplicationType) throws CsiException;

     /*
     * Apply a label to a collection of entities.
     */
    @MauiCommonMethod(prettyName = "Batch Label Apply",
                      id = MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                      description = "Applies label to a collection of entities",
                      uri="label/apply")
    public ListResult<LabelApplication> applyLabelToEntities(@MauiParameter(type = MauiParameter.Type.QUERY, name = "labelid", required = true) LabelHandle labelHandle, 
                                                             @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EntityHandle> entities,
                                                             @MauiParameter(type = MauiParameter.Type.QUERY, name = "type", required = true) LabelApplicationType labelApplicationType) throws CsiException;
    /* 
     * This call applies multiple labels to an entity.
     */
    @BouvetMethod
    public ListResult<LabelApplication> applyLabelsToEntity( HashMap<LabelHandle,LabelApplicationType> labelApplicationTypeForLabel, EntityHandle entity)throws CsiException;
    /**
     * List the labels applied on the entity
     *
     * <code>
     * // Get first twenty labels applied to an entity
     * EntityLabelListFilter entityLabelListFilter = factory.createEntityLabelListFilter().
     *          setStartIndex(0).
     *          setCount(20).
     *          setLabelApplicationType(LabelApplicationType.APPLY).
     *          setWorkspace(workspace).
     *          setEntityCreationStartTime(dateNow);
     *
     * EntityHandle entityHandle = ...;
     * ListResult<Label> labels = labelService.listEntityLabels(entityHandle,entityLabelListFilter);
     * </code>
     *
     * @param entityHandle The Entity Handle
     * @param filter Set Optional filter parameters
     *
     * @return the labels applied on the entity
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Label> listEntityLabels(EntityHandle entityHandle,EntityLabelListFilter filter) throws CsiException;
    
    /**
     * List endpoint mapped to POST "list/entities", with the label handle taken from the URI and
     * the filter from the payload. Only the predicates and sort criteria enumerated in the list
     * annotation are accepted for this endpoint. This set differs from the one declared on
     * listAllLabels; for example, it includes the label-application count and creator predicates.
     */
    @MauiMethod(parentResource = "labl",
            operation = MauiMethod.Operation.LIST,
            prettyName = "List Labeled Entities",
            description = "Lists the entities that have the given label applied on them",
            httpMethod = MauiConstants.HttpMethod.POST, 
            uri = "list/entities")
    @MauiListMethod(predicates = {CreatedOnPredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class, ChangeStatusPredicate.class, OwnerPredicate.class, MatchNotPredicate.class, NamePredicate.class, AppliedOnLabelAppCountPredicate.class, IsDeletedPredicate.class, EntityTypePredicate.class, MatchAnyPredicate.class, CreatedByPredicate.class, LabelPredicate.class, LabelAppCreatorPredicate.class, ModifiedByPredicate.class, LabelAppTypePredicate.class}, sortCriteria = {ModifiedOnSortCriteria.class, NameSortCriteria.class, AppliedOnLabelAppCountSortCriteria.class, CompoundSortCriteria.class})
    @BouvetMethod
    public ListResult<Entity> listLabeledEntities(@MauiParameter(type = MauiParameter.Type.URI, required = true) LabelHandle labelHandle,
                                                  @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LabeledEntityListFilter labeledEntityListFilter) throws CsiException;
    /**
     * List labeled entities in the selected workspace.
     *
     * <code>
     * // Get the first 20 labeled entities in the workspace
     * LabeledEntityListFilter filter = factory.createLabeledEntityListFilter()
     *              .setStartIndex(0)
     *              .setCount(20)
     *              .setStatus(ChangeStatus.ADDED)
     *              .setHasChildEntity(true)
     *              .setParentEntity(entity);
     *
     * ListResult<Entity> entities = labelService.listLabeledEntities(labelHandle, workspaceHandle, filter);
     * </code>
     *
     * @param labelHandle
     * @param workspaceHandle
     * @param labeledEntityListFilter
     * @return the labeled entities
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Entity> listLabeledEntities(LabelHandle labelHandle, WorkspaceHandle workspaceHandle, LabeledEntityListFilter labeledEntityListFilter) throws CsiException;
    
    /**
     * Scope-based variant that returns ScopedEntity values instead of Entity, so each result is
     * tied to one of the given scopes. Any ScopeHandle subtype may be passed in the collection.
     */
    @BouvetMethod
    public ListResult<ScopedEntity> listLabeledEntities(LabelHandle labelHandle, Collection<? extends ScopeHandle> scopes, LabeledEntityListFilter labeledEntityListFilter) throws CsiException;
        
    /**
     * Name-keyed, untyped variant. Paging is given by startIndex and maxCount, and the argument
     * map is passed through unchanged.
     */
    @BouvetMethod
    public ListResult<Entity> listLabeledEntities(String labelName, Map<String, Object> argument, Projection projection, int startIndex, int maxCount) throws CsiException;


    /**
     * Find recommended labels on the given source entity.
     *
     * <code>
     * LabelListFilter labelListFilter = factory.createLabelListFilter()
     *                .setStartIndex(0)
     *                .setCount(20);
     * ListResult<Label> labels = labelService.listRecommendedLabels(entityHandle, labelListFilter);
     * </code>
     *
     * @param entity The source entity
     * @param entityLabelFilter A label filter
     * @return the recommended labels
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Label> listRecommendedLabels(EntityHandle entity, LabelListFilter entityLabelFilter)throws CsiException;

    /**
     *  Find labels related to the given source labels
     *
     * <code>
     * Label softwareDesignLabel = ..; //This might come from getProperties(propertyKey.Name,value,true,projection) -- fullprojection
     * Collection <WorkspaceHandle> workspaces = new ArrayList <WorkspaceHandle>();
     * workspaces.add(workspaceHandle1);
     * workspaces.add(workspaceHandle2);
     * LabelListFilter labelListFilter =  .... ;
     * ListResult<Label> labels =  labelService.listRelatedLabels(softwareDesignLabel,workspaces,labelListFilter);
     * </code>
     *
     * @param sourceLabel The source label's handle
     * @param workspaces The workspaces handles
     * @param labelFilter A label filter
     * @return the related labels
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Label> listRelatedLabels(LabelHandle sourceLabel,Collection<WorkspaceHandle> workspaces, LabelListFilter labelFilter)throws CsiException;

    /**
     * Get the set of LabelApplications for a given label.
     *
     * @param labelHandle The label handle
     * @return the label applications
     * @throws CsiException
     */
    @BouvetMethod
    @MauiMethod(parentResource = "labl",
        operation = MauiMethod.Operation.OTHER,
        prettyName = "List Applications of Label",
        description = "Get the set of LabelApplications for a given label",
        httpMethod = MauiConstants.HttpMethod.GET,
        uri = "list/applicationsof")
    public ListResult<LabelApplication> listLabelLabelApplication(@MauiParameter(type = MauiParameter.Type.URI, required = true) LabelHandle labelHandle,
                                                                  @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "EMPTY") Projection projection) throws CsiException;

    /**
     * Lists the label applications on one entity and filters them with a LabelAppListFilter, which
     * can be obtained from LabelFactory.createLabelAppListFilter.
     */
    @BouvetMethod
    public ListResult<LabelApplication> listEntityLabelApplication(EntityHandle entityHandle, LabelAppListFilter filter) throws CsiException;

    /**
     * Move label applications from source label to target label
     *
     * @param labelFrom
     * @param labelTo
     */
    @BouvetMethod
    public void moveLabeledEntities(LabelHandle labelFrom, LabelHandle labelTo) throws CsiException;

    /**
     * Return the user labeled entities with a filter.
     *
     * @param actor
     * @param filter
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Entity> listUserLabeledEntities(ActorHandle actor, UserLabeledEntityListFilter filter) throws CsiException;

    /**
     * List labeled entities in the selected workspace.
     * If there is one recently labeled entity at the beginning of the list, it means that
     * system detects a or some recent labeled entities.
     *
     * @param workspaceHandle
     * @param filter
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Entity> listUserLabeledEntities(WorkspaceHandle workspaceHandle, ActorHandle actor, UserLabeledEntityListFilter filter) throws CsiException;


    /**
     * List labeled entities in the selected workspace, ranked by popular score.
     *
     * @param workspaceHandle
     * @param filter
     * @throws CsiException
     */
    @BouvetMethod
    public ListResult<Entity> listPopularEntities(WorkspaceHandle workspaceHandle, LabeledEntityListFilter filter) throws CsiException;

    /**
     * Lists the recently labeled entities in a workspace.
     *
     * <h3>Example</h3>
     * <code>
     * // Get the max 1000 labeled files in the workspace
     * int max = 1000;
     * LabeledEntityListFilter filter = LabelFactory.getInstance().createLabeledEntityListFilter()
     *                  .setMaxReturnSize(max);
     * ListResult<Entity> entities = labelService.listRecentLabeledEntities(workspace, filter);
     * </code>
     *
     * @param workspaceHandle
     * @param filter
     * @return entities
     * @throws CsiException
     */
    @BouvetMethod
 
    public ListResult<Entity> listRecentLabeledEntities(WorkspaceHandle workspaceHandle, LabeledEntityListFilter filter) throws CsiException;
}
