/*
 * Declares the service operations for the remote content hierarchy: repository definitions,
 * repositories built from a definition inside a container, shares that expose a repository in a
 * workspace or folder, and remote folders beneath them. Most creation methods come in overload
 * groups that differ by an optional leading Eid and an optional trailing Projection. The
 * creator-based forms take all inputs as one payload object instead. Some methods carry MauiMethod
 * mappings for HTTP access under the rfld and rshr resources. A separate group records which
 * repositories are registered with a workspace.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.List;

import oracle.csi.Artifact;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Folder;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.RemoteDocument;
import oracle.csi.RemoteFolder;
import oracle.csi.RemoteFolderHandle;
import oracle.csi.RemoteRepository;
import oracle.csi.RemoteRepositoryDefinition;
import oracle.csi.RemoteRepositoryDefinitionHandle;
import oracle.csi.RemoteRepositoryHandle;
import oracle.csi.RemoteShare;
import oracle.csi.RemoteShareHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.RemoteFolderCreator;
import oracle.csi.creators.RemoteRepositoryCreator;
import oracle.csi.creators.RemoteShareCreator;
import oracle.csi.filters.EntityListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.RemoteFolderUpdater;
import oracle.csi.updaters.RemoteRepositoryUpdater;
import oracle.csi.updaters.RemoteShareUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface RemoteFolderControl extends Control
{
	/**
	 * The handle is named repositoryImplementationHandle, the same name the createRemoteRepository
	 * overloads use for the definition a repository is built from.
	 */
	@LoadMethod
	@BouvetMethod
	RemoteRepositoryDefinition loadRemoteRepositoryDefinition(RemoteRepositoryDefinitionHandle repositoryImplementationHandle, Projection projection)
			throws CsiException;

	/**
	 * The filter is typed to RemoteRepositoryDefinition, so only definitions are listed, wrapped
	 * in a ListResult.
	 */
	@BouvetMethod
	ListResult<RemoteRepositoryDefinition> listRemoteRepositoryDefinitions(EntityListFilter<RemoteRepositoryDefinition> filter)
			throws CsiException;
	
	/**
	 * Builds a repository named name from the given definition inside container, with updater
	 * supplying further values; this group of four overloads varies only by the leading Eid and
	 * the trailing Projection.
	 */
	@BouvetMethod
	@CreateMethod
	RemoteRepository createRemoteRepository(Eid eid, String name, RemoteRepositoryDefinitionHandle repositoryImplementationHandle, ContainerHandle container,
			RemoteRepositoryUpdater updater)
			throws CsiException;
	
	/**
	 * Adds a Projection that selects how much of the returned repository is filled in.
	 */
	@BouvetMethod
	@CreateMethod
	RemoteRepository createRemoteRepository(Eid eid, String name, RemoteRepositoryDefinitionHandle repositoryImplementationHandle, ContainerHandle container,
		RemoteRepositoryUpdater updater, Projection repositoryProjection)
		throws CsiException;

	/**
	 * Same inputs as the first overload but without a caller-supplied Eid.
	 */
	@BouvetMethod
	@CreateMethod
	RemoteRepository createRemoteRepository(String name, RemoteRepositoryDefinitionHandle repositoryImplementationHandle, ContainerHandle container,
			RemoteRepositoryUpdater updater)
			throws CsiException;
	
	@BouvetMethod
	@CreateMethod
	RemoteRepository createRemoteRepository(String name, RemoteRepositoryDefinitionHandle repositoryImplementationHandle, ContainerHandle container,
		RemoteRepositoryUpdater updater, Projection repositoryProjection)
		throws CsiException;

	/**
	 * Loads a single repository by handle, with the projection choosing which parts are returned.
	 */
	@BouvetMethod
	@LoadMethod
	RemoteRepository loadRemoteRepository(RemoteRepositoryHandle handle, Projection projection)
		throws CsiException;

	/**
	 * Applies updater to the repository; mode is the UpdateMode that governs how the changes are
	 * applied.
	 */
	@BouvetMethod
	@UpdateMethod
	RemoteRepository updateRemoteRepository(RemoteRepositoryHandle handle, RemoteRepositoryUpdater updater, UpdateMode mode)
			throws CsiException;

	/**
	 * DeleteMode is passed through to control how the removal is carried out.
	 */
	@BouvetMethod
	@DeleteMethod
	void deleteRemoteRepository(RemoteRepositoryHandle handle, DeleteMode mode)
			throws CsiException;

	/**
	 * Lists repositories within one container, narrowed by a filter typed to RemoteRepository.
	 */
	@BouvetMethod
	ListResult<RemoteRepository> listRemoteRepository(ContainerHandle container, EntityListFilter<RemoteRepository> filter)
			throws CsiException;

	/**
	 * This and the next seven overloads cover every combination of an optional Eid, a
	 * WorkspaceHandle or HeterogeneousFolderHandle as the place the share appears, and an optional
	 * Projection.
	 */
	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(Eid eid, String name, RemoteRepositoryHandle repositoryHandle, WorkspaceHandle workspaceHandle, RemoteShareUpdater updater)
		throws CsiException;

	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(Eid eid, String name, RemoteRepositoryHandle repositoryHandle, WorkspaceHandle workspaceHandle, RemoteShareUpdater updater, Projection shareProjection)
		throws CsiException;

	/**
	 * Places the share in a heterogeneous folder instead of a workspace.
	 */
	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(Eid eid, String name, RemoteRepositoryHandle repositoryHandle, HeterogeneousFolderHandle folderHandle, RemoteShareUpdater updater)
		throws CsiException;

	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(Eid eid, String name, RemoteRepositoryHandle repositoryHandle, HeterogeneousFolderHandle folderHandle, RemoteShareUpdater updater, Projection shareProjection)
		throws CsiException;
	
	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(String name, RemoteRepositoryHandle repositoryHandle, WorkspaceHandle workspaceHandle, RemoteShareUpdater updater)
		throws CsiException;

	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(String name, RemoteRepositoryHandle repositoryHandle, WorkspaceHandle workspaceHandle, RemoteShareUpdater updater, Projection shareProjection)
		throws CsiException;

	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(String name, RemoteRepositoryHandle repositoryHandle, HeterogeneousFolderHandle folderHandle, RemoteShareUpdater updater)
		throws CsiException;

	@BouvetMethod
	@CreateMethod
	RemoteShare createRemoteShare(String name, RemoteRepositoryHandle repositoryHandle, HeterogeneousFolderHandle folderHandle, RemoteShareUpdater updater, Projection shareProjection)
		throws CsiException;
	
	/**
	 * The parameter is named after its own type, RemoteShareHandle, which shadows the type name
	 * inside any implementing method.
	 */
	@BouvetMethod
	@DeleteMethod
	void deleteRemoteShare(RemoteShareHandle RemoteShareHandle)
			throws CsiException;

	/**
	 * Exposed as an HTTP GET read under rshr; the handle is taken from the URI and the projection
	 * defaults to FULL when the query parameter is absent.
	 */
	@BouvetMethod
	@LoadMethod
	@MauiMethod(operation=Operation.READ,
		httpMethod=HttpMethod.GET,
		description="Retreive a single RemoteShare.",
		parentResource="rshr",
		prettyName="Read")
	RemoteShare loadRemoteShare(
			@MauiParameter(required=true, type=Type.URI) RemoteShareHandle handle,
			@MauiParameter(defaultValue="FULL", name="projection", required=false, type=Type.QUERY) Projection shareProjection)
			throws CsiException;

	/**
	 * Lists shares within one container, using a filter typed to RemoteShare.
	 */
	@BouvetMethod
	ListResult<RemoteShare> listRemoteRepositoryShares(ContainerHandle container, EntityListFilter<RemoteShare> filter)
			throws CsiException;
	
	/**
	 * Copies a remote folder into another remote folder; the Eid is passed first, as in the other
	 * Eid forms, and mode applies when the target already has a clashing entry.
	 */
	@BouvetMethod
	@CopyMethod
	RemoteFolder copyRemoteFolder(Eid eid, RemoteFolderHandle source, RemoteFolderHandle target, ConflictResolutionMode mode, Projection projection)
			throws CsiException;

	/**
	 * Copies from a heterogeneous folder into remote storage, so the result is a RemoteFolder.
	 */
	@BouvetMethod
	@CopyMethod
	RemoteFolder copyRemoteFolder(Eid eid, HeterogeneousFolderHandle source, RemoteFolderHandle target, ConflictResolutionMode mode,
			Projection projection)
			throws CsiException;

	/**
	 * Copies out of remote storage into a heterogeneous folder, so the result is a plain Folder.
	 */
	@BouvetMethod
	@CopyMethod
	Folder copyRemoteFolder(Eid eid, RemoteFolderHandle source, HeterogeneousFolderHandle target, ConflictResolutionMode mode,
			Projection projection)
			throws CsiException;

	/**
	 * Creates a folder named name under parentFolder, with updater supplying its other values.
	 */
	@BouvetMethod
	@CreateMethod
	RemoteFolder createRemoteFolder(Eid eid, RemoteFolderHandle parentFolder, String name, RemoteFolderUpdater updater)
			throws CsiException;

	@BouvetMethod
	@CreateMethod
	RemoteFolder createRemoteFolder(Eid eid, RemoteFolderHandle parentFolder, String name, RemoteFolderUpdater updater, Projection projection)
			throws CsiException;
	
	/**
	 * The smallest creation form, taking only the parent and name, with no Eid, updater or
	 * projection.
	 */
	@BouvetMethod
	@CreateMethod
	RemoteFolder createRemoteFolder(RemoteFolderHandle parentFolder, String name)
			throws CsiException;

	@BouvetMethod
	@DeleteMethod
	void deleteRemoteFolder(RemoteFolderHandle handle)
			throws CsiException;

	/**
	 * Returns the folder's direct contents as Artifact, so folders and documents can appear in one
	 * result.
	 */
	@BouvetMethod
	ListResult<Artifact> listElements(RemoteFolderHandle remoteFolder, Projection projection)
			throws CsiException;

	/**
	 * Narrower form of listElements that returns only the subfolders.
	 */
	@BouvetMethod
	ListResult<RemoteFolder> listSubFolders(RemoteFolderHandle remoteFolder, Projection projection)
			throws CsiException;

	/**
	 * Narrower form of listElements that returns only the documents.
	 */
	@BouvetMethod
	ListResult<RemoteDocument> listRemoteDocuments(RemoteFolderHandle remoteFolder, Projection projection)
			throws CsiException;

	/**
	 * Exposed as an HTTP GET read under rfld; projection defaults to FULL.
	 */
	@BouvetMethod
	@LoadMethod
	@MauiMethod(httpMethod=HttpMethod.GET,
		description="Retreive a single RemoteFolder.",
		operation=Operation.READ,
		parentResource="rfld",
		prettyName="Read")
	RemoteFolder loadRemoteFolder(
			@MauiParameter(type=Type.URI, required=true) RemoteFolderHandle handle,
			@MauiParameter(name="projection", type=Type.QUERY, required=false, defaultValue="FULL") Projection projection)
			throws CsiException;

	/**
	 * Exposed as a POST to the read uri under rfld, with the handle collection as the payload.
	 */
	@BouvetMethod
	@LoadMethod
	@MauiMethod(description="Retreives one or more RemoteFolder objects from the server",
		httpMethod=HttpMethod.POST,
		operation=Operation.READ_BATCH,
		parentResource="rfld",
		prettyName="Read Batch",
		uri="read")
	LoadEntitiesResult<RemoteFolder> loadRemoteFolders(
			@MauiParameter(type=Type.PAYLOAD, required=true) Collection<RemoteFolderHandle> handles,
			@MauiParameter(name="projection", type=Type.QUERY, required=false, defaultValue="FULL") Projection projection)
			throws CsiException;

	/**
	 * Returns nothing, unlike copyRemoteFolder; conflictMode applies when targetFolder already
	 * holds a clashing entry.
	 */
	@BouvetMethod
	void moveRemoteFolder(RemoteFolderHandle folder, RemoteFolderHandle targetFolder, ConflictResolutionMode conflictMode)
			throws CsiException;

	/**
	 * Plain overload without a projection; the MauiMethod-mapped form below adds one.
	 */
	@BouvetMethod
	@UpdateMethod
	RemoteFolder updateRemoteFolder(RemoteFolderHandle handle, RemoteFolderUpdater updater, UpdateMode mode)
			throws CsiException;
	
	/**
	 * Exposed as HTTP PUT under rfld, with the handle from the URI and the updater as payload. The
	 * UpdateMode is bound to the query parameter declared as new_name, and the projection defaults
	 * to EMPTY, unlike the FULL default of the reads.
	 */
	@BouvetMethod
	@UpdateMethod
	@MauiMethod(operation=Operation.UPDATE,
			httpMethod=HttpMethod.PUT,
			description="Update a single RemoteFolder.",
			parentResource="rfld",
			prettyName="Update")
	RemoteFolder updateRemoteFolder(
			@MauiParameter(required=true, type=Type.URI) RemoteFolderHandle handle,
			@MauiParameter(required=true, type=Type.PAYLOAD) RemoteFolderUpdater updater,
			@MauiParameter(name="new_name", required=false, type=Type.QUERY) UpdateMode updateMode,
			@MauiParameter(defaultValue="EMPTY", name="projection", required=false, type=Type.QUERY) Projection projection)
			throws CsiException;

	/**
	 * Plain share update without a projection; the mapped overload below adds one.
	 */
	@BouvetMethod
	@UpdateMethod
	RemoteShare updateRemoteShare(RemoteShareHandle handle, RemoteShareUpdater updater, UpdateMode mode)
			throws CsiException;
	
	/**
	 * Mirrors the mapped folder update but under rshr: PUT, handle from the URI, updater as
	 * payload, UpdateMode from new_name, and projection defaulting to EMPTY.
	 */
	@BouvetMethod
	@UpdateMethod
	@MauiMethod(operation=Operation.UPDATE,
			httpMethod=HttpMethod.PUT,
			description="Update a single RemoteShare.",
			parentResource="rshr",
			prettyName="Update")
	RemoteShare updateRemoteShare(
			@MauiParameter(required=true, type=Type.URI) RemoteShareHandle handle,
			@MauiParameter(required=true, type=Type.PAYLOAD) RemoteShareUpdater updater,
			@MauiParameter(name="new_name", required=false, type=Type.QUERY) UpdateMode updateMode,
			@MauiParameter(defaultValue="EMPTY", name="projection", required=false, type=Type.QUERY) Projection projection)
			throws CsiException;

	/**
	 * Takes the same inputs as updateRemoteRepository plus a Projection for the returned
	 * repository.
	 */
	@BouvetMethod
	@UpdateMethod
	RemoteRepository updateRemoteRepositoryTemplate(RemoteRepositoryHandle handle, RemoteRepositoryUpdater updater, UpdateMode mode,
			Projection projection)
			throws CsiException;

	/**
	 * Exposed as HTTP POST under rfld, with every creation input carried in the creator payload
	 * and the projection defaulting to EMPTY.
	 */
	@CreateMethod
	@BouvetMethod
	@MauiMethod(httpMethod=HttpMethod.POST,
			description="Create a new RemoteFolder object.",
			operation=Operation.CREATE,
			parentResource="rfld",
			prettyName="Create")
	RemoteFolder createRemoteFolder(
			@MauiParameter(required=true, type=Type.PAYLOAD) RemoteFolderCreator creator,
			@MauiParameter(defaultValue="EMPTY", name="projection", required=false, type=Type.QUERY) Projection repositoryProjection)
			throws CsiException;
	
	/**
	 * Creator form for repositories, declared without a MauiMethod mapping, unlike the folder and
	 * share creator forms.
	 */
	@CreateMethod
	@BouvetMethod
	RemoteRepository createRemoteRepository(RemoteRepositoryCreator creator, Projection repositoryProjection)
			throws CsiException;

	/**
	 * Exposed as HTTP POST under rshr, with the creator as payload and the projection defaulting
	 * to EMPTY.
	 */
	@CreateMethod
	@BouvetMethod
	@MauiMethod(httpMethod=HttpMethod.POST,
			description="Create a new RemoteShare object.",
			operation=Operation.CREATE,
			parentResource="rshr",
			prettyName="Create")
	RemoteShare createRemoteShare(
			@MauiParameter(required=true, type=Type.PAYLOAD) RemoteShareCreator creator,
			@MauiParameter(defaultValue="EMPTY", name="projection", required=false, type=Type.QUERY) Projection shareProjection)
			throws CsiException;

	/**
	 * Returns only handles, so callers must load each repository to read its details.
	 */
	@BouvetMethod
	List<RemoteRepositoryHandle> getRegisteredRepositoriesForWorkspace(WorkspaceHandle workspaceHandle)
			throws CsiException;

	/**
	 * Adds the given repositories to the workspace's registered set, which
	 * getRegisteredRepositoriesForWorkspace reads back.
	 */
	@BouvetMethod
	void registerRepositoriesWithWorkspace(WorkspaceHandle workspaceHandle, List<RemoteRepositoryHandle> repositories)
			throws CsiException;

	/**
	 * Sets the repository's enabled flag and returns the repository shaped by projection.
	 */
	@BouvetMethod
	RemoteRepository setRepositoryStatus(RemoteRepositoryHandle handle, boolean enabled, Projection projection)
			throws CsiException;

	/**
	 * Counterpart of registerRepositoriesWithWorkspace, taking the same workspace and list
	 * arguments.
	 */
	@BouvetMethod
	void unregisterRepositoriesWithWorkspace(WorkspaceHandle workspaceHandle, List<RemoteRepositoryHandle> repositories)
			throws CsiException;
}
