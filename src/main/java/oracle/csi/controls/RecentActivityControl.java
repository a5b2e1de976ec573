package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.EntityActivity;
import oracle.csi.EntityHandle;
import oracle.csi.NetworkType;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.filters.EntityActivityTypePredicate;
import oracle.csi.filters.EntityRecentActivityFilter;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.NetworkRecentActivityFilter;
import oracle.csi.filters.NetworkRecentActivityListParameters;
import oracle.csi.filters.PerformedByPredicate;
import oracle.csi.filters.PerformedOnPredicate;
import oracle.csi.filters.RecentActivityTypeSortCriteria;
import oracle.csi.filters.RecentActivityWorkspacePredicate;
import oracle.csi.filters.TagPredicate;
import oracle.csi.filters.UserRecentActivityFilter;
import oracle.csi.filters.WorkspaceRecentActivityFilter;
import oracle.csi.filters.WorkspaceTypePredicate;

/**
 * The Recent Activity control allows you to perform operations on
 * {@link EntityActivity} objects.
 *
 */
@BouvetService
public interface RecentActivityControl extends Control {
	/**
	 * List recent activities of the specified workspaces with the specified
	 * filter.
	 *
	 * @param workspaces
	 *            the workspaces
	 * @param filter
	 *            the workspace recent activity filter
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	ListResult<EntityActivity> listWorkspaceRecentActivities(Collection<? extends WorkspaceHandle> workspaces, WorkspaceRecentActivityFilter filter)
			throws CsiException;

	/**
	 * List recent activities of the specified workspace with the specified
	 * filter.
	 *
	 * @param workspace
	 *            the workspace
	 * @param filter
	 *            the workspace recent activity filter
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	@MauiCommonMethod(id = MauiCommonMethod.Id.WORKSPACE_ACTIVITY_STREAM,
		uri = "activity",
		prettyName = "List Activity Stream",
		description = "List of activity stream for given workspace")
	ListResult<EntityActivity> listWorkspaceRecentActivities(
		@MauiParameter(type = Type.URI) WorkspaceHandle workspace,
		@MauiParameter(type = Type.PAYLOAD, required = true) WorkspaceRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List the recent activities based on the filter and which is limited to
	 * asset types defined in the filter for all sub-workspaces of the current
	 * workspace that the current principal is a member of.
	 *
	 * @param filter
	 *            the workspace recent activity filter
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	ListResult<EntityActivity> listMyTeamWorkspacesRecentActivities(WorkspaceRecentActivityFilter filter) throws CsiException;

	/**
	 * List the recent activities based on the filter and which is limited to
	 * asset types defined in the filter for all workspaces that the current
	 * principal is a member of.
	 *
	 * @param filter
	 *            the workspace recent activity filter
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	@MauiMethod(operation = Operation.LIST,
		uri = "activity/workspaces",
		prettyName = "List Workspaces Activity Stream",
		description = "List activity stream in all workspaces of current logged-in user",
		parentResource = "my")
	@MauiListMethod(predicates = { PerformedOnPredicate.class, EntityTypePredicate.class, MatchAllPredicate.class, EntityActivityTypePredicate.class,
		TagPredicate.class, PerformedByPredicate.class }, sortCriteria = {})
	ListResult<EntityActivity> listMyWorkspacesRecentActivities(@MauiParameter(type = Type.PAYLOAD, required = true) WorkspaceRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List recent activities on the specified entity matching the given filter.
	 * The filter is used to further limit the returned recent activities such
	 * as filtering by activity type and workspace.
	 *
	 * @param entity
	 *            the entity
	 * @param filter
	 *            the filter which filters by activity type and limits
	 *            activities to not span beyond the absolute trash boundary
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	@MauiCommonMethod(id = MauiCommonMethod.Id.ENTITY_ACTIVITY_STREAM,
		uri = "activity",
		prettyName = "Activity Stream",
		description = "List activities related to given entity")
	ListResult<EntityActivity> listEntityRecentActivities(
		@MauiParameter(type = Type.URI) EntityHandle entity,
		@MauiParameter(type = Type.PAYLOAD, required = true) EntityRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List recent activities on the specified entities matching the given
	 * filter. The filter is used to further limit the returned activities such
	 * as filtering by activity type and workspace.
	 *
	 * @param entities
	 *            the entities
	 * @param filter
	 *            the filter
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	ListResult<EntityActivity> listEntityRecentActivities(Collection<? extends EntityHandle> entities, EntityRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List recent activities for the current user, matching the given filter.
	 *
	 * @param filter
	 *            the filter which filters by activity type, limits activities
	 *            to not span beyond the absolute trash boundary and defines
	 *            max number of activity records to return
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	@MauiMethod(operation = Operation.LIST,
		uri = "activity",
		prettyName = "List Activity Stream",
		description = "List activity stream of current logged-in user",
		parentResource = "my")
	@MauiListMethod(predicates = { PerformedOnPredicate.class, EntityTypePredicate.class, MatchAllPredicate.class, EntityActivityTypePredicate.class,
		TagPredicate.class, RecentActivityWorkspacePredicate.class }, sortCriteria = {})
	ListResult<EntityActivity> listMyRecentActivities(@MauiParameter(type = Type.PAYLOAD, required = true) UserRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List recent activities for specified user matching the given filter.
	 *
	 * @param user
	 *            the user
	 * @param filter
	 *            the filter which filters by activity type, limits activities
	 *            to not span beyond the absolute trash boundary and defines
	 *            max number of activity records to return
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	@MauiMethod(operation = Operation.LIST,
		uri = "activity",
		prettyName = "List Activity Stream",
		description = "List activity stream of given user",
		parentResource = "user")
	@MauiListMethod(predicates = { PerformedOnPredicate.class, EntityTypePredicate.class, MatchAllPredicate.class, EntityActivityTypePredicate.class,
		TagPredicate.class, RecentActivityWorkspacePredicate.class }, sortCriteria = {})
	ListResult<EntityActivity> listUserRecentActivities(
		@MauiParameter(type = Type.URI) OrganizationUserHandle user,
		@MauiParameter(type = Type.PAYLOAD, required = true) UserRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List recent activities for specified users matching the given filter.
	 *
	 * @param users
	 *            the users
	 * @param filter
	 *            the filter which filters by activity type, limits activities
	 *            to not span beyond the absolute trash boundary and defines
	 *            max number of activity records to return
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	ListResult<EntityActivity> listUserRecentActivities(Collection<? extends OrganizationUserHandle> users, UserRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List recent activities on entities of the specified type, in the specified
	 * network, for workspaces that the current user is a member of.
	 *
	 * @param networkType
	 *            the network type
	 * @param filter
	 *            the filter which filters by activity type and limits
	 *            activities to not span beyond the absolute trash boundary
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	ListResult<EntityActivity> listMyNetworkRecentActivities(NetworkType networkType, NetworkRecentActivityFilter filter)
		throws CsiException;

	/**
	 * List recent activities on entities of the specified type, in the specified
	 * network, for workspaces that the current user is a member of.
	 *
	 * @param parameters
	 *            the network recent activity list parameters
	 * @return the list of recent activities
	 * @throws CsiException
	 *             if failed to list the recent activities
	 */
	@BouvetMethod
	@MauiMethod(operation = Operation.LIST,
		uri = "activity/network",
		prettyName = "List Network Activity Stream",
		description = "List network activity stream of current logged-in user",
		parentResource = "my",
		disabled = true)
	@MauiListMethod(predicates = { PerformedOnPredicate.class, EntityTypePredicate.class, MatchAllPredicate.class, EntityActivityTypePredicate.class,
		WorkspaceTypePredicate.class }, sortCriteria = {
			NameSortCriteria.class, RecentActivityTypeSortCriteria.class })
	ListResult<EntityActivity> listMyNetworkRecentActivities(
		@MauiParameter(type = Type.PAYLOAD, required = true) NetworkRecentActivityListParameters parameters)
		throws CsiException;
}
