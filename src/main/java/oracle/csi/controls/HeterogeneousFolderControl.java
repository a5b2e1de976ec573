/*
 * Declares the service contract for heterogeneous folders: creating them under a parent folder or
 * a workspace, updating, loading one or many, trashing, purging and undeleting them, listing their
 * elements and subfolders, moving and copying them, and reading element modifications against a
 * snapshot anchor. Many operations come as overloads that differ in whether the target is a folder
 * handle, a parent handle or a workspace handle, and whether the caller also supplies an Eid, an
 * updater or a Projection. Annotations tag methods with an operation kind, and the Maui ones bind
 * parameters to URI, payload or named query values with defaults. Only signatures are declared
 * here.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.Map;

import oracle.csi.AnchorTooOldException;
import oracle.csi.Artifact;
import oracle.csi.BulkPartialSuccessException;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.HeterogeneousFolder;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.HeterogeneousFolderParentHandle;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OutdatedStateException;
import oracle.csi.PendingWorkflowStatus;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.PurgeMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.HeterogeneousFolderCreator;
import oracle.csi.creators.HeterogeneousFolderWithParentsCreator;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EmptySnapshotListFilter;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.HeterogeneousFolderListFilter;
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
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AttributeApplicationListUpdater;
import oracle.csi.updaters.HeterogeneousFolderUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Every method in this interface declares CsiException, and some also declare narrower exceptions
 * such as OutdatedStateException, NoSuchEntityException, BulkPartialSuccessException,
 * ConflictResolutionException or AnchorTooOldException that callers may handle on their own.
 */
