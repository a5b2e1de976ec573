/*
 * Declares the service contract for workspaces: personal and team workspaces, their trash folders
 * and the items in them. It covers creation, single and batch loads, updates, deletes, filtered
 * listings, joining and leaving team workspaces, path lookups and queries for modifications since
 * a snapshot anchor. All but two methods carry @BouvetMethod. Many also carry @MauiMethod, which
 * gives each one an HTTP verb, a parent resource and an operation kind, while @MauiParameter says
 * whether each argument comes from the URI, the request payload or a named query parameter, and
 * gives its default. Several operations come in pairs: a plain Java overload and an annotated
 * overload with an extra projection or justification argument.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.csi.AccessorHandle;
import oracle.csi.ActorHandle;
import oracle.csi.AnchorTooOldException;
import oracle.csi.CategoryHandle;
import oracle.csi.CommunityHandle;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.Folder;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OperationStatus;
import oracle.csi.PersonalWorkspace;
import oracle.csi.PersonalWorkspaceHandle;
import oracle.csi.SnapshotId;
import oracle.csi.TeamWorkspace;
import oracle.csi.TeamWorkspaceHandle;
import oracle.csi.Trash;
import oracle.csi.TrashHandle;
import oracle.csi.TrashItem;
import oracle.csi.TrashItemHandle;
import oracle.csi.Workspace;
import oracle.csi.WorkspaceHandle;
import oracle.csi.WorkspaceParticipant;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.TeamWorkspaceCreator;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.DeletedByPredicate;
import oracle.csi.filters.DeletedEntityTypePredicate;
import oracle.csi.filters.DeletedOnPredicate;
import oracle.csi.filters.DescriptionPredicate;
import oracle.csi.filters.DescriptionSortCriteria;
import oracle.csi.filters.EmptySnapshotListFilter;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.IsMyTeamWorkspacePredicate;
import oracle.csi.filters.IsPublicAccessEnabledPredicate;
import oracle.csi.filters.LabelPredicate;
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
import oracle.csi.filters.ParentPredicate;
import oracle.csi.filters.QuotaSortCriteria;
import oracle.csi.filters.SizePredicate;
import oracle.csi.filters.SizeSortCriteria;
import oracle.csi.filters.TeamWorkspaceListFilter;
import oracle.csi.filters.TrashItemListFilter;
import oracle.csi.filters.WorkspaceListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.PersonalWorkspaceUpdater;
import oracle.csi.updaters.TeamWorkspaceUpdater;
import oracle.csi.updaters.TrashItemUpdater;
import oracle.csi.updaters.TrashUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.PersonalWorkspaceTemplateInstantiator;
import oracle.csi.util.TeamWorkspaceTemplateInstantiator;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface WorkspaceControl extends Control
{

    @BouvetMethod
    PersonalWorkspace createPersonalWorkspace(
            Eid parentEid,
            CommunityHandle community,
            String label,
            ActorHandle actor,
            PersonalWorkspaceUpdater updater,
            Projection projection)
            throws CsiException;

    /**
     * Takes the same arguments as the overload above plus a PersonalWorkspaceTemplateInstantiator.
     * A template instantiator can reach personal workspace creation only through this signature.
     */
    @BouvetMethod
    PersonalWorkspace createPersonalWorkspace(
            Eid parentEid,
            CommunityHandle community,
            String label,
            ActorHandle actor,
            PersonalWorkspaceUpdater updater,
            Projection projection,
            PersonalWorkspaceTemplateInstantiator personalWorkspaceTemplateInstantiator)
            throws CsiException;

    @UpdateMethod
    @BouvetMethod
    PersonalWorkspace updatePersonalWorkspace(
            PersonalWorkspaceHandle personalWorkspace,
            PersonalWorkspaceUpdater updater,
            UpdateMode updateMode)
            throws CsiException;

    /**
     * Mapped to PUT under parent resource wspr with operation UPDATE. The handle is bound from the
     * URI and the updater from the payload; both are required. updateMode is read from the query
     * parameter named snapshotid. projection is optional and falls back to EMPTY, so a PUT that
     * sends no projection parameter is bound with projection EMPTY.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.PUT,
            description = "Update a single PersonalWorkspace.",
            parentResource = "wspr",
            operation = Operation.UPDATE
    )
    PersonalWorkspace updatePersonalWorkspace(@MauiParameter(
            required = true,
            type = Type.URI
    ) PersonalWorkspaceHandle personalWorkspace,
            @MauiParameter(
                    required = true,
                    type = Type.PAYLOAD
            ) PersonalWorkspaceUpdater updater,
            @MauiParameter(
                    type = Type.QUERY,
                    name = "snapshotid"
            ) UpdateMode updateMode,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    defaultValue = "EMPTY",
                    name = "projection"
            ) Projection projection)
            throws CsiException;

    /**
     * Mapped to GET under wspr with operation READ. The handle comes from the URI. When the
     * request has no projection query parameter, the projection is FULL, not EMPTY as on the
     * update mapping.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            description = "Retreive a single PersonalWorkspace.",
            parentResource = "wspr",
            operation = Operation.READ
    )
    PersonalWorkspace loadPersonalWorkspace(@MauiParameter(
            required = true,
            type = Type.URI
    ) PersonalWorkspaceHandle personalWorkspace,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    name = "projection",
                    defaultValue = "FULL"
            ) Projection projection)
            throws CsiException;

    /**
     * Batch counterpart of the single load, using operation READ_BATCH. The handle collection is
     * sent as the payload, so the verb is POST, not GET. One projection argument, defaulting to
     * FULL, covers the whole collection, and the result comes back as one LoadEntitiesResult.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            description = "Retreives one or more PersonalWorkspace objects from the server",
            parentResource = "wspr",
            operation = Operation.READ_BATCH
    )
    LoadEntitiesResult<PersonalWorkspace> loadPersonalWorkspaces(@MauiParameter(
            required = true,
            type = Type.PAYLOAD
    ) Collection<PersonalWorkspaceHandle> personalWorkspaces,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    name = "projection",
                    defaultValue = "FULL"
            ) Projection projection)
            throws CsiException;

    /**
     * Batch load over ContainerHandle items with one shared projection, returning a
     * LoadEntitiesResult typed on Workspace. It declares NoSuchEntityException alongside
     * CsiException, so callers can catch that case by type. It has no HTTP mapping.
     */
    @BouvetMethod
    LoadEntitiesResult<Workspace> loadContainingWorkspaces(Collection<ContainerHandle> items,
                                                           Projection projection)
            throws NoSuchEntityException, CsiException;

    /**
     * Shortest team workspace creation form: only a community and a name. It takes no parent Eid,
     * updater or projection.
     */
    @BouvetMethod
    TeamWorkspace createTeamWorkspace(CommunityHandle community,
                                      String name)
            throws CsiException;

    /**
     * Adds a parent Eid, an updater and a projection to the two-argument form.
     */
    @BouvetMethod
    TeamWorkspace createTeamWorkspace(
            Eid parentEid,
            CommunityHandle community,
            String name,
            TeamWorkspaceUpdater updater,
            Projection projection)
            throws CsiException;

    /**
     * Takes the same arguments as the overload above plus a TeamWorkspaceTemplateInstantiator.
     */
    @BouvetMethod
    TeamWorkspace createTeamWorkspace(
            Eid parentEid,
            CommunityHandle community,
            String name,
            TeamWorkspaceUpdater updater,
            Projection projection,
            TeamWorkspaceTemplateInstantiator teamWorkspaceTemplateInstantiator)
            throws CsiException;

    /**
     * Asynchronous creation that returns an OperationStatus, not a TeamWorkspace, so the new
     * workspace is not part of the return value. Its name argument is called label here, while the
     * synchronous forms call it name.
     */
    @BouvetMethod
    OperationStatus createTeamWorkspaceAsync(Eid parentEid,
                                             CommunityHandle community,
                                             String label,
                                             TeamWorkspaceUpdater updater,
                                             Projection projection,
                                             TeamWorkspaceTemplateInstantiator teamWorkspaceTemplateInstantiator)
            throws CsiException;


    /**
     * Asynchronous creation without a template instantiator. It otherwise takes the same arguments
     * as the overload above.
     */
    @BouvetMethod
    OperationStatus createTeamWorkspaceAsync(Eid parentEid,
                                             CommunityHandle community,
                                             String label,
                                             TeamWorkspaceUpdater updater,
                                             Projection projection)
            throws CsiException;

    /**
     * Java-only update of a team workspace, with no projection argument and no HTTP mapping.
     */
    @UpdateMethod
    @BouvetMethod
    TeamWorkspace updateTeamWorkspace(
            TeamWorkspaceHandle teamWorkspace,
            TeamWorkspaceUpdater updater,
            UpdateMode updateMode)
            throws CsiException;


    /**
     * Mapped to PUT under parent resource wstm with operation UPDATE. The handle comes from the
     * URI and the updater from the payload; both are required. updateMode is read from the
     * optional query parameter snapshotid. projection is optional and defaults to EMPTY, the same
     * binding as the personal workspace update.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.PUT,
            description = "Update a single Teamworkspace.",
            parentResource = "wstm",
            operation = Operation.UPDATE
    )
    TeamWorkspace updateTeamWorkspace(
            @MauiParameter(
                    required = true,
                    type = Type.URI
            ) TeamWorkspaceHandle teamWorkspace,
            @MauiParameter(
                    required = true,
                    type = Type.PAYLOAD
            ) TeamWorkspaceUpdater updater,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,

                    name = "snapshotid"
            ) UpdateMode updateMode,
            @MauiParameter(
                    type = Type.QUERY,
                    defaultValue = "EMPTY",
                    required = false,
                    name = "projection"
            ) Projection projection)
            throws CsiException;

    /**
     * Mapped to GET under wstm with operation READ. The handle comes from the URI, and the
     * projection defaults to FULL when absent.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            description = "Retreive a single Teamworkspace.",
            parentResource = "wstm",
            operation = Operation.READ
    )
    TeamWorkspace loadTeamWorkspace(@MauiParameter(
            required = true,
            type = Type.URI
    ) TeamWorkspaceHandle teamWorkspace,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    name = "projection",
                    defaultValue = "FULL"
            ) Projection projection)
            throws CsiException;

    /**
     * Batch load of team workspaces using operation READ_BATCH over POST. The handle collection is
     * the payload, and one projection, defaulting to FULL, applies to every entry.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            description = "Retreives one or more Teamworkspace objects from the server",
            parentResource = "wstm",
            operation = Operation.READ_BATCH
    )
    LoadEntitiesResult<TeamWorkspace> loadTeamWorkspaces(@MauiParameter(
            required = true,
            type = Type.PAYLOAD
    ) Collection<TeamWorkspaceHandle> teamWorkspaces,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    name = "projection",
                    defaultValue = "FULL"
            ) Projection projection)
            throws CsiException;

    @LoadMethod
    @BouvetMethod
    List<WorkspaceParticipant> loadTeamWorkspaceParticipants(TeamWorkspaceHandle ws,
                                                             List<AccessorHandle> accessors)
            throws CsiException;

    /**
     * Single-accessor form of the participant load. It returns one WorkspaceParticipant, not a
     * list.
     */
    @LoadMethod
    @BouvetMethod
    WorkspaceParticipant loadTeamWorkspaceParticipant(TeamWorkspaceHandle wsh,
                                                      AccessorHandle acc)
            throws CsiException;

    /**
     * Filter-driven listing that returns a ListResult typed on Workspace, not on one workspace
     * kind. It has no HTTP mapping.
     */
    @BouvetMethod
    ListResult<Workspace> listWorkspaces(WorkspaceListFilter filter)
            throws CsiException;

    /**
     * Named-query form of the listing. It takes a query name, a parameter map, a projection and an
     * int limit in place of a filter object.
     */
    @BouvetMethod
    ListResult<Workspace> listWorkspaces(String queryName,
                                         Map<String, Object> parameters,
                                         Projection projection,
                                         int limit)
            throws CsiException;

    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
                       operation = Operation.DELETE,
                       httpMethod = HttpMethod.DELETE,
                       description = "Permanently delete a TeamWorkspace.",
                       parentResource = "wstm"
               )
    void deleteWorkspace(@MauiParameter(type = Type.URI) WorkspaceHandle workspace,
                         @MauiParameter(
                                 name = "snapshotid",
                                 type = Type.QUERY
                         ) DeleteMode deleteMode)
            throws CsiException;

    /**
     * Asynchronous delete that returns an OperationStatus. Unlike the synchronous delete, it takes
     * a projection argument.
     */
    @BouvetMethod
    OperationStatus deleteWorkspaceAsync(WorkspaceHandle workspace,
                                         DeleteMode deleteMode,
                                         Projection projection)
            throws CsiException;

    /**
     * Java-only join that takes no justification argument.
     */
    @BouvetMethod
    void joinTeamWorkspace(TeamWorkspaceHandle workspace)
            throws CsiException;

    /**
     * Mapped to POST at URI segment join under wstm, with operation OTHER. The handle comes from
     * the URI and is required. The justification is an optional query parameter, so a request can
     * join without one.
     */
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            prettyName = "Join",
            description = "Join a team workspace",
            uri = "join",
            parentResource = "wstm",
            operation = Operation.OTHER
    )
    void joinTeamWorkspace(@MauiParameter(
            required = true,
            type = Type.URI
    ) TeamWorkspaceHandle workspace,
            @MauiParameter(
                    name = "justification",
                    required = false,
                    type = Type.QUERY
            ) String justification)
            throws CsiException;

    /**
     * Mapped to POST at URI segment leave under wstm, with operation OTHER. It takes only the
     * workspace handle and has no justification counterpart.
     */
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            prettyName = "Leave",
            description = "Removes the current logged-in user from the given team workspace.",
            uri = "leave",
            parentResource = "wstm",
            operation = Operation.OTHER
    )
    void leaveTeamWorkspace(@MauiParameter(
            required = true,
            type = Type.URI
    ) TeamWorkspaceHandle workspace)
            throws CsiException;

    /**
     * Maps a single path string, named eidPath, to one EntityHandle.
     */
    @BouvetMethod
    EntityHandle getEntityByPath(String eidPath)
            throws CsiException;

    /**
     * Batch path lookup from a list of strings to a list of handles. It carries no annotations,
     * unlike the single-path form.
     */
    List<EntityHandle> getEntitiesByPath(List<String> paths)
            throws CsiException;


    /**
     * Path lookup that takes a WorkspaceHandle together with the path string.
     */
    @BouvetMethod
    EntityHandle getEntityByPath(WorkspaceHandle w,
                                 String eidPath)
            throws CsiException;

    /**
     * Returns a WorkspaceHandle for the given entity. Like getEntitiesByPath, it has no
     * annotations.
     */
    WorkspaceHandle getAncestorWorkspace(EntityHandle current)
            throws CsiException;

    /**
     * Mapped to GET at URI segment workspace under parent resource my. Its only argument is the
     * projection, which defaults to FULL. No workspace handle or actor is part of the request, so
     * the request does not say which workspace is returned.
     */
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            prettyName = "Get My Personal Workspace",
            uri = "workspace",
            parentResource = "my"
    )
    PersonalWorkspace getMyPersonalWorkspace(@MauiParameter(
            type = Type.QUERY,
            name = "projection",
            defaultValue = "FULL"
    ) Projection projection)
            throws CsiException;

    /**
     * Personal workspace lookup for an explicit actor. The projection is a plain argument with no
     * default, and the method has no HTTP mapping.
     */
    @BouvetMethod
    PersonalWorkspace getPersonalWorkspace(ActorHandle actor,
                                           Projection projection)
            throws CsiException;

    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            operation = Operation.LIST,
            prettyName = "List",
            description = "List Entity with the given filter.",
            uri = "list",
            parentResource = "wstm"
    )
    @MauiListMethod(predicates = {CreatedOnPredicate.class,
            ModifiedOnPredicate.class,
            MatchAllPredicate.class,
            IsPublicAccessEnabledPredicate.class,
            ParentPredicate.class,
            OwnerPredicate.class,
            MatchNotPredicate.class,
            DescriptionPredicate.class,
            IsMyTeamWorkspacePredicate.class,
            NamePredicate.class,
            EntityTypePredicate.class,
            MatchAnyPredicate.class,
            CreatedByPredicate.class,
            LabelPredicate.class,
            ModifiedByPredicate.class},
            sortCriteria = {ModifiedOnSortCriteria.class,
                    NameSortCriteria.class,
                    QuotaSortCriteria.class,
                    DescriptionSortCriteria.class,
                    CompoundSortCriteria.class}

    )
    ListResult<TeamWorkspace> listMyTeamWorkspaces(@MauiParameter(
            required = true,
            type = Type.PAYLOAD
    ) TeamWorkspaceListFilter filter)
            throws CsiException;

    /**
     * Named-query form of the caller's team workspace listing, with a parameter map, a projection
     * and an int limit.
     */
    @BouvetMethod
    ListResult<TeamWorkspace> listMyTeamWorkspaces(String queryName,
                                                   Map<String, Object> parameters,
                                                   Projection projection,
                                                   int limit)
            throws CsiException;

    /**
     * Team workspace listing for a given actor with a filter. It has no HTTP mapping.
     */
    @BouvetMethod
    ListResult<TeamWorkspace> listTeamWorkspaces(ActorHandle actor,
                                                 TeamWorkspaceListFilter filter)
            throws CsiException;

    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            operation = Operation.LIST,
            prettyName = "List Directory-Listed Worspaces",
            description = "List Entity with the given filter.",
            uri = "list/directory",
            parentResource = "wstm"
    )
    @MauiListMethod(predicates = {CreatedOnPredicate.class,
            ModifiedOnPredicate.class,
            MatchAllPredicate.class,
            IsPublicAccessEnabledPredicate.class,
            ParentPredicate.class,
            OwnerPredicate.class,
            MatchNotPredicate.class,
            DescriptionPredicate.class,
            IsMyTeamWorkspacePredicate.class,
            NamePredicate.class,
            EntityTypePredicate.class,
            MatchAnyPredicate.class,
            CreatedByPredicate.class,
            LabelPredicate.class,
            ModifiedByPredicate.class},
            sortCriteria = {ModifiedOnSortCriteria.class,
                    NameSortCriteria.class,
                    QuotaSortCriteria.class,
                    DescriptionSortCriteria.class,
                    CompoundSortCriteria.class}

    )
    ListResult<TeamWorkspace> listDirectoryListedWorkspaces(@MauiParameter(
            required = true,
            type = Type.PAYLOAD
    ) TeamWorkspaceListFilter filter)
            throws CsiException;


    /**
     * Lists Folder entries of a workspace using an EmptySnapshotListFilter.
     */
    @BouvetMethod
    ListResult<Folder> listElements(WorkspaceHandle workspace,
                                    EmptySnapshotListFilter filter)
            throws CsiException;

    /**
     * Filter-based search that returns TeamWorkspace results. It has no HTTP mapping.
     */
    @BouvetMethod
    ListResult<TeamWorkspace> findWorkspaces(TeamWorkspaceListFilter filter)
            throws CsiException;

    /**
     * Same search as the overload above, with an extra ActorHandle argument.
     */
    @BouvetMethod
    ListResult<TeamWorkspace> findWorkspaces(ActorHandle ah,
                                             TeamWorkspaceListFilter filter)
            throws CsiException;

    /**
     * Takes no arguments and returns a CategoryHandle.
     */
    @BouvetMethod
    CategoryHandle getWorkspaceParticipantRoleDefinitionCategory()
            throws CsiException;

    /**
     * Takes no arguments and returns a CategoryHandle, like the method above.
     */
    @BouvetMethod
    CategoryHandle getPublicWorkspaceAccessRoleDefinitionCategory()
            throws CsiException;

    /**
     * Mapped to GET under parent resource tshf with operation READ. The trash handle comes from
     * the URI, and the projection defaults to FULL.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            description = "Retreive a single Trash Folder.",
            parentResource = "tshf",
            operation = Operation.READ
    )
    Trash loadTrash(@MauiParameter(
            required = true,
            type = Type.URI
    ) TrashHandle trash,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    name = "projection",
                    defaultValue = "FULL"
            ) Projection projection)
            throws CsiException;

    /**
     * Java-only trash update with no projection argument.
     */
    @UpdateMethod
    @BouvetMethod
    Trash updateTrash(TrashHandle trash,
                      TrashUpdater updater,
                      UpdateMode updateMode)
            throws CsiException;

    /**
     * Mapped to PUT under tshf with operation UPDATE. It follows the same pattern as the workspace
     * updates: the handle comes from the URI, the updater from the payload, updateMode from query
     * snapshotid, and the projection defaults to EMPTY.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.PUT,
            description = "Update a single Trash.",
            parentResource = "tshf",
            operation = Operation.UPDATE
    )
    Trash updateTrash(@MauiParameter(
            required = true,
            type = Type.URI
    ) TrashHandle trash,
            @MauiParameter(
                    required = true,
                    type = Type.PAYLOAD
            ) TrashUpdater updater,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,

                    name = "snapshotid"
            ) UpdateMode updateMode,
            @MauiParameter(
                    type = Type.QUERY,
                    defaultValue = "EMPTY",
                    required = false,
                    name = "projection"
            ) Projection projection)
            throws CsiException;

    /**
     * Lists trash items by workspace handle, where the annotated overload uses a trash handle. It
     * has no HTTP mapping.
     */
    @BouvetMethod
    ListResult<TrashItem> listTrashItems(WorkspaceHandle workspace,
                                         TrashItemListFilter filter)
            throws CsiException;

    @BouvetMethod
    @MauiMethod(
            operation = Operation.LIST,
            parentResource = "tshi"
    )
    @MauiListMethod(predicates = {DeletedEntityTypePredicate.class,
            CreatedOnPredicate.class,
            ModifiedOnPredicate.class,
            MatchAllPredicate.class,
            ChangeStatusPredicate.class,
            OwnerPredicate.class,
            MatchNotPredicate.class,
            SizePredicate.class,
            NamePredicate.class,
            DeletedByPredicate.class,
            EntityTypePredicate.class,
            MatchAnyPredicate.class,
            CreatedByPredicate.class,
            LabelPredicate.class,
            DeletedOnPredicate.class,
            ModifiedByPredicate.class},
            sortCriteria = {SizeSortCriteria.class,
                    ModifiedOnSortCriteria.class,
                    NameSortCriteria.class,
                    CompoundSortCriteria.class}

    )
    ListResult<TrashItem> listTrashItems(@MauiParameter(
            required = true,
            type = Type.URI
    ) TrashHandle tshi,
            @MauiParameter(
            required = true,
            type = Type.PAYLOAD
    ) TrashItemListFilter filter)
            throws CsiException;

    /**
     * LIST at list/subfolders under tshf, also with no httpMethod set. The projection defaults to
     * EMPTY here, while the load methods default to FULL.
     */
    @BouvetMethod
    @MauiMethod(
            operation = Operation.LIST,
            prettyName = "List Subfolders",
            parentResource = "tshf",
            uri = "list/subfolders"
    )
    ListResult<Folder> listTrashSubFolders(@MauiParameter(
            required = true,
            type = Type.URI
    ) TrashHandle trash,
    @MauiParameter(
            required = false,
            type = Type.QUERY,
            name = "projection",
            defaultValue = "EMPTY"
    ) Projection projection)
            throws CsiException;

    /**
     * Mapped to GET under tshi with operation READ. The item handle comes from the URI, and the
     * projection defaults to FULL.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            description = "Retreive a single TrashItem.",
            parentResource = "tshi",
            operation = Operation.READ
    )
    TrashItem loadTrashItem(@MauiParameter(
            required = true,
            type = Type.URI
    ) TrashItemHandle tshi,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    name = "projection",
                    defaultValue = "FULL"
            ) Projection projection)
            throws CsiException;

    /**
     * Looks up a TrashItem from a general EntityHandle, not a TrashItemHandle. It has no HTTP
     * mapping.
     */
    @BouvetMethod
    TrashItem getTrashItem(EntityHandle entity,
                           Projection projection)
            throws CsiException;

    /**
     * Batch load of trash items using operation READ_BATCH over POST. The handles are the payload,
     * and one projection, defaulting to FULL, covers them all.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            description = "Retreives one or more TrashItem from the server",
            parentResource = "tshi",
            operation = Operation.READ_BATCH
    )
    LoadEntitiesResult<TrashItem> loadTrashItems(@MauiParameter(
            required = true,
            type = Type.PAYLOAD
    ) Collection<TrashItemHandle> trashItems,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    name = "projection",
                    defaultValue = "FULL"
            ) Projection projection)
            throws CsiException;


    /**
     * Java-only trash item update with no projection argument.
     */
    @UpdateMethod
    @BouvetMethod
    TrashItem updateTrashItem(TrashItemHandle trashItem,
                              TrashItemUpdater updater,
                              UpdateMode updateMode)
            throws CsiException;

    /**
     * Mapped to PUT under tshi with operation UPDATE. The bindings match the other update
     * mappings, with the projection defaulting to EMPTY.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.PUT,
            description = "Update a single TrashItem.",
            parentResource = "tshi",
            operation = Operation.UPDATE
    )
    TrashItem updateTrashItem(@MauiParameter(
            required = true,
            type = Type.URI
    )
                                      TrashItemHandle tshi,
            @MauiParameter(
                    required = true,
                    type = Type.PAYLOAD
            ) TrashItemUpdater updater,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,

                    name = "snapshotid"
            ) UpdateMode updateMode,
            @MauiParameter(
                    type = Type.QUERY,
                    defaultValue = "EMPTY",
                    required = false,
                    name = "projection"
            ) Projection projection)
            throws CsiException;

    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.DELETE,
            operation = Operation.DELETE,
            description = "Delete an item from the trash",
            parentResource = "tshi"
    )
    void emptyTrashItem(@MauiParameter(
            required = true,
            type = Type.URI
    )
                                TrashItemHandle tshi)
            throws CsiException;

    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            operation = Operation.DELETE_BATCH,
            description = "Delete one or items from the trash",
            parentResource = "tshi"
    )
    void emptyTrashItems(@MauiParameter(
            required = true,
            type = Type.PAYLOAD
    )
                                 Collection<TrashItemHandle> items)
            throws CsiException;

    /**
     * Removes trash content given as EntityHandles, not TrashItemHandles. It has no HTTP mapping.
     */
    @BouvetMethod
    void emptyTrashEntities(Collection<EntityHandle> items)
            throws CsiException;

    /**
     * Mapped to DELETE at URI segment empty under tshf, with operation OTHER. It takes only the
     * trash folder handle from the URI.
     */
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.DELETE,
            prettyName = "Empty",
            description = "Empty all items from the given Trash folder",
            parentResource = "tshf",
            uri = "empty",
            operation = Operation.OTHER
    )
    void emptyTrash(@MauiParameter(
            required = true,
            type = Type.URI
    )
                            TrashHandle trash)
            throws CsiException;

    /**
     * Counterpart of the method above that is keyed by workspace handle, not trash handle. It has
     * no HTTP mapping.
     */
    @BouvetMethod
    void emptyTrash(WorkspaceHandle workspace)
            throws CsiException;

    /**
     * Mapped to GET at URI segment gem under wstm, with operation GEM. The anchor SnapshotId is a
     * required query parameter named snapshotid. It declares AnchorTooOldException next to
     * CsiException so callers can catch that case by type.
     */
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            prettyName = "Get Modifications",
            description = "Query the server for recent modifications to a single Teamworkspace.",
            parentResource = "wstm",
            uri = "gem",
            operation = Operation.GEM
    )
    @ElementModificationsMethod
    @BouvetMethod
    ElementModifications getElementModifications(@MauiParameter(
            required = true,
            type = Type.URI
    ) TeamWorkspaceHandle teamWorkspace,
            @MauiParameter(
                    required = true,
                    type = Type.QUERY,
                    name = "snapshotid"
            ) SnapshotId anchor)
            throws AnchorTooOldException, CsiException;

    /**
     * Personal workspace form of the modification query under wspr. It sets no uri segment or
     * prettyName, unlike the team workspace form, which uses gem. Its handle parameter is named
     * teamWorkspace but is typed PersonalWorkspaceHandle.
     */
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            description = "Query the server for recent modifications to a single PersonalWorkspace.",
            parentResource = "wspr",
            operation = Operation.GEM
    )
    @ElementModificationsMethod
    @BouvetMethod
    ElementModifications getElementModifications(@MauiParameter(
            required = true,
            type = Type.URI
    ) PersonalWorkspaceHandle teamWorkspace,
            @MauiParameter(
                    required = true,
                    type = Type.QUERY,
                    name = "snapshotid"
            ) SnapshotId anchor)
            throws AnchorTooOldException, CsiException;

    /**
     * Trash form of the modification query under tshf. The anchor is bound the same way, from
     * required query snapshotid, and AnchorTooOldException is declared the same way.
     */
    @ElementModificationsMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.GET,
            description = "Query the server for recent modifications to a single Trash.",
            parentResource = "tshf",
            operation = Operation.GEM
    )
    ElementModifications getElementModifications(@MauiParameter(
            required = true,
            type = Type.URI
    ) TrashHandle workspace,
            @MauiParameter(
                    required = true,
                    type = Type.QUERY,
                    name = "snapshotid"
            ) SnapshotId anchor)
            throws AnchorTooOldException, CsiException;

    /**
     * Takes only a workspace handle, with no DeleteMode or projection. It has no HTTP mapping.
     */
    @BouvetMethod
    void purgeDeletedWorkspace(WorkspaceHandle workspace)
            throws CsiException;

    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            httpMethod = HttpMethod.POST,
            description = "Create a new Teamworkspace object.",
            parentResource = "wstm",
            operation = Operation.CREATE
    )
    TeamWorkspace createTeamWorkspace(@MauiParameter(
            required = true,
            type = Type.PAYLOAD
    ) TeamWorkspaceCreator creator,
            @MauiParameter(
                    required = false,
                    type = Type.QUERY,
                    defaultValue = "EMPTY",
                    name = "projection"
            ) Projection projection)
            throws CsiException;
}
