package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.ActorHandle;
import oracle.csi.AnchorTooOldException;
import oracle.csi.CsiException;
import oracle.csi.DiscussionsMessage;
import oracle.csi.Eid;
import oracle.csi.Forum;
import oracle.csi.ForumHandle;
import oracle.csi.SnapshotId;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.ForumCreator;
import oracle.csi.filters.DiscussionsMessageListFilter;
import oracle.csi.filters.ForumListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ForumUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * This Service API controls the creation of Forums in the scope of a workspace
 * entity or within another forum entity.
 * 
 */
@BouvetService
public interface ForumControl extends Control {
	/**
	 * Create a new Forum object associated with the target workspace.
	 * 
	 * @param workspaceHandle
	 * @param name
	 * @return forum
	 * @throws CsiException
	 */
	@BouvetMethod
	Forum createForum(WorkspaceHandle workspaceHandle, String name)
			throws CsiException;

	/**
	 * Create a new Forum object associated with the target parent forum.
	 * 
	 * @param parentHandle
	 * @param name
	 * @return forum
	 * @throws CsiException
	 */
	@BouvetMethod
	Forum createForum(ForumHandle parentHandle, String name)
			throws CsiException;

	/**
	 * Create a new Forum with the provided Eid and parent Handle, populate
	 * its attributes from the given updater. Return the newly created forum as
	 * per the provided projection.
	 * 
	 * @param workspaceHandle
	 * @param name
	 * @param updater
	 * @param projection
	 * @return forum
	 * @throws CsiException
	 */
	@BouvetMethod
	Forum createForum(Eid eid,
			WorkspaceHandle workspaceHandle, String name,
			ForumUpdater updater, Projection projection)
			throws CsiException;

	/**
	 * Create a new Forum with the provided Eid and parent Handle, populate
	 * its attributes from the given updater. Return the newly created forum as
	 * per the provided projection.
	 * 
	 * @param parentHandle
	 * @param name
	 * @param updater
	 * @param projection
	 * @return forum
	 * @throws CsiException
	 */
	@BouvetMethod
	Forum createForum(Eid eid, ForumHandle parentHandle,
			String name, ForumUpdater updater,
			Projection projection) throws CsiException;

	/**
	 * This overload takes no projection and has no MauiCommonMethod mapping, so only the overload
	 * below gets an HTTP route in this interface. That route reads the mode from the snapshotid
	 * query parameter. Its projection defaults to EMPTY, whereas loadForum defaults to FULL.
	 */
	@BouvetMethod
	@UpdateMethod
	Forum updateForum(ForumHandle forumHandle, ForumUpdater forumUpdater,
			UpdateMode updateMode) throws CsiException;
	
	/**
	 * Update a Forum.
	 * 
	 * @param forumHandle forum's handle.
	 * 
	 * @param forumUpdater Update values for the forum
	 * 
	 * @param mode specifies type of update to perform.
	 * 
	 * @param projection indicates what type of response should be returned from 
	 *        the server.
	 * 
	 * @return Forum the updated Forum 
	 * @throws CsiException
	 */
	@BouvetMethod
	@UpdateMethod
	@MauiCommonMethod(
			id = MauiCommonMethod.Id.FORUM_REQUEST_UPDATE,
			uri = "",
			httpMethod = MauiConstants.HttpMethod.PUT,
			description = "Update a forum",
			prettyName = "Update"
			)
	Forum updateForum(
			@MauiParameter(type = MauiParameter.Type.URI, required=true) ForumHandle forumHandle, 
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required=true) ForumUpdater forumUpdater,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode mode,
			@MauiParameter(type = MauiParameter.Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection projection)
			throws CsiException;
	
	/**
	 * Served as a GET on the forum's own URI, since uri is empty. A request without a projection
	 * query parameter gets the FULL projection.
	 */
	@BouvetMethod
	@LoadMethod
	@MauiCommonMethod(
    		id = MauiCommonMethod.Id.FORUM_REQUEST_LOAD,
    		uri = "",
    		httpMethod = MauiConstants.HttpMethod.GET,
    		prettyName = "Read",
    		description="Read a single Forum entity")
    Forum loadForum(
    		@MauiParameter(type = MauiParameter.Type.URI, required=true) ForumHandle forumHandle, 
    		@MauiParameter(type = MauiParameter.Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection) 
    		throws CsiException;
	
    /**
     * The handles travel in the request body under the read sub-path, and the parameter named
     * forumHandle holds the whole collection. No httpMethod is set, so the annotation's default
     * method applies. The projection defaults to FULL and applies to every forum in the batch.
     */
    @LoadMethod
	@BouvetMethod
	@MauiCommonMethod(
			id = MauiCommonMethod.Id.FORUM_REQUEST_LOAD_BATCH,
			uri = "read",
			prettyName = "Batch Read",
			description = "Retrieves one of more forums from the server")
	LoadEntitiesResult<Forum> loadForums(
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required=true) Collection<ForumHandle> forumHandle, 
			@MauiParameter(type = MauiParameter.Type.QUERY, defaultValue="FULL", required = false, name = "projection") Projection projection)
			throws CsiException;

