package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.Connection;
import oracle.csi.ConnectionHandle;
import oracle.csi.ConnectionStatus;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.NetworkType;
import oracle.csi.NetworkUser;
import oracle.csi.OrganizationUser;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.UserPreferenceSetting;
import oracle.csi.UserPrivacySetting;
import oracle.csi.UserPrivacySettings;
import oracle.csi.UserProfile;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.ConnectionCreator;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.ConnectionListFilter;
import oracle.csi.filters.ConnectionStatusPredicate;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EmptyListFilter;
import oracle.csi.filters.EntityTypePredicate;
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
import oracle.csi.filters.NetworkUserListFilter;
import oracle.csi.filters.NetworkUserListParameters;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.projections.Projection;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UserPrivacyTemplateType;

/**
 * Social networking operations. Most REST mappings here are marked disabled=true, so only the
 * Bouvet exposure applies to them.
 */
@BouvetService
public interface SocialNetworkControl extends Control {

    /**
     * Create a connection for the given user.
     * 
     * @param userToConnect
     * @throws CsiException
     */
    @BouvetMethod
    Connection createConnection(OrganizationUserHandle userToConnect) throws CsiException;

    /**
     * Create a connection for the given user with the specified projection.
     * 
     * @param eid
     * @param userToConnect
     * @param projection
     * @throws CsiException
     */
    @BouvetMethod
    Connection createConnection(Eid eid, OrganizationUserHandle userToConnect, Projection projection)
            throws CsiException;

    /**
     * The only create exposed over REST; the projection defaults to EMPTY.
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.CREATE, description="Create a Connection.", parentResource="conn")
    Connection createConnection(@MauiParameter(type=Type.PAYLOAD, required=true) ConnectionCreator connectionCreator,
                                @MauiParameter(type=Type.QUERY, name="projection", defaultValue="EMPTY")Projection projection) throws CsiException;

    /**
     * Accept/Reject a current logged-in user's pending connection.
     * 
     * @param handle
     * @param status of the connection, such accepted or rejected
     * @throws CsiException
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, httpMethod=MauiConstants.HttpMethod.PUT, uri="status", prettyName="Accept/Reject Connections", 
                description="Accept/Reject a current logged-in user's pending connection.",
                parentResource="conn")
    void setConnectionStatus(@MauiParameter(type=Type.URI) ConnectionHandle handle, 
                             @MauiParameter(type=Type.QUERY, name="status", required=true) ConnectionStatus status) throws CsiException;

    /**
     * Delete a Connection object.
     * 
     * @param connection A reference to the stored Connection object to be
     *            deleted.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.DELETE, httpMethod=MauiConstants.HttpMethod.DELETE, description="Delete a Connection object.", parentResource="conn")
    void deleteConnection(@MauiParameter(type=Type.URI) ConnectionHandle connection) throws CsiException;

    /**
     * Start following a user.
     * 
     * @param livePostOwner The user to follow.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, uri="social/follow/start", prettyName="Start Following", description="Start following a user.", parentResource="user", disabled=true)
    void startFollowing(@MauiParameter(type=Type.URI) OrganizationUserHandle livePostOwner) throws CsiException;

    /**
     * Stop following a user.
     * 
     * @param livePostOwner The user to stop following.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, uri="social/follow/stop", prettyName="Stop Following", description="Stop following a user.", parentResource="user", disabled=true)
    void stopFollowing(@MauiParameter(type=Type.URI) OrganizationUserHandle livePostOwner) throws CsiException;

    /**
     * Set the PrivacySettings
     * 
     * @param privacySettings The privacy settings to store
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, uri="social/privacy", prettyName="Set Privacy Settings", 
                description="Set the PrivacySettings", httpMethod=MauiConstants.HttpMethod.PUT, parentResource="my", disabled=true)
    void setPrivacySettings(@MauiParameter(type=Type.PAYLOAD, required=true) UserPrivacySettings privacySettings) throws CsiException;

    /**
     * Returns the privacy settings for the current logged-in user.
     * 
     * @return A object of the current logged-in user's privacy settings.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, uri="social/privacy", httpMethod=MauiConstants.HttpMethod.GET, prettyName="Get Privacy Settings", 
                description="Returns the privacy settings for the current logged-in user.", parentResource="my", disabled=true)
    UserPrivacySettings getPrivacySettings() throws CsiException;

    /**
     * List all of the user default's privacy settings.
     * 
     * @return A List of user default privacy settings, empty if none.
     * @throws CsiException
     */
    @BouvetMethod
    java.util.List<UserPrivacySetting> getDefaultPrivacySettings() throws CsiException;

