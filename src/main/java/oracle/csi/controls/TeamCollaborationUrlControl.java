package oracle.csi.controls;

import oracle.csi.AnnouncementHandle;
import oracle.csi.CsiException;
import oracle.csi.DocumentHandle;
import oracle.csi.EntityHandle;
import oracle.csi.ForumHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.TeamCollaborationURL;
import oracle.csi.TeamWorkspaceHandle;
import oracle.csi.TodoHandle;
import oracle.csi.TopicHandle;
import oracle.csi.WikiPageHandle;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;

/**
 * Methods used to generate Team Collaboration clients urls from handles or
 * queries.
 * <p>
 */
public interface TeamCollaborationUrlControl extends Control {

  /**
   * Return the URL of the home in the Team Collaboration client.
   */
  String getHomeUrl() throws CsiException;

  /**
   * Object form of getHomeUrl, exposed through the Maui annotation as a GET on the "my" parent
   * resource. Unlike most pairs here it takes no handle, so the URL depends only on the caller's
   * context.
   */
  @MauiMethod (description = "Return the URL of the home in the Team Collaboration client.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="my")
  TeamCollaborationURL getHomeUrlObject() throws CsiException;

  /**
   * Return the URL of the given entity.
   *
   * @param entity The (workspace, wiki page, list item, ...) entity for which
   *          the URL will be generated
   */
  String getEntityUrl(EntityHandle entity) throws CsiException;

  /**
   * Return the URL of the overview page for the specified TeamWorkspace.
   *
   * @param workspace The team workspace whose URL is required.
   */
  String getWorkspaceUrl(TeamWorkspaceHandle workspace) throws CsiException;

  /**
   * Object form of getWorkspaceUrl. The workspace handle is bound from the request URI, so callers
   * address it by path rather than by query or body.
   */
  @MauiMethod (description = "Return the URL of the overview page for the specified TeamWorkspace.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="wstm")
  TeamCollaborationURL getWorkspaceUrlObject(@MauiParameter (type=MauiParameter.Type.URI) TeamWorkspaceHandle workspace) throws CsiException;

  /**
   * Return the URL of the participants page for the specified
   * TeamWorkspace.
   *
   * @param workspace The team workspace whose URL is required.
   */
  String getParticipantsUrl(TeamWorkspaceHandle workspace) throws CsiException;

  /**
   * Sets an explicit uri of "teamcollab/participants" because it shares the "wstm" parent resource
   * with the workspace and trash methods; the sub-path keeps the three GET operations on one
   * resource apart.
   */
  @MauiMethod (prettyName="Participants Team Collaboration URL", description = "Return the URL of the participants page for the specified TeamWorkspace.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, uri="teamcollab/participants", parentResource="wstm")
  TeamCollaborationURL getParticipantsUrlObject(@MauiParameter (type=MauiParameter.Type.URI) TeamWorkspaceHandle workspace) throws CsiException;

  /**
   * Return the URL of the trash page for the specified TeamWorkspace.
   *
   * @param workspace The team workspace whose URL is required.
   */
  String getTrashUrl(TeamWorkspaceHandle workspace) throws CsiException;

  /**
   * Trash counterpart under "wstm", kept distinct by the "teamcollab/trash" uri. Changing either
   * uri string alters the published path clients call.
   */
  @MauiMethod (prettyName="Trash Team Collaboration URL", description = "Return the URL of the trash page for the specified TeamWorkspace.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, uri="teamcollab/trash", parentResource="wstm")
  TeamCollaborationURL getTrashUrlObject(@MauiParameter (type=MauiParameter.Type.URI) TeamWorkspaceHandle workspace) throws CsiException;

  /**
   * Return the URL of the given WikiPage.
   *
   * @param workspace The team workspace which is the context for the wiki page
   * @param wikiPage The wiki page whose URL is required.
   */
  String getWikiPageUrl(TeamWorkspaceHandle workspace, WikiPageHandle wikiPage) throws CsiException;

  /**
   * Takes only the wiki page, while getWikiPageUrl also needs a workspace for context. The two
   * forms are therefore not interchangeable, and this one must resolve the page without a
   * workspace argument.
   */
  @MauiMethod (description = "Return the URL of the specified WikiPage.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="wiki")
  TeamCollaborationURL getWikiPageUrlObject(@MauiParameter (type=MauiParameter.Type.URI) WikiPageHandle wikiPage) throws CsiException;

  /**
   * Return the URL of the given HeterogeneousFolder.
   *
   * @param folder The heterogeneous folder whose URL is required.
   */
  String getHeterogeneousFolderUrl (HeterogeneousFolderHandle folder) throws CsiException;

  /**
   * Object form of getHeterogeneousFolderUrl, exposed under the "afrh" parent resource with the
   * folder handle bound from the URI.
   */
  @MauiMethod (description ="Return the URL for the specified HeterogeneousFolder.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="afrh")
  TeamCollaborationURL getHeterogeneousFolderUrlObject(@MauiParameter (type=MauiParameter.Type.URI) HeterogeneousFolderHandle folder) throws CsiException;

  /**
   * Return the URL of the given Document.
   *
   * @param document The document whose URL is required.
   */
  String getDocumentUrl(DocumentHandle document) throws CsiException;

  /**
   * Object form of getDocumentUrl, exposed under "adoc" with the document handle taken from the
   * URI.
   */
  @MauiMethod (description = "Return the URL for the specified Document.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="adoc")
  TeamCollaborationURL getDocumentUrlObject(@MauiParameter (type=MauiParameter.Type.URI) DocumentHandle document) throws CsiException;

  /**
   * Return the URL of the given Announcement.
   *
   * @param workspace The team workspace which is the context for the announcement        
   * @param announcement The announcement whose URL is required.
   */
  String getAnnouncementUrl(TeamWorkspaceHandle workspace, AnnouncementHandle announcement) throws CsiException;

  /**
   * Takes only the announcement, unlike getAnnouncementUrl, which also takes a workspace as
   * context.
   */
  @MauiMethod (description = "Return the URL of the specified Announcement.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="annc")
  TeamCollaborationURL getAnnouncementUrlObject(@MauiParameter (type=MauiParameter.Type.URI) AnnouncementHandle announcement) throws CsiException;

  /**
   * Return the URL of the given Forum.
   *
   * @param forum The forum whose URL is required.
   */
  String getForumUrl(ForumHandle forum) throws CsiException;

  /**
   * Object form of getForumUrl under "afrf", with the forum handle taken from the URI.
   */
  @MauiMethod (description = "Returns the URL for the specified Forum.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="afrf")
  TeamCollaborationURL getForumUrlObject(@MauiParameter (type=MauiParameter.Type.URI) ForumHandle forum) throws CsiException;

  /**
   * Return the URL of the given Topic.
   *
   * @param topic The topic whose URL is required.
   */
  String getTopicUrl(TopicHandle topic) throws CsiException;

  /**
   * Object form of getTopicUrl under "afrt", with the topic handle taken from the URI.
   */
  @MauiMethod (description = "Returns the URL for the specified Topic.", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="afrt")
  TeamCollaborationURL getTopicUrlObject(@MauiParameter (type=MauiParameter.Type.URI) TopicHandle topic) throws CsiException;

  /**
   * Return the URL of the given Todo.
   *
   * @param todo The todo whose URL is required.
   */
  String getTodoUrl(TodoHandle todo) throws CsiException;

  /**
   * Return the URL of the profile page of the given user.
   *
   * @param user The user whose profile page URL is required.
   */
  String getProfileUrl(OrganizationUserHandle user) throws CsiException;

  /**
   * The prettyName gives this GET on "user" its own display label, alongside the participants and
   * trash methods. getTodoUrl, getEntityUrl and getExpertiseSearchUrl have no annotated object
   * form, so they are reachable only through the String methods.
   */
  @MauiMethod (prettyName="Profile Team Collaboration URL", description = "Returns the URL for the specified user's profile page", operation = MauiMethod.Operation.TEAM_COLLAB_URL, httpMethod = MauiConstants.HttpMethod.GET, parentResource="user")
  TeamCollaborationURL getProfileUrlObject(@MauiParameter (type=MauiParameter.Type.URI) OrganizationUserHandle user) throws CsiException;

  /**
   * Return the URL of the expertise search for the given query.
   *
   * @param query The expertise query
   */
  String getExpertiseSearchUrl(String query) throws CsiException;

}