	/**
	 * Served as a DELETE on the forum's URI. The handle is not marked required, unlike the handle
	 * on load and update. The delete mode is read from the snapshotid query parameter.
	 */
	@BouvetMethod
	@DeleteMethod
	@MauiCommonMethod(
		id = MauiCommonMethod.Id.FORUM_REQUEST_DELETE,
		uri = "",
		httpMethod = MauiConstants.HttpMethod.DELETE,
		description = "Delete a Forum",
		prettyName = "Delete"
		)
    void deleteForum(
    		@MauiParameter(type = MauiParameter.Type.URI) ForumHandle forumHandle,
    		@MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode deleteMode) 
    		throws CsiException;

	/**
	 * Counterpart of deleteForum, driven by an UndeleteMode. It has no HTTP mapping, so it is
	 * reachable only through the Bouvet annotation.
	 */
	@BouvetMethod
	@UndeleteMethod
	void undeleteForum(ForumHandle forumHandle, UndeleteMode undeleteMode)
			throws CsiException;

	/**
	 * Get all the forums of the given workspace.
	 * 
	 * @param workspaceHandle
	 * @param filter
	 * @return
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<Forum> listForums(WorkspaceHandle workspaceHandle,
			ForumListFilter filter) throws CsiException;

	/**
	 * Get all subforums of a given forum.
	 * 
	 * @param parenthandle
	 * @param filter
	 * @return
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<Forum> listSubforums(ForumHandle parenthandle,
			ForumListFilter filter) throws CsiException;

	/**
	 * Moves the forum so that the workspace becomes its direct parent. It has no HTTP mapping.
	 */
	@BouvetMethod
	@MoveMethod
	void moveForum(ForumHandle forumHandle, WorkspaceHandle workspaceHandle) throws CsiException;

	/**
	 * Moves the forum under another forum, making it a subforum. It is the move counterpart of
	 * createForum(ForumHandle, String).
	 */
	@BouvetMethod
	@MoveMethod
	void moveForum(ForumHandle forumHandle, ForumHandle parentHandle) throws CsiException;

	/**
	 * Gets the list of posts of the calling actor for a given Forum or all
	 * Forums in a workspace.
	 * 
	 * @param resourceHandle
	 * @param filter
	 * @return
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<DiscussionsMessage> listMyPosts(
			ForumHandle resourceHandle, DiscussionsMessageListFilter filter)
			throws CsiException;

	/**
	 * Gets the list of posts of the calling actor for a given Forum or all
	 * Forums in a workspace.
	 * 
	 * @param resourceHandle
	 * @param filter
	 * @return
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<DiscussionsMessage> listMyPosts(WorkspaceHandle resourceHandle,
			DiscussionsMessageListFilter filter) throws CsiException;

	/**
	 * Gets the list of posts of the target actor for a given Forum or all
	 * Forums in a workspace.
	 * 
	 * @param resourceHandle
	 * @param targetActor
	 * @param filter
	 * @return
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<DiscussionsMessage> listPostsByActor(
			ForumHandle resourceHandle, ActorHandle targetActor,
			DiscussionsMessageListFilter filter) throws CsiException;

	/**
	 * Gets the list of posts of the target actor for a given Forum or all
	 * Forums in a workspace.
	 * 
	 * @param resourceHandle
	 * @param targetActor
	 * @param filter
	 * @return
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<DiscussionsMessage> listPostsByActor(
			WorkspaceHandle resourceHandle, ActorHandle targetActor,
			DiscussionsMessageListFilter filter) throws CsiException;

	/**
	 * Get the latest posts of a Forum.
	 * 
	 * @param forumhandle
	 * @param count
	 * @param projection
	 * @return
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<DiscussionsMessage> listLatestPosts(
			ForumHandle forumhandle, int count, Projection projection)
			throws CsiException;

	/**
	 * Get all modifications made to the given Forum since the given snapshot.
	 * 
	 * @param forumHandle forum handle.
	 * 
	 * @param iuSnapshotId snapshot representing the last loaded state of the forum.
	 * 
	 * @return ElementModifications all modifications that have occurred since the
	 *         snapshot provided.
	 * 
	 * @throws AnchorTooOldException when the given snapshot is too old to return a set of
	 *         modifications.
	 *         
	 * @throws CsiException On general failure.
	 */
	@ElementModificationsMethod
	@BouvetMethod
	@MauiCommonMethod(
		id = MauiCommonMethod.Id.FORUM_REQUEST_GEM,
		uri = "gem",
		httpMethod = MauiConstants.HttpMethod.GET,
		description = "Get Element Modifications",
		prettyName = "Get Modifications"
	)
	ElementModifications getElementModifications(
			@MauiParameter(type = MauiParameter.Type.URI, required=true) ForumHandle forumHandle, 
			@MauiParameter(type = MauiParameter.Type.QUERY, required=true, name = "snapshotid") SnapshotId iuSnapshotId)
			throws AnchorTooOldException, CsiException;
	
	/**
	 * This is the only create overload with an HTTP route, and it uses MauiMethod rather than
	 * MauiCommonMethod. It is a POST nested under the afrf parent resource. The creator in the
	 * body is required, and the projection defaults to EMPTY when omitted.
	 */
	@BouvetMethod
	@CreateMethod
    @MauiMethod(
            parentResource = "afrf",
            prettyName = "Create",
            httpMethod = MauiConstants.HttpMethod.POST, 
            description = "Create a new Forum object.",
            operation = MauiMethod.Operation.CREATE)
	Forum createForum(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required=true) ForumCreator creator, 
			@MauiParameter(type = MauiParameter.Type.QUERY, defaultValue="EMPTY", required = false, name = "projection") Projection projection)
			throws CsiException;
}