    /**
     * List all of the user template's privacy settings for the given template
     * type.
     * 
     * @return A List of user template privacy settings, empty if none.
     * @throws CsiException
     */
    @BouvetMethod
    java.util.List<UserPrivacySetting> getTemplatePrivacySettings(UserPrivacyTemplateType templateType)
            throws CsiException;

    /**
     * List social networking connections of the current logged-in user.
     * 
     * @param listFilter
     * @throws CsiException
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.LIST, uri="social/connections", prettyName="List Connections",
                description="List social networking connections of the current logged-in user.", parentResource="my", disabled=true)
    @MauiListMethod(predicates={CreatedOnPredicate.class, ModifiedOnPredicate.class,  MatchAllPredicate.class,  OwnerPredicate.class,
                                MatchNotPredicate.class,  NamePredicate.class, EntityTypePredicate.class,  MatchAnyPredicate.class,
                                CreatedByPredicate.class,  LabelPredicate.class, ModifiedByPredicate.class,  ConnectionStatusPredicate.class},
                    sortCriteria={ModifiedOnSortCriteria.class, NameSortCriteria.class, CompoundSortCriteria.class})
    ListResult<Connection> listMyConnections(@MauiParameter(type=Type.PAYLOAD, required=true) ConnectionListFilter listFilter) throws CsiException;

    /**
     * List the social networking connections of the user.
     * 
     * @param userhandle
     * @param filter
     * @throws CsiException
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.LIST, uri="social/connections", prettyName="List Connections",
                description="List the social networking connections of the user.", parentResource="user", disabled=true)
    @MauiListMethod(predicates={CreatedOnPredicate.class, ModifiedOnPredicate.class,  MatchAllPredicate.class,  OwnerPredicate.class,
                                MatchNotPredicate.class,  NamePredicate.class, EntityTypePredicate.class,  MatchAnyPredicate.class,
                                CreatedByPredicate.class,  LabelPredicate.class, ModifiedByPredicate.class,  ConnectionStatusPredicate.class},
                    sortCriteria={ModifiedOnSortCriteria.class, NameSortCriteria.class, CompoundSortCriteria.class})
    ListResult<Connection> listConnections(@MauiParameter(type=Type.URI) OrganizationUserHandle userhandle,
                                           @MauiParameter(type=Type.PAYLOAD, required=true) ConnectionListFilter filter) throws CsiException;

    /**
     * Read a single Connection object.
     * 
     * @param connection A reference to the stored Connection object to be
     *            retrieved.
     * @return The stored Connection object referenced.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.READ, httpMethod=MauiConstants.HttpMethod.GET, description="Read a single Connection object.", parentResource="conn")
    Connection loadConnection(@MauiParameter(type=Type.URI) ConnectionHandle connection, 
                              @MauiParameter(type=Type.QUERY, name="projection", defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Read one or more Connection objects from the server.
     * 
     * @param connections A Collection of references to the stored Connection
     *            objects to be retrieved.
     * @return The stored Connection objects referenced.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.READ_BATCH, description="Read one or more Connection objects from the server.", parentResource="conn")
    LoadEntitiesResult<Connection> loadConnections(@MauiParameter(type=Type.PAYLOAD, required=true) Collection<ConnectionHandle> connections,
                                                   @MauiParameter(type=Type.QUERY, name="projection", defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Takes the network type and filter as separate arguments, while the REST overload below takes
     * them as one parameters object.
     */
    @BouvetMethod
    ListResult<NetworkUser> listMyNetworkUsers(NetworkType networkType, NetworkUserListFilter listFilter)
            throws CsiException;