@BouvetService
public interface HeterogeneousFolderControl
    extends Control {

  /**
   * Creates a folder called name inside the folder given by parentHandle; the caller supplies no
   * Eid, updater or Projection in this form.
   */
  @BouvetMethod
  HeterogeneousFolder createHeterogeneousFolder(HeterogeneousFolderHandle parentHandle,
                                                String name)
    throws CsiException;

  /**
   * Addresses the new folder by a path string within a workspace instead of a parent handle plus a
   * name; the creator-based overload at the end of the interface takes a
   * HeterogeneousFolderWithParentsCreator instead.
   */
  @BouvetMethod
  HeterogeneousFolder createHeterogeneousFolderWithParents(WorkspaceHandle workspaceHandle,
                                                           String folderPath)
    throws CsiException;

  /**
   * Variant in which the caller passes the Eid for the new folder and a HeterogeneousFolderUpdater
   * to apply as part of the create.
   */
  @BouvetMethod
  HeterogeneousFolder createHeterogeneousFolder(Eid eid,
                                                HeterogeneousFolderHandle parentHandle,
                                                String name,
                                                HeterogeneousFolderUpdater updater)
    throws CsiException;

  /**
   * Same as the four-argument form plus a Projection for the returned folder.
   */
  @BouvetMethod
  HeterogeneousFolder createHeterogeneousFolder(Eid eid,
                                                HeterogeneousFolderHandle parentHandle,
                                                String name,
                                                HeterogeneousFolderUpdater updater,
                                                Projection projection)
    throws CsiException;

  /**
   * Creates the folder under a workspace handle instead of a folder handle; the next two overloads
   * mirror the folder-parent ones above with Eid, updater and Projection.
   */
  @BouvetMethod
  HeterogeneousFolder createHeterogeneousFolder(WorkspaceHandle workspaceHandle,
                                                String name)
    throws CsiException;

  /**
   * Workspace-parent form with a caller-supplied Eid and updater.
   */
  @BouvetMethod
  HeterogeneousFolder createHeterogeneousFolder(Eid eid,
                                                WorkspaceHandle workspaceHandle,
                                                String name,
                                                HeterogeneousFolderUpdater updater)
    throws CsiException;

  /**
   * Workspace-parent form that also takes a Projection for the returned folder.
   */
  @BouvetMethod
  HeterogeneousFolder createHeterogeneousFolder(Eid eid,
                                                WorkspaceHandle workspaceHandle,
                                                String name,
                                                HeterogeneousFolderUpdater updater,
                                                Projection projection)
    throws CsiException;

  /**
   * Applies the updater to the folder under the given UpdateMode; OutdatedStateException is
   * declared alongside CsiException.
   */
  @BouvetMethod
  @UpdateMethod
  HeterogeneousFolder updateHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                HeterogeneousFolderUpdater updater,
                                                UpdateMode mode)
    throws CsiException,
           OutdatedStateException;

  /**
   * Maui update bound to HTTP PUT: the folder handle comes from the URI, the updater is a required
   * payload, the UpdateMode is read from the query parameter named snapshotid, and projection
   * defaults to EMPTY when absent.
   */
  @BouvetMethod
  @UpdateMethod
  @MauiMethod(
    operation = MauiMethod.Operation.UPDATE,
    httpMethod = MauiConstants.HttpMethod.PUT,
    parentResource = "afrh")
  HeterogeneousFolder updateHeterogeneousFolder(
      @MauiParameter(type = MauiParameter.Type.URI)
      HeterogeneousFolderHandle folderHandle,
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      HeterogeneousFolderUpdater updater,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      UpdateMode mode,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException,
           OutdatedStateException;

  /**
   * Maui READ bound to GET; unlike the create, update and trash bindings, its projection query
   * parameter defaults to FULL, so a request without it is served with the FULL projection.
   */
  @BouvetMethod
  @LoadMethod
  @MauiMethod(
    operation = MauiMethod.Operation.READ,
    httpMethod = MauiConstants.HttpMethod.GET,
    parentResource = "afrh")
  HeterogeneousFolder loadHeterogeneousFolder(
      @MauiParameter(type = MauiParameter.Type.URI)
      HeterogeneousFolderHandle folderHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * Batch load: the handles arrive as a required payload, the outcome comes back as a
   * LoadEntitiesResult rather than a plain list, and projection again defaults to FULL.
   */
  @BouvetMethod
  @LoadMethod
  @MauiMethod(
    operation = MauiMethod.Operation.READ_BATCH,
    parentResource = "afrh")
  LoadEntitiesResult<HeterogeneousFolder> loadHeterogeneousFolders(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      Collection<HeterogeneousFolderHandle> folderHandles,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * Deletes one folder under a DeleteMode and returns a PendingWorkflowStatus, as do the
   * path-based and updater-based overloads that follow.
   */
  @BouvetMethod
  @DeleteMethod
  PendingWorkflowStatus deleteHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                  DeleteMode mode)
    throws CsiException;

  /**
   * Locates the folder by a path inside a workspace instead of by handle; unlike the other delete
   * overloads it carries no annotations.
   */
  PendingWorkflowStatus deleteHeterogeneousFolder(WorkspaceHandle workspaceHandle,
                                                  String folderPath,
                                                  DeleteMode mode)
    throws CsiException;

  /**
   * Also takes an AttributeApplicationListUpdater with the DeleteMode; it is tagged BouvetMethod
   * but not DeleteMethod.
   */
  @BouvetMethod
  PendingWorkflowStatus deleteHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                  AttributeApplicationListUpdater updater,
                                                  DeleteMode mode)
    throws CsiException;

  /**
   * Maui TRASH binding: returns a TrashItem instead of a workflow status, takes its DeleteMode
   * from the snapshotid query parameter, defaults projection to EMPTY, and also declares
   * BulkPartialSuccessException.
   */
  @BouvetMethod
  @DeleteMethod
  @MauiMethod(
    operation = MauiMethod.Operation.TRASH,
    parentResource = "afrh")
  TrashItem deleteHeterogeneousFolder(
      @MauiParameter(type = MauiParameter.Type.URI)
      HeterogeneousFolderHandle folderHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      DeleteMode mode,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException,
           BulkPartialSuccessException;

  /**
   * Deletes a collection of folders with no DeleteMode and no result, declaring
   * NoSuchEntityException and BulkPartialSuccessException besides CsiException.
   */
  @BouvetMethod
  @DeleteMethod
  void deleteHeterogeneousFolders(Collection<HeterogeneousFolderHandle> folderHandles)
    throws CsiException,
           NoSuchEntityException,
           BulkPartialSuccessException;

  /**
   * Maui TRASH_BATCH counterpart that takes the handles as a required payload and returns a
   * Collection of TrashItem values, with projection defaulting to EMPTY.
   */
  @BouvetMethod
  @DeleteMethod
  @MauiMethod(
    operation = MauiMethod.Operation.TRASH_BATCH,
    parentResource = "afrh")
  Collection<TrashItem> deleteHeterogeneousFolders(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      Collection<HeterogeneousFolderHandle> folderHandles,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException,
           NoSuchEntityException,
           BulkPartialSuccessException;

  /**
   * Purges a single folder under a DeleteMode and returns a PendingWorkflowStatus; unlike the
   * batch purge below it has no Maui binding.
   */
  @BouvetMethod
  @PurgeMethod
  PendingWorkflowStatus
    purgeHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                             DeleteMode mode)
    throws CsiException;

  /**
   * The Maui DELETE_BATCH binding sits on this purge rather than on any delete method, so that
   * batch operation maps to purgeHeterogeneousFolders; the handles are a required payload and
   * nothing is returned.
   */
  @BouvetMethod
  @PurgeMethod
  @MauiMethod(
    operation = MauiMethod.Operation.DELETE_BATCH,
    parentResource = "afrh")
  void purgeHeterogeneousFolders(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      Collection<HeterogeneousFolderHandle> folderHandles)
    throws CsiException,
           BulkPartialSuccessException;


  /**
   * Undeletes a folder according to an UndeleteMode and returns nothing.
   */
  @BouvetMethod
  @UndeleteMethod
  void undeleteHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                   UndeleteMode mode)
    throws CsiException;

  /**
   * Maui UNDELETE binding that returns the folder, reads the UndeleteMode from the query parameter
   * named new_name and defaults projection to EMPTY.
   */
  @BouvetMethod
  @UndeleteMethod
  @MauiMethod(
    operation = MauiMethod.Operation.UNDELETE,
    parentResource = "afrh")
  HeterogeneousFolder undeleteHeterogeneousFolder(
          @MauiParameter(type = MauiParameter.Type.URI)
          HeterogeneousFolderHandle folderHandle,
          @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name")
          UndeleteMode mode,
          @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
          Projection projection)
          throws CsiException;

  /**
   * Maui LIST of a folder's elements as Artifact values; the filter is a required
   * EmptySnapshotListFilter payload, and MauiListMethod declares twelve predicate classes and
   * three sort criteria classes for it.
   */
  @BouvetMethod
  @MauiMethod(
    operation = MauiMethod.Operation.LIST,
    parentResource = "afrh")
  @MauiListMethod(
    predicates = {CreatedOnPredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class, ChangeStatusPredicate.class,
                  OwnerPredicate.class, MatchNotPredicate.class, NamePredicate.class, EntityTypePredicate.class,
                  MatchAnyPredicate.class, CreatedByPredicate.class, LabelPredicate.class, ModifiedByPredicate.class
                 },
    sortCriteria = {ModifiedOnSortCriteria.class, NameSortCriteria.class, CompoundSortCriteria.class}
    )
  ListResult<Artifact> listElements(
      @MauiParameter(type = MauiParameter.Type.URI)
      HeterogeneousFolderHandle folderHandle,
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      EmptySnapshotListFilter filter)
    throws CsiException;

  /**
   * Lists subfolders of a folder through a HeterogeneousFolderListFilter, which
   * HeterogeneousFolderFactory.createHeterogeneousFolderListFilter can build.
   */
  @BouvetMethod
  ListResult<HeterogeneousFolder> listSubFolders(HeterogeneousFolderHandle folderHandle,
                                                 HeterogeneousFolderListFilter filter)
    throws CsiException;

  /**
   * Same listing with a workspace handle as the starting point.
   */
  @BouvetMethod
  ListResult<HeterogeneousFolder> listSubFolders(WorkspaceHandle workspaceHandle,
                                                 HeterogeneousFolderListFilter filter)
    throws CsiException;

  /**
   * The only method tagged MauiCommonMethod rather than BouvetMethod or MauiMethod; it takes a
   * HeterogeneousFolderParentHandle from the URI and a required filter payload, exposed at
   * subfolders/list.
   */
  @MauiCommonMethod(id = MauiCommonMethod.Id.LIST_SUBFOLDERS,
                    uri = "subfolders/list",
                    prettyName = "List Subfolders",
                    description = "List subfolders, including those not directly a descendant of the parent")
  ListResult<HeterogeneousFolder> listSubFolders(@MauiParameter(type=MauiParameter.Type.URI)
                                                 HeterogeneousFolderParentHandle parentHandle,
                                                 @MauiParameter(type=MauiParameter.Type.PAYLOAD,required=true)
                                                 final HeterogeneousFolderListFilter filter)
      throws CsiException;

  /**
   * Takes loose search terms instead of a list filter: a name, a map from String keys to arbitrary
   * Object values, a Projection, and explicit int values fromIndex and numberOfResults; this
   * signature fixes no key set or index range.
   */
  @BouvetMethod
  ListResult<HeterogeneousFolder> listSubFolders(String name,
                                                 Map<String, Object> criteria,
                                                 Projection projection,
                                                 int fromIndex,
                                                 int numberOfResults)
    throws CsiException;

  /**
   * Moves a folder under another folder handle and returns a PendingWorkflowStatus, whereas every
   * copy overload returns a HeterogeneousFolder; ConflictResolutionException is declared with
   * CsiException.
   */
  @MoveMethod
  @BouvetMethod
  PendingWorkflowStatus moveHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                HeterogeneousFolderHandle folderParentHandle,
                                                ConflictResolutionMode conflictMode)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Overload taking a HeterogeneousFolderParentHandle as destination; it has no annotations,
   * unlike the folder-handle and workspace-handle move overloads.
   */
  PendingWorkflowStatus moveHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                HeterogeneousFolderParentHandle folderParentHandle,
                                                ConflictResolutionMode conflictMode)
      throws CsiException,
             ConflictResolutionException;

  /**
   * Adds two AttributeApplicationListUpdater arguments, updater and folderUpdater, between the
   * destination and the ConflictResolutionMode, which stays last as in the other move overloads.
   */
  @BouvetMethod
  PendingWorkflowStatus moveHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                HeterogeneousFolderHandle folderParentHandle,
                                                AttributeApplicationListUpdater updater,
                                                AttributeApplicationListUpdater folderUpdater,
                                                ConflictResolutionMode conflictMode)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Copies a folder under another folder handle with a ConflictResolutionMode and returns the copy
   * as a HeterogeneousFolder.
   */
  @CopyMethod
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                              HeterogeneousFolderHandle folderParentHandle,
                                              ConflictResolutionMode conflictMode)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Adds a Projection for the returned folder.
   */
  @CopyMethod
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                              HeterogeneousFolderHandle folderParentHandle,
                                              ConflictResolutionMode conflictMode,
                                              Projection projection)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Maui COPY binding without BouvetMethod: the source folder comes from the URI, the destination
   * parent handle and conflict_resolution_mode are required query parameters, and projection
   * defaults to EMPTY.
   */
  @MauiMethod(
    operation = MauiMethod.Operation.COPY,
    description = "Copy a single Folder into a different folder/workspace",
    parentResource = "afrh")
  HeterogeneousFolder copyHeterogeneousFolder(
          @MauiParameter(type = MauiParameter.Type.URI)
          HeterogeneousFolderHandle folderHandle,
          @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true)
          HeterogeneousFolderParentHandle folderParentHandle,
          @MauiParameter(type = MauiParameter.Type.QUERY, name = "conflict_resolution_mode", required = true)
          ConflictResolutionMode conflictMode,
          @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
          Projection projection)
          throws CsiException,
          ConflictResolutionException;


  /**
   * Adds an Eid as the first argument, in the same position as in the Eid-taking create overloads.
   */
  @CopyMethod
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(Eid eid,
                                              HeterogeneousFolderHandle folderHandle,
                                              HeterogeneousFolderHandle folderParentHandle,
                                              ConflictResolutionMode conflictMode,
                                              Projection projection)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Adds an AttributeApplicationListUpdater between the destination and the conflict mode; this
   * overload is tagged BouvetMethod but not CopyMethod.
   */
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(Eid eid,
                                              HeterogeneousFolderHandle folderHandle,
                                              HeterogeneousFolderHandle folderParentHandle,
                                              AttributeApplicationListUpdater updater,
                                              ConflictResolutionMode conflictMode,
                                              Projection projection)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Moves a folder under a workspace handle rather than under another folder.
   */
  @MoveMethod
  @BouvetMethod
  PendingWorkflowStatus moveHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                WorkspaceHandle workspaceHandle,
                                                ConflictResolutionMode conflictMode)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Workspace-destination version of the two-updater move above, with the same argument order.
   */
  @BouvetMethod
  PendingWorkflowStatus moveHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                                WorkspaceHandle workspaceHandle,
                                                AttributeApplicationListUpdater updater,
                                                AttributeApplicationListUpdater folderUpdater,
                                                ConflictResolutionMode conflictMode)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Copies a folder into a workspace; this and the next three overloads mirror the
   * folder-destination copies with a WorkspaceHandle in the destination position.
   */
  @CopyMethod
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                              WorkspaceHandle workspaceHandle,
                                              ConflictResolutionMode conflictMode)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Adds a Projection for the returned folder.
   */
  @CopyMethod
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(HeterogeneousFolderHandle folderHandle,
                                              WorkspaceHandle workspaceHandle,
                                              ConflictResolutionMode conflictMode,
                                              Projection projection)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Adds a leading Eid, as in the folder-destination form.
   */
  @CopyMethod
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(Eid eid,
                                              HeterogeneousFolderHandle folderHandle,
                                              WorkspaceHandle workspaceHandle,
                                              ConflictResolutionMode conflictMode,
                                              Projection projection)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Adds an AttributeApplicationListUpdater before the conflict mode; like its folder-destination
   * twin it lacks CopyMethod.
   */
  @BouvetMethod
  HeterogeneousFolder copyHeterogeneousFolder(Eid eid,
                                              HeterogeneousFolderHandle folderHandle,
                                              WorkspaceHandle workspaceHandle,
                                              AttributeApplicationListUpdater updater,
                                              ConflictResolutionMode conflictMode,
                                              Projection projection)
    throws CsiException,
           ConflictResolutionException;

  /**
   * Maui GEM binding returning ElementModifications for the folder taken from the URI, relative to
   * the SnapshotId anchor read from the required snapshotid query parameter; AnchorTooOldException
   * is declared separately from CsiException.
   */
  @BouvetMethod
  @MauiMethod(
    operation = MauiMethod.Operation.GEM,
    parentResource = "afrh")
  @ElementModificationsMethod
  ElementModifications getElementModifications(
      @MauiParameter(type = MauiParameter.Type.URI)
      HeterogeneousFolderHandle folderHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid", required = true)
      SnapshotId anchor)
    throws AnchorTooOldException,
           CsiException;

  /**
   * Creator-based create in which all inputs travel in a required HeterogeneousFolderCreator
   * payload; it is the only create overload with a Maui CREATE binding, and projection defaults to
   * EMPTY.
   */
  @BouvetMethod
  @CreateMethod
  @MauiMethod(
    operation = MauiMethod.Operation.CREATE,
    parentResource = "afrh")
  HeterogeneousFolder createHeterogeneousFolder(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      HeterogeneousFolderCreator creator,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException;

  /**
   * Creator-based form of createHeterogeneousFolderWithParents, tagged CreateMethod like the
   * overload above but with no Maui binding.
   */
  @BouvetMethod
  @CreateMethod
  HeterogeneousFolder createHeterogeneousFolderWithParents(HeterogeneousFolderWithParentsCreator creator,
                                                           Projection projection)
    throws CsiException;
}