    /**
     * REST list under "my"; the NetworkUserListParameters object is sent in the request body.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.LIST, uri="social/networkusers", prettyName="List Network Users",
                description="List all users in a network of the network type of the current logged-in user", parentResource="my", disabled=true)
    ListResult<NetworkUser> listMyNetworkUsers(@MauiParameter(type=Type.PAYLOAD, required=true) NetworkUserListParameters networkUserListParams) throws CsiException;

    /**
     * Lists the network users of the given user for the given network type.
     */
    @BouvetMethod
    ListResult<NetworkUser> listNetworkUsers(OrganizationUserHandle user, NetworkType networkType,
            NetworkUserListFilter listFilter) throws CsiException;

    /**
     * REST list under "user"; the user comes from the URI and the parameters from the body.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.LIST, uri="social/networkusers", prettyName="List Network Users",
                description="List all users in a network of the given network type of the given users", parentResource="user", disabled=true)
    ListResult<NetworkUser> listNetworkUsers(@MauiParameter(type=Type.URI) OrganizationUserHandle user, @MauiParameter(type=Type.PAYLOAD, required=true) NetworkUserListParameters networkUserListParams) throws CsiException;

    /**
     * List social networking followers of the current logged-in user.
     * 
     * @param listFilter
     * @throws CsiException
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.LIST, uri="social/followers", prettyName="List Followers",
                description="List social networking followers of the current logged-in user.", parentResource="my", disabled=true)
    @MauiListMethod(predicates={}, sortCriteria={})
    ListResult<OrganizationUser> listMyFollowers(@MauiParameter(type=Type.PAYLOAD, required=true) EmptyListFilter listFilter) throws CsiException;

    /**
     * List the social networking followers of a user.
     * 
     * @param userhandle
     * @param filter
     * @throws CsiException
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.LIST, uri="social/followers", prettyName="List Followers",
                description="List the social networking followers of a user.", parentResource="user", disabled=true)
    @MauiListMethod(predicates={}, sortCriteria={})
    ListResult<OrganizationUser> listFollowers(@MauiParameter(type=Type.URI) OrganizationUserHandle userhandle, @MauiParameter(type=Type.PAYLOAD) EmptyListFilter filter) throws CsiException;

    /**
     * Get social networking profile of current logged-in user.
     * 
     * @return social networking profile of current logged-in user
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, httpMethod=MauiConstants.HttpMethod.GET, uri="social/profile", prettyName="Get My Profile",
                description="Get social networking profile of current logged-in user.", parentResource="my", disabled=true)
    UserProfile getMyProfile() throws CsiException;

    /**
     * Get social networking profile of a user.
     * 
     * @param userHandle
     * @return social networking profile of a user.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, httpMethod=MauiConstants.HttpMethod.GET, uri="social/profile", prettyName="Get Profile",
                description="Get social networking profile of a user.", parentResource="user", disabled=true)
    UserProfile getProfile(@MauiParameter(type=Type.URI, required=true) OrganizationUserHandle userHandle) throws CsiException;

    /**
     * Will set the list of user preference settings in bulk for the current
     * authenticated user.
     * 
     * @param preferenceSettings
     * @throws CsiException
     */
    @BouvetMethod
    void setPreferenceSettings(java.util.List<UserPreferenceSetting> preferenceSettings) throws CsiException;

    /**
     * Set the Preference Settings.
     * 
     * @param setting
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, httpMethod=MauiConstants.HttpMethod.PUT, uri="social/preference", prettyName="Set Preference Setting",
                description="Set the Preference Settings", parentResource="my", disabled=true)
    void setPreferenceSettings(@MauiParameter(type=Type.PAYLOAD, required=true) UserPreferenceSetting setting) throws CsiException;

    /**
     * Returns the list of preference settings for the current logged-in user.
     * 
     * @return The list of preference settings for the current logged-in user.
     */
    @BouvetMethod
    @MauiMethod(operation=MauiMethod.Operation.OTHER, uri="social/preference", httpMethod=MauiConstants.HttpMethod.GET, prettyName="Get Preference Settings",
                description="Returns the list of preference settings for the current logged-in user.", parentResource="my", disabled=true)
    public java.util.List<UserPreferenceSetting> getPreferenceSettings() throws CsiException;
}
