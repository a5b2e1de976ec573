package oracle.csi.controls;

import java.util.Collection;
import java.util.Date;

import oracle.csi.AnchorTooOldException;
import oracle.csi.Announcement;
import oracle.csi.AnnouncementHandle;
import oracle.csi.ArtifactHandle;
import oracle.csi.CsiException;
import oracle.csi.DiscussedArtifact;
import oracle.csi.DiscussionsDraft;
import oracle.csi.DiscussionsDraftHandle;
import oracle.csi.DiscussionsMessage;
import oracle.csi.DiscussionsMessageHandle;
import oracle.csi.Eid;
import oracle.csi.ForumHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.SnapshotId;
import oracle.csi.Topic;
import oracle.csi.TopicHandle;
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
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.AnnouncementCreator;
import oracle.csi.creators.DiscussionsDraftCreator;
import oracle.csi.creators.DiscussionsMessageCreator;
import oracle.csi.creators.TopicCreator;
import oracle.csi.filters.AnnouncementListFilter;
import oracle.csi.filters.DiscussionsDraftListFilter;
import oracle.csi.filters.DiscussionsMessageListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.TopicListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AnnouncementUpdater;
import oracle.csi.updaters.DiscussionsDraftUpdater;
import oracle.csi.updaters.DiscussionsMessageDraftUpdater;
import oracle.csi.updaters.DiscussionsMessageUpdater;
import oracle.csi.updaters.TopicDraftUpdater;
import oracle.csi.updaters.TopicUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/*
 * Interface defining the different methods exposed by the DiscussionForum
 * service.
 */

@BouvetService
public interface TopicControl extends Control {

    /**
     * Creates a non-persistent topic object with the same properties
     * as the artifact. If populate is set to true, the discussed artifact
     * state is frozen at the time of the discussion. If while using this
     * topic, the discussed artifact has become too old, a
     * {@link AnchorTooOldException} will be thrown but this topic object will
     * be available to the application for examination and possible reuse.
     * @see #discuss(ArtifactHandle, String, TopicUpdater, Projection)
     *
     * @param forum
     * @param subject
     *
     * @return a non-persistent topic object
     *
     * @throws IllegalArgumentException
     *     if the forum argument is invalid
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    Topic createTopic(ForumHandle forum, String subject)
        throws CsiException;

    /**
     * Creates a non-persistent topic object with the same properties
     * as the artifact. If populate is set to true, the discussed artifact
     * state is frozen at the time of the discussion. If while using this
     * topic, the discussed artifact has become too old, a
     * {@link AnchorTooOldException} will be thrown but this topic object will
     * be available to the application for examination and possible reuse.
     * @see #discuss(ArtifactHandle, String, TopicUpdater, Projection)
     *
     * @param forum
     * @param subject
     * @param body
     *
     * @return a non-persistent topic object
     *
     * @throws IllegalArgumentException
     *     if the forum argument is invalid
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    Topic createTopic(ForumHandle forum, String subject, String body)
        throws CsiException;

    /**
     * Creates a non-persistent topic object with the same properties
     * as the artifact. If populate is set to true, the discussed artifact
     * state is frozen at the time of the discussion. If while using this
     * topic, the discussed artifact has become too old, a
     * {@link AnchorTooOldException} will be thrown but this topic object will
     * be available to the application for examination and possible reuse.
     * @see #discuss(ArtifactHandle, String, TopicUpdater, Projection)
     *
     * @param forum
     * @param subject
     * @param updater
     * @param projection
     *
     * @return a non-persistent topic object
     *
     * @throws IllegalArgumentException
     *     if the forum argument is invalid
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    Topic createTopic(Eid eId, ForumHandle forum, String subject,
                      TopicUpdater updater, Projection projection)
        throws CsiException;

    /**
     * Discusses an artifact with the given subject and body.
     *  @see #discuss(ArtifactHandle, String, TopicUpdater, Projection)
     */
    @BouvetMethod
    Topic discuss(ArtifactHandle artifact, String subject, String body,
                Projection projection)
        throws CsiException;

    /**
     * DiscussThis is a default action on all Artifacts and both clients and
     * service need to implement a "Discuss This" method that creates a new
     * Topic in the corresponding discussion forum.
     *
     * This methods creates a topic in the default forum of the given
     * Folder for the user given by CsiSecurityInfo. If the forum
     * does not exist, it will be created. If populate is set to
     * true, the discussed artifact state is frozen at the time of the
     * discussion. If while using this topic, the discussed artifact has
     * become too old, a {@link AnchorTooOldException} will be thrown
     * but this topic object will be available to the application for
     * examination and possible reuse.
     *
     * Note: Discussion attribute is also set on this artifact.
     *
     * @param artifact
     * @param subject
     * @param projection - the projection of the
     * new Topic, null for default projection
     *
     * @return a non-persistent topic object
     *
     * @throws IllegalArgumentException
     *     if the folder argument is null
     * @throws AccessPrivilegesInsufficientException
     *     if CsiSecurityInfo.account does not have enough privileges
     *     on the given folder to create or delete permissions
     * @throws AttributeNotSupportedException
     * @throws EntityNameUnavailableException
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    @MauiCommonMethod(
        id = MauiCommonMethod.Id.DISCUSS_THIS,
        uri = "discuss",
        prettyName = "Discuss",
        description = "Discuss an Artifact")
    Topic discuss(
        @MauiParameter(type = MauiParameter.Type.URI  )
            final ArtifactHandle artifact,
        @MauiParameter(type = MauiParameter.Type.QUERY,
            name = "subject",
            required = true)
            final String subject,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
            final TopicUpdater updater,
        @MauiParameter(type = MauiParameter.Type.QUERY,
            name = "projection",
            defaultValue = "FULL")
            final Projection projection)
    throws CsiException;

    /**
     * Loads the discussed artifacts for the given collection of Topic,
     * DiscussionsDraft or DiscussionsMessage. DiscussionMessages will be
     * optimized to match the projection requested by the client. Unlike other
     * *Control.load methods, indices in the LoadEntityResult are not
     * handles of the original message so the result can only be given as an
     * ordered collection.
     *
     * @param messageHandles - collection of Topic, DiscussionsDraft or
     * DiscussionsMessageHandles
     * @param anchorProjection - the projection used for the resulting
     * DiscussedArtifact load operation
     *
     * @return an ordered collection DiscussedArtifacts.
     *
     * @throws IllegalArgumentException
     *     if messageHandles is null
     */
    @BouvetMethod
    Collection<DiscussedArtifact> loadDiscussedArtifacts(
        Collection<DiscussionsMessageHandle> messageHandles,
        Projection anchorProjection)
    throws CsiException;

    /**
     * Creates a non-persistent announcement object.
     *
     * @param forum
     * @param subject
     * @param body
     * @param startDate
     * @param endDate
     *
     * @return a non-persistent announcement object
     * @throws IllegalArgumentException
     *     if the forum argument is invalid
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    Announcement createAnnouncement(
        ForumHandle forum,
        String subject,
        String body,
        Date startDate,
        Date endDate)
    throws CsiException;

    /**
     * Creates a non-persistent announcement object.
     *
     * @param forum
     * @param subject
     * @param updater
     * @param projection
     *
     * @return a non-persistent announcement object
     * @throws IllegalArgumentException
     *     if the forum argument is invalid
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    Announcement createAnnouncement(
        Eid eId,
        ForumHandle forum,
        String subject,
        AnnouncementUpdater updater,
        Projection projection)
    throws CsiException;

    /**
     * Persists a topic.
     *
     * @param topic
     * @param updater
     * @param mode - effects whether the update may be performed
     * as delta or must be merge depending on the age of the
     * anchor to be used; null will have the same effect
     * as {@link UpdateMode#HERITABLE}
     *
     * @return a persistent topic
     *
     * @throws IllegalArgumentException
     *     if the topic argument is null
     * @throws TopicRetractedException
     * @throws AnchorTooOldException
     * @throws AttributeNotSupportedException
     * @throws EntityNameUnavailableException
     * @throws AccessPrivilegesInsufficientException
     */
    @UpdateMethod
    @BouvetMethod
    Topic updateTopic(TopicHandle topic, TopicUpdater updater,
                          UpdateMode mode)
        throws CsiException;

    /**
     * Persists a topic.
     *
     * @param topic the topic to update
     * @param update the updater
     * @param mode - effects whether the update may be performed as delta
     * or must be merge depending on the age of the anchor to be used;
     * null will have the same effect as {@link UpdateMode#HERITABLE}
     *
     * @return a persistent topic
     *
     * @throws IllegalArgumentException if topic is not valid
     * @throws TopicRetractedException
     * @throws AnchorTooOldException
     * @throws AttributeNotSupportedException
     * @throws EntityNameUnavailableException
     * @throws AccessPrivilegesInsufficientException
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod (
        httpMethod = MauiConstants.HttpMethod.PUT,
        operation = MauiMethod.Operation.UPDATE,
        parentResource = "afrt",
        prettyName = "Update",
        description = "Update a single Topic.")
    Topic updateTopic(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required = true)
            final TopicHandle topic,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true)
            final TopicUpdater update,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       required = false,
                       name = "snapshotid")
            final UpdateMode mode,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       defaultValue = "EMPTY",
                       required = false,
                       name = "projection")
            final Projection projection)
    throws CsiException;

    /**
     * Persists an announcement
     *
     * @param announcement
     * @param updater
     * @param mode - effects whether the update may be performed
     * as delta or must be merge depending on the age of the
     * anchor to be used; null will have the same effect
     * as {@link UpdateMode#HERITABLE}
     *
     * @return a persistent announcement
     *
     * @throws IllegalArgumentException
     *     if the announcement argument is null
     * @throws AnchorTooOldException
     * @throws AttributeNotSupportedException
     * @throws EntityNameUnavailableException
     * @throws AccessPrivilegesInsufficientException
     */
    @UpdateMethod
    @BouvetMethod
    Announcement updateAnnouncement(
        AnnouncementHandle ah,
        AnnouncementUpdater au,
        UpdateMode mode)
    throws CsiException;

    /**
     * Persists an announcement
     *
     * @param announcement the announcement to update; must not be <code>null</code>
     * @param update the updater
     * @param mode - effects whether the update may be performed as
     * delta or must be merge depending on the age of the anchor to be
     * used; null will have the same effect as {@link UpdateMode#HERITABLE}
     *
     * @return a persistent announcement
     *
     * @throws IllegalArgumentException
     *     if the announcement argument is null
     * @throws AnchorTooOldException
     * @throws AttributeNotSupportedException
     * @throws EntityNameUnavailableException
     * @throws AccessPrivilegesInsufficientException
     */
    @MauiMethod (
        httpMethod = MauiConstants.HttpMethod.PUT,
        operation = MauiMethod.Operation.UPDATE,
        parentResource = "annc",
        prettyName = "Update",
        description = "Update a single Announcement.")
    @UpdateMethod
    @BouvetMethod
    Announcement updateAnnouncement(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required = true)
            final AnnouncementHandle announcement,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true)
            final AnnouncementUpdater update,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       name = "snapshotid")
            final UpdateMode mode,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       defaultValue = "EMPTY",
                       required = false,
                       name = "projection")
            final Projection projection)
    throws CsiException;

    /**
     * Loads a Topic from the repository.
     *
     * @param topic
     * @param projection the projection to use for the topic.
     *
     * @throws IllegalArgumentException - if topic is null
     * @throws TopicNotFoundException
     *
     * @return the Topic
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.GET,
        operation = MauiMethod.Operation.READ,
        parentResource = "afrt",
        prettyName = "Read",
        description = "Retreive a single Topic.")
    Topic loadTopic(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required = true)
            final TopicHandle topic,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       defaultValue = "FULL",
                       required = false,
                       name = "projection")
            final Projection projection)
    throws CsiException;

    /**
     * Loads a Announcement from the repository.
     *
     * @param announcement
     * @param projection the projection to use for the announcement.
     *
     * @throws IllegalArgumentException - if announcement is null
     * @throws AnnouncementNotFoundException - if announcement does not exist
     * @throws AccessPrivilegesInsufficientException
     *
     * @return the Announcement
     */
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.GET,
        operation = MauiMethod.Operation.READ,
        parentResource = "annc",
        prettyName = "Read",
        description = "Retreive a single Announcement.")
    @LoadMethod
    @BouvetMethod
    Announcement loadAnnouncement(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required = true)
            final AnnouncementHandle announcement,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       defaultValue = "FULL",
                       required = false,
                       name = "projection")
           final Projection projection)
    throws CsiException;

    /**
     * Loads Topics from the repository. Null or empty topicHandles is allowed
     * and will result in an empty loadEntitiesResult. projection can be null
     * and will default to the default projection.
     *
     * @param topicHandles the topics to load
     * @param projection the projection to use for the Topic to load.
     *
     * @return a LoadEntitiesResult indicating success or failure on a
     * topic-by-topic basis.
     */
    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<Topic> loadTopics(
        Collection<? extends TopicHandle> topicHandles,
        Projection projection)
    throws CsiException;

    /**
     * Loads Announcements from the repository. Null or empty announcementHandles
     * is allowed and will result in an empty loadEntitiesResult. projection
     * can be null and will default to the default projection.
     *
     * @param announcementHandles - the announcements to load
     * @param projection - the projection to use for the Announcement to load.
     *
     * @return a LoadEntitiesResult indicating success or failure on a
     * announcement-by-announcement basis.
     */
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.POST,
        uri = "read",
        operation = MauiMethod.Operation.READ_BATCH,
        parentResource = "annc",
        prettyName = "Read Batch",
        description = "Retreives one or more Announcement objects from the server")
    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<Announcement> loadAnnouncements(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                        required = true)
        final Collection<AnnouncementHandle> announcementHandles,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                        defaultValue = "FULL",
                        required = false,
                        name = "projection")
        final Projection projection)
    throws CsiException;

    /**
     * Marks a topic deleted. This does not delete the topic but
     * only makes it invisible (unless the account has the right
     * privileges). This topic can later be undeleted by calling
     * {@link #undeleteTopic(TopicHandle, UndeleteMode)}.
     *
     * @param topic the topic to delete - must not be null
     * @param mode  - how to delete - see {@link DeleteMode} - null
     * will have the same effect as DeleteMode.NO_RETRACT
     *
     * @throws IllegalArgumentException - if topic is null
     * @throws EntityDeletedException - if topic is marked deleted
     * @throws TopicRetractedException - if topic has been retracted
     * @throws AnchorTooOldException
     * @throws AccessPrivilegesInsufficientException
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
        operation = MauiMethod.Operation.TRASH,
        parentResource = "afrt")
    void deleteTopic(
        @MauiParameter(type = MauiParameter.Type.URI)
            final TopicHandle topic,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       name = "snapshotid")
            final DeleteMode mode)
    throws CsiException;

    /**
     * Marks an announcement deleted. This does not delete the announcement
     * but only makes it invisible (unless the account has the right
     * privileges). This announcement can later be undeleted by calling
     * {@link #undeleteAnnouncement(AnnouncementHandle, UndeleteMode)}.
     *
     * @param announcement - the announcement to delete - must not be null
     * @param mode  - how to delete - see {@link DeleteMode} - null
     * will have the same effect as DeleteMode.NO_RETRACT
     *
     * @throws IllegalArgumentException - if announcement is null
     * @throws EntityDeletedException - if announcement is marked deleted
     * @throws AnnouncementRetractedException - if the announcement has
     * been retracted
     * @throws AnchorTooOldException
     * @throws AccessPrivilegesInsufficientException
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
        operation = MauiMethod.Operation.TRASH,
        parentResource = "annc")
    void deleteAnnouncement(
        @MauiParameter(type = MauiParameter.Type.URI)
            final AnnouncementHandle announcement,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       name = "snapshotid")
            final DeleteMode mode)
    throws CsiException;

    /**
     * Undeletes a topic. Marks it visible if the account has the
     * right privileges.
     *
     * @param topic the topic to undelete - must be non-null
     * @param mode the undelete mode; null will have the same semantics
     * as UndeleteMode.NO_RETRACT
     *
     * @throws Eid.ServerException - if the server is unable to
     *     allocate a new EID for the resulting objects
     * @throws IllegalArgumentException - if topic is null
     * @throws RetractionException
     * @throws InvalidArtifactStateException
     * @throws AnchorTooOldException
     * @throws TopicNotFoundException
     * @throws AccessPrivilegesInsufficientException
     * @throws TopicDeletedException
     * @throws NewTopicNameRequiredException
     * @throws AnchorTooOldException
     * @throws AccessPrivilegesInsufficientException
     */
    @UndeleteMethod
    @BouvetMethod
    @MauiMethod(
        operation = MauiMethod.Operation.UNDELETE,
        parentResource = "afrt")
    void undeleteTopic(
        @MauiParameter(type = MauiParameter.Type.URI)
            final TopicHandle topic,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       name = "new_name")
            final UndeleteMode mode)
    throws CsiException;

    /**
     * Undeletes an announcement. Marks it visble if the account has the
     * right privileges.
     *
     * @param announcement the announcement to undelete - must be non-null
     * @param mode the undelete mode; null will have the same semantics
     * as UndeleteMode.NO_RETRACT
     *
     * @throws Eid.ServerException - if the server is unable to
     *     allocate a new EID for the resulting objects
     * @throws IllegalArgumentException - if announcement is null
     * @throws RetractionException
     * @throws InvalidArtifactStateException
     * @throws AnchorTooOldException
     * @throws AccessPrivilegesInsufficientException
     * @throws AnnouncementNotFoundException
     * @throws AnnouncementDeletedException
     * @throws NewAnnouncementNameRequiredException
     * @throws AnchorTooOldException
     * @throws AccessPrivilegesInsufficientException
     */
    @UndeleteMethod
    @BouvetMethod
    @MauiMethod(
        operation = MauiMethod.Operation.UNDELETE,
        parentResource = "annc")
    void undeleteAnnouncement(
        @MauiParameter(type = MauiParameter.Type.URI)
            final AnnouncementHandle announcement,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       name = "new_name")
            final UndeleteMode mode)
    throws CsiException;

    /**
     * Returns a ListResult of topics that match the filter's condition.
     * Note that the returned ListResult can only be traversed in a linear
     * fashion and the only way to obtain a previous ListResult is by
     * calling this method with the appropriate filter. The ListResult is
     * guaranteed to reflect the current state of the server.
     *
     * @param forum the forum to get topics from - must be non-null
     * @param filter the list filter - must not be null
     *
     * @return a ListResult of Topic for DiscussionForums.
     *
     * @throws AttributeNotSupportedException if filter contains an attribute
     *    not supported by the server or FLDRT
     * @throws IllegalArgumentException - if filter or folder is null
     * @throws AccessPrivilegesInsufficientException
     * @throws UnsupportedOperationException - if folder is not
     *     a DiscussionForum
     * @throws InvalidFilterException - If filter is invalid
     */
    @BouvetMethod
    ListResult<Topic> listTopics(
        ForumHandle forum,
        TopicListFilter filter)
    throws CsiException;

    /**
     * Returns a ListResult of Announcements that match the filter's condition.
     * Note that the returned ListResult can only be traversed in a linear
     * fashion and the only way to obtain a previous ListResult is by
     * calling this method with the appropriate filter. The ListResult is
     * guaranteed to reflect the current state of the server.
     *
     * @param forum the forum to get announcements from - must be non-null
     * @param filter the list filter - must not be null
     *
     * @return a ListResult of Announcement for DiscussionForums.
     *
     * @throws AttributeNotSupportedException if filter contains an attribute
     *    not supported by the server or FLDRT
     * @throws IllegalArgumentException - if filter or folder is null
     * @throws AccessPrivilegesInsufficientException
     * @throws UnsupportedOperationException - if folder is not
     *     a DiscussionForum
     * @throws InvalidFilterException - If filter is invalid
     */
    @BouvetMethod
    ListResult<Announcement> listAnnouncements(
        ForumHandle forum,
        AnnouncementListFilter filter)
    throws CsiException;

    /**
     * Returns a ListResult of AnnouncementsAndTopics that match the filter's
     * condition. Note that the returned ListResult can only be traversed in a
     * linear fashion and the only way to obtain a previous ListResult is by
     * calling this method with the appropriate filter. The ListResult is
     * guaranteed to reflect the current state of the server.
     *
     * @param forum the forum to get announcements and topics from - must be
     * non-null
     * @param announcementFilter - the list filter for announcements
     * @param topicFilter - the list filter for topics
     *
     * @return a ListResult of AnnouncementsAndTopics for DiscussionForums.
     *
     * @throws AttributeNotSupportedException if announcementFilter or
     * topicFilter contains an attribute not supported by the server or FLDRT
     * @throws IllegalArgumentException - if forum is null
     * @throws AccessPrivilegesInsufficientException
     * @throws UnsupportedOperationException - if forum is not
     *     a DiscussionForum
     * @throws InvalidFilterException - If either announcementFilter or
     * topicFilter are invalid
     */
    @BouvetMethod
    ListResult<Topic> listAnnouncementsAndTopics(
        ForumHandle forum,
        AnnouncementListFilter announcementFilter,
        TopicListFilter topicFilter)
    throws CsiException;

    /**
     * Returns a ListResult of AnnouncementsAndTopics ordered by startDate
     * (aka. creation date) and limited by offset and size. The topic's and
     * announcement's projection are the same and set by the topicProjection
     * argument. The ListResult is guaranteed to reflect the current state of
     * the server.
     *
     * @param forum the forum to get announcements and topics from - must be
     * non-null
     * @param topicProjection the projection to use on returned Topic and
     * Announcement; null has the same effect as passing the default
     * projection.
     * @param offset the offset into the returned list
     * @param limit the number of elements to return
     *
     * @return a ListResult of AnnouncementsAndTopics for DiscussionForums.
     *
     * @throws IllegalArgumentException - if forum or topicProjection is null
     * @throws AccessPrivilegesInsufficientException
     * @throws UnsupportedOperationException - if forum is not
     *     a DiscussionForum
     */
    @BouvetMethod
    ListResult<Topic> listAnnouncementsAndTopics(
        ForumHandle forum,
        Projection topicProjection,
        int offset,
        int limit)
    throws CsiException;

    /**
     * Moves a topic to new forum.
     */
    @MoveMethod
    @BouvetMethod
    void moveTopic(TopicHandle topic, ForumHandle newForum)
    throws CsiException;

    /**
     * Moves an announcement to another forum.
     */
    @MoveMethod
    @BouvetMethod
    void moveAnnouncement(AnnouncementHandle announcement, ForumHandle newForum)
    throws CsiException;

    /**
     * Copies the specified topic instance in the given forum to a
     * new topic of the same type, which is effectively an empty
     * topic. Here empty is understood as having the same state as a
     * topic that was just created except that all tags and labels are
     * copied.  This operation does not copy the discussions of the
     * original topic. So, the returned topic is an isolated root
     * topic in the new forum. The new topic has a different name.
     *
     * @param topic the topic
     * @param newForum the folder to copy to
     *
     * @throws IllegalArgumentException - if topic is null
     * @throws AccessPrivilegesInsufficientException
     */
    @CopyMethod
    @BouvetMethod
    Topic copyTopic(TopicHandle topic, ForumHandle newForum)
    throws CsiException;

    /**
     * The same function as {@link #copyTopic(TopicHandle,ForumHandle)},
     * but allows you to specify a projection for the new topic that
     * is returned.
     *
     * @param topic the topic
     * @param newForum the folder to copy to
     * @param projection the projection to use for the returned topic
     *
     * @throws IllegalArgumentException - if topic is null
     * @throws AccessPrivilegesInsufficientException
     */
    @CopyMethod
    @BouvetMethod
    Topic copyTopic(TopicHandle topic, ForumHandle newForum,
                    Projection projection)
    throws CsiException;

    /**
     * The same function as {@link #copyTopic(TopicHandle,ForumHandle)},
     * but allows you to specify a projection for the new topic that
     * is returned and an eid.
     *
     * @param topic the topic
     * @param newForum the folder to copy to
     * @param projection the projection to use for the returned topic
     *
     * @throws IllegalArgumentException - if topic is null
     * @throws AccessPrivilegesInsufficientException
     */
    @CopyMethod
    @BouvetMethod
    Topic copyTopic(Eid eid, TopicHandle topic, ForumHandle newForum,
                    Projection projection)
    throws CsiException;

    /**
     * Copies the specified announcement in the given forum to a
     * new announcement of the same type, which is effectively an empty
     * announcement.
     *
     * @param announcement the announcement
     * @param newForum the folder to copy to
     *
     * @throws IllegalArgumentException - if announcement is null
     * @throws AccessPrivilegesInsufficientException
     */
    @CopyMethod
    @BouvetMethod
    Announcement copyAnnouncement(AnnouncementHandle announcement,
                                  ForumHandle newForum)
    throws CsiException;

    /**
     * The same function as
     * {@link #copyAnnouncement(AnnouncementHandle,ForumHandle)},
     * but allows you to specify a projection for the new announcement that
     * is returned.
     *
     * @param announcement the announcement
     * @param newForum the folder to copy to
     * @param projection the projection of the returned announcement
     *
     * @throws IllegalArgumentException - if announcement is null
     * @throws AccessPrivilegesInsufficientException
     */
    @CopyMethod
    @BouvetMethod
    Announcement copyAnnouncement(AnnouncementHandle announcement,
                                  ForumHandle newForum,
                                  Projection projection)
    throws CsiException;

    /**
     * The same function as
     * {@link #copyAnnouncement(AnnouncementHandle,ForumHandle)},
     * but allows you to specify a projection for the new announcement that
     * is returned and an eid.
     *
     * @param announcement the announcement
     * @param newForum the forum to copy to
     * @param projection the projection of the returned announcement
     *
     * @throws IllegalArgumentException - if announcement is null
     * @throws AccessPrivilegesInsufficientException
     */
    @CopyMethod
    @BouvetMethod
    Announcement copyAnnouncement(Eid eid, AnnouncementHandle announcement,
                                  ForumHandle newForum,
                                  Projection projection)
    throws CsiException;


    /**
     * Merges topic with the topic containing message. That is first the topic
     * containing the message is successively moved to the topic then the
     * contained topic is deleted.
     *
     * @param topic - the topic to merge with
     * @param message which topic to merge
     *
     * @throws IllegalArgumentException if either topic or message
     * is null
     * @throws AccessPrivilegesInsufficientException
     * @throws DifferentDiscussionModelException - if one of the topics does not
     *         match the discussion model of their forums
     * @throws IllegalArgumentException
     */
    @BouvetMethod
    void mergeTopics(TopicHandle topic, DiscussionsMessageHandle message)
    throws CsiException;

    /**
     * Merges announcement with the announcement containing message.
     *
     * @param announcement
     * @param message
     *
     * @throws IllegalArgumentException if either announcement or message
     * is null
     * @throws AccessPrivilegesInsufficientException
     * @throws DifferentDiscussionModelException - if one of the announcements
     * does not match the discussion model of their forums
     * @throws IllegalArgumentException
     */
    @BouvetMethod
    void mergeAnnouncements(AnnouncementHandle announcement,
                         DiscussionsMessageHandle message)
    throws CsiException;

    /**
     * This method returns a Modifications instance representing all
     * changes that have happened since snapshot was generated.
     * Note, that the version refers only partly to the topic state. Only
     * a select number of attributes are tracked, hence any new snapshot
     * obtained for this topic will likely have a different version
     * even if no attribute of the returned topic changes.
     *
     * @param snapshot the topic to check for modifications
     * @param snapshotID
     * the entity in the client's possession that gives the anchor
     * against which the modifications will be detected. The object must
     * be non-null.
     *
     * @throws IllegalArgumentException  - if value is null
     */
    @ElementModificationsMethod
    @BouvetMethod
    @MauiMethod(
       httpMethod = MauiConstants.HttpMethod.GET,
       operation = MauiMethod.Operation.GEM,
       parentResource = "afrt",
       prettyName = "Get Modifications",
       description = "Query the server for recent modifications to a " +
       "single Topic.",
       uri = "gem")
    ElementModifications getElementModifications(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required = true)
           final TopicHandle snapshot,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       required = true,
                       name = "snapshotid")
           final SnapshotId snapshotID)
    throws AnchorTooOldException, CsiException;

    /**
     * This method returns a Modifications instance representing all
     * changes that have happened since snapshot was generated.
     * Note, that the version refers only partly to the announcement state.
     * Only a select number of attributes are tracked, hence any new snapshot
     * obtained for this announcement will likely have a different version
     * even if no attribute of the returned announcement changes.
     *
     * @param snapshot the announcement to check for modifications
     * @param snapshotID
     * the entity in the client's possession that gives the anchor
     * against which the modifications will be detected. The object must
     * be non-null.
     *
     * @throws IllegalArgumentException  - if value is null
     */
    @ElementModificationsMethod
    @BouvetMethod
    @MauiMethod(
       httpMethod = MauiConstants.HttpMethod.GET,
       operation = MauiMethod.Operation.GEM,
       parentResource = "annc",
       prettyName = "Get Modifications",
       description = "Query the server for recent modifications to " +
       "a single Announcement.",
       uri = "gem")
    ElementModifications getElementModifications(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required = true)
            final AnnouncementHandle snapshot,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       required = true,
                       name = "snapshotid")
            final SnapshotId snapshotID)
    throws AnchorTooOldException, CsiException;

    /**
     * Creates a new non-persistent message with the given parent and
     * subject. The new message has no body. The new message is then
     * added to the parent's discussions which has the effect of
     * concurrently adding the message to the parent's topic since any
     * message linked to any DiscussionsContainer in a topic is
     * connected to every other DiscussionsContainer in the same
     * topic. The message is added both as a discussions message to the
     * parent container and as a topic entry to the parent's
     * topic. Note, that this method does not reparent the parent.
     *
     * To remove the new message from the discussion structure, the    user has
     * to delete it by calling
     * {@link #deleteDiscussionsMessage deleteDiscussionsMessage}. Note
     * that even if the deleted message has submessages, they will not be
     * retracted, as they are still visible as submessages of the
     * deleted message. Hence, such messages become top level messages
     *
     * @param parent the parent DiscussionsContainer of the new
     * message. Must not be <code>null</code>
     *
     * @param subject the subject for the new message. Must not be null
     *
     * @return the new non-persistent reply linked to the parent container
     *
     * @throws IllegalArgumentException in any of the conditions
     *    described above
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    DiscussionsMessage createDiscussionsMessage(
        DiscussionsMessageHandle parent, String subject)
    throws CsiException;

    /**
     * The same function as
     * {@link #createDiscussionsMessage(DiscussionsMessageHandle,String)},
     * but allows you to set the body of the message as well.
     *
     * @param parent the parent DiscussionsContainer of the new
     * message. Must not be <code>null</code>
     *
     * @param subject the subject for the new message. Must not be null
     *
     * @return the new non-persistent reply linked to the parent container
     *
     * @throws IllegalArgumentException in any of the conditions
     *    described above
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    DiscussionsMessage createDiscussionsMessage(
        DiscussionsMessageHandle parent,
        String subject, String body)
    throws CsiException;

    /**
     * The same function as
     * {@link #createDiscussionsMessage(DiscussionsMessageHandle,String)},
     * but allows you to set the body of the message and a projection.
     *
     * @param parent the parent DiscussionsContainer of the new
     * message. Must not be <code>null</code>
     *
     * @param subject the subject for the new message. Must not be null
     *
     * @return the new non-persistent reply linked to the parent container
     *
     * @throws IllegalArgumentException in any of the conditions
     *    described above
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    DiscussionsMessage createDiscussionsMessage(
        Eid eid,
        DiscussionsMessageHandle parent,
        String subject,
        DiscussionsMessageUpdater updater,
        Projection pj)
    throws CsiException;

    /**
     * Creates a new non-persistent topic with the given subject as
     * root of the discussion structure of the given topic. That is,
     * the created topic is not added to the discussions. Because in
     * the current implementation all topics linked to the same
     * DiscussionsContainer are also connected to each other, there is
     * no need to allow for definition of this discussions.
     *
     * To remove the new topic from the discussion structure, the
     * user has to delete it by calling deleteDiscussionsMessage(topic).
     *
     * @param topic the topic in which to create the new entry.
     *
     * @param subject the subject for the new topic.
     *
     * @return the new non-persistent topic.
     *
     * @throws IllegalArgumentException if topic or subject is null
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    DiscussionsMessage createDiscussionsMessage(
        TopicHandle topic,
        String subject, String body)
    throws CsiException;

    /**
     * Creates a new non-persistent topic with the given subject as
     * root of the discussion structure of the given topic. That is,
     * the created topic is not added to the discussions. Because in
     * the current implementation all topics linked to the same
     * DiscussionsContainer are also connected to each other, there is
     * no need to allow for definition of this discussions.
     *
     * To remove the new topic from the discussion structure, the
     * user has to delete it by calling deleteDiscussionsMessage(topic).
     *
     * @param topic the topic in which to create the new entry.
     *
     * @param subject the subject for the new topic.
     *
     * @return the new non-persistent topic.
     *
     * @throws IllegalArgumentException if topic or subject is null
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    DiscussionsMessage createDiscussionsMessage(
        Eid eid,
        TopicHandle topic,
        String subject,
        DiscussionsMessageUpdater updater,
        Projection pj)
    throws CsiException;

    /**
     * Persists a change of an existing message.
     *
     * @param message - the message to persist
     * @param updater the set of properties to update
     * @param mode - effects whether the update may be performed
     * as delta or must be merge depending on the age of the
     * anchor to be used; null will have the same effect
     * as {@link UpdateMode#HERITABLE}
     *
     * @return the updated discussions message
     *
     * @throws IllegalArgumentException - if message or updater is null
     * @throws DiscussionsMessageRetractedException - if the message is
     *     retracted or deleted
     * @throws AnchorTooOldException
     * @throws AccessPrivilegesInsufficientException
     */
    @UpdateMethod
    @BouvetMethod
    DiscussionsMessage updateDiscussionsMessage(
        DiscussionsMessageHandle message,
        DiscussionsMessageUpdater updater,
        UpdateMode mode)
    throws CsiException;

    /**
     * Persists a change of an existing message.
     *
     * @param message - the message to persist
     * @param updater the set of properties to update
     * @param mode  - effects whether the update may be performed
     * as delta or must be merge depending on the age of the
     * anchor to be used; null will have the same effect
     * as {@link UpdateMode#HERITABLE}
     *
     * @return the updated discussions message
     *
     * @throws IllegalArgumentException - if message or updater is null
     * @throws DiscussionsMessageRetractedException - if the message is
     *     retracted or deleted
     * @throws AnchorTooOldException
     * @throws AccessPrivilegesInsufficientException
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.PUT,
        operation = MauiMethod.Operation.UPDATE,
        parentResource = "amdm",
        prettyName = "Update",
        description = "Update a single DiscussionsMessage.")
    DiscussionsMessage updateDiscussionsMessage(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required  = true)
            final DiscussionsMessageHandle message,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required  = true)
            final DiscussionsMessageUpdater updater,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       required  = false,
                       name = "snapshotid")
            final UpdateMode mode,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       defaultValue = "EMPTY",
                       required  = false,
                       name = "projection")
            final Projection projection)
    throws CsiException;

    /**
     * Loads an existing message from the server.
     *
     * @param message - the message to load
     * @param projection - the projection used to retreive the desired message
     *
     * @return the DiscussionsMessage
     *
     * @throws IllegalArgumentException - if message is null or if
     *     message.toString() could not find an ID of an existing topic
     * @throws DiscussionsMessageNotFoundException - if the message
     *     does not exist
     * @throws AccessPrivilegesInsufficientException
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.GET,
        operation = MauiMethod.Operation.READ,
        parentResource = "amdm",
        prettyName = "Read",
        description = "Retreive a single DiscussionsMessage.")
    DiscussionsMessage loadDiscussionsMessage(
        @MauiParameter(type = MauiParameter.Type.URI,
                       required = true)
            final DiscussionsMessageHandle message,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       defaultValue = "FULL",
                       required  = false,
                       name = "projection")
            final Projection projection)
    throws CsiException;

    /**
     * Loads DiscussionsMessages from the repository. Null or empty
     * handles is allowed and will result in an empty
     * loadEntitiesResult. projection can be null and will default to
     * the default projection.
     *
     * @param messageHandles - the messages to load
     * @param projection - the projection to use for the DiscussionsMessage
     * to load.
     *
     * @return a LoadEntitiesResult indicating success or failure on a
     * discussionsMessage-by-discussionsMessage basis.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.POST,
        uri = "read",
        operation = MauiMethod.Operation.READ_BATCH,
        parentResource = "amdm",
        prettyName = "Read Batch",
        description = "Retreives one or more DiscussionsMessage objects " +
        "from the server")
    LoadEntitiesResult<DiscussionsMessage> loadDiscussionsMessages (
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                        required  = true)
            final Collection<DiscussionsMessageHandle> messageHandles,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       defaultValue = "FULL",
                        required  = false,
                        name = "projection")
            final Projection projection)
    throws CsiException;

    /**
     * Deletes an existing message. Depending on whether the given
     * mode is RETRACT or NO_RETRACT, the message is completly removed from
     * the parent container's discussions retracting all references to
     * the message and all discussions entries are going to be
     * modified. Or if mode is NO_RETRACT, the only change to parent
     * containers is a change in the deleted attribute of the given
     * message and a change in the modificationDate of the
     * parents. However, no other references to the message are retracted.
     *
     * Note: if mode is RETRACT, and the message is retracted, the
     * parents would change to become merely a delete updater of body,
     * attachment, subject and deleted property and will be modified.
     *
     * @param message - the message to delete
     * @param mode - the deletion mode - if null this has the same effect
     * as DeleteMode.NO_RETRACT
     *
     * @throws IllegalArgumentException - if message is null
     * @throws TopicRetractedException
     * @throws AccessPrivilegesInsufficientException
     * @throws AnchorTooOldException
     * @throws TopicNotFoundException
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(
        operation = MauiMethod.Operation.TRASH,
        parentResource = "amdm")
    void deleteDiscussionsMessage(
        @MauiParameter(type = MauiParameter.Type.URI)
            final DiscussionsMessageHandle message,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       name = "snapshotid")
            final DeleteMode mode)
    throws CsiException;

    /**
     * Persistently removes the message from all parents regardless
     * whether it is deleted. If parents' discussion models are SINGLE_TOPIC
     * it will also delete the whole topic including all entries.
     * Descendants of the purged entry will be not be purged, but detached.
     *
     * Note: Every local entry with the same entity id will be removed.
     *
     * @param message - the message to purge
     * @param mode - the deletion mode - if null this has the same effect
     * as DeleteMode.NO_RETRACT
     *
     * @throws IllegalArgumentException - if message is null
     * @throws TopicRetractedException
     * @throws AccessPrivilegesInsufficientException
     * @throws AnchorTooOldException
     */
    @PurgeMethod
    @BouvetMethod
    void purgeDiscussionsMessage(DiscussionsMessageHandle message,
                                 DeleteMode mode)
    throws CsiException;

    /**
     * Returns a ListResult of discussions messages in a topic that match
     * the filter's condition.
     *
     * @param topic the topic from which to get messages. If null
     *     the user supplied filter will apply to an anchored listing.
     * @param filter the previously supplied filter
     *
     * @return a ListResult of discussions message for the specific topic
     */
    @BouvetMethod
    ListResult<DiscussionsMessage> listDiscussionsMessages(
        TopicHandle topic,
        DiscussionsMessageListFilter filter)
    throws CsiException;

    /**
     * Converts a DiscussionsMessage to a non-persistent "entry" Topic
     * in the containing topic's discussion forum. The original entry
     * is deleted unless the entry is deleted or retracted.
     *
     * Note: a new topic is returned, but the original metadata (such as
     * labels, but not the modificationDate) is maintained in the new topic
     * and the old topic.  Entities holding the old topic are no longer valid
     * and will need to be re-anchored.
     *
     * The new topic's name is taken directly from the message's subject.
     * The clipped topic is only added as a message to the new topic's
     * discussions if the message is a descendant of the original topic.
     *
     * From this point forward, the clipped message performs regular
     * discussion container duties.
     *
     * Creation date of topic to equal creation date of clipped message.
     *
     * @param message the message to clip out of the topic
     *
     * @return the clipped topic as non-persistent
     *
     * @throws IllegalArgumentException message is null
     * @throws DiscussionsMessageNotFoundException message does not exists
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    TopicHandle clipDiscussionsMessage(DiscussionsMessageHandle message)
    throws CsiException;

    /**
     * Creates a non-persistent discussions draft in
     * the specified heterogeneousFolder. If the discussionsDraft
     * instance is persisted, it may be posted into the specified
     * topic using the specified updater.
     *
     * @param eid an optional id that can be used to override the generated eid,
     * when the new discussionsDraft is transformed into a topic. If eid is
     * null, it is ignored.
     * @param destinationFolder the destination folder
     * @param subject the subject of the draft topic
     * @param topicFolder the destination forum of the draft topic
     * @param updater the updater used to create the draft topic (once the draft
     * is posted.)

     * @throws IllegalArgumentException on invalid arguments
     * @throws AccessPrivilegesInsufficientException
     *
     * @return the new non-persisted discussions draft
     *
     *
     * @see #updateDiscussionsDraft(DiscussionsDraftHandle,
     *  DiscussionsDraftUpdater, UpdateMode)
     * @see #postDiscussionsDraft(DiscussionsDraftHandle,
     *  TopicDraftUpdater, Projection)
     * @see #loadDiscussionsDrafts(Collection, Projection)
     */
    @BouvetMethod
    DiscussionsDraft createDiscussionsDraft(Eid eid,
                                            HeterogeneousFolderHandle destinationFolder,
                                            String subject,
                                            ForumHandle topicFolder,
                                            TopicDraftUpdater updater,
                                            Projection projection)
    throws CsiException;

    /**
     * Creates a non-persistent discussions draft in
     * the specified heterogeneousFolder. If the discussionsDraft
     * instance is persisted, it may be posted into the specified
     * topic using the specified updater.
     *
     * @param eid an optional id that can be used to override the generated eid,
     * when the new discussionsDraft is transformed into a topic. If eid is
     * null, it is ignored.
     * @param destinationFolder the destination folder
     * @param subject the subject of the draft topic
     * @param updater the updater used to create the draft message (once the draft
     * is posted.)
     *
     * @throws IllegalArgumentException on invalid arguments
     * @throws AccessPrivilegesInsufficientException
     *
     * @return the new non-persisted discussions draft
     *
     *
     * @see #updateDiscussionsDraft(DiscussionsDraftHandle,
     *  DiscussionsDraftUpdater, UpdateMode)
     * @see #postDiscussionsDraft(DiscussionsDraftHandle,
     *  DiscussionsMessageDraftUpdater, Projection)
     * @see #loadDiscussionsDrafts(Collection, Projection)
     */
    @BouvetMethod
    DiscussionsDraft createDiscussionsDraft(Eid eid,
                                            HeterogeneousFolderHandle destinationFolder,
                                            String subject,
                                            DiscussionsMessageHandle parent,
                                            DiscussionsMessageDraftUpdater updater,
                                            Projection projection)
    throws CsiException;

    /**
     * Updates the specified DiscussionsDraft instance in the given
     * heterogeneousFolder with the specified updater.  This method
     * may be used to update the properties stored in the draft or to
     * change its parent folder or its full-text mobility.
     *
     * @param draft the draft to update
     * @param updater updater defining the new properties on the
     *     updated draft
     * @param mode mode specifying if the update call should fail
     *     if the anchor is too old for a delta.
     *
     * @return the persisted discussions draft
     *
     * @throws IllegalArgumentException if draft or updater is null
     * @throws AnchorTooOldException
     * @throws AttributeNotSupportedException if the values made by
     *     updater contains an attribute not supported by the server or FLDRT
     * @throws EntityNotFoundException - if draft does not exist
     * @throws EntityDeletedException - if the discussion
     *  draft is deleted, and mode is not RETRACT or UNDELETE_RETRACT
     * @throws AccessPrivilegesInsufficientException - if the required
     *  acl is not { write }
     */
    @UpdateMethod
    @BouvetMethod
    DiscussionsDraft updateDiscussionsDraft(DiscussionsDraftHandle draft,
                                            DiscussionsDraftUpdater updater,
                                            UpdateMode mode)
    throws CsiException;

    /**
     * Updates the specified draft, with the given updater.  This
     * method may be used to move the specified draft, update its
     * properties, or change it's full-text mobility.
     *
     * @param draft the draft to update
     * @param updater the set of properties to update
     * @param mode the update mode
     *
     * @return the updated discussions draft
     *
     * @throws IllegalArgumentException if folder or updater is null
     * @throws AnchorTooOldException
     * @throws AttributeNotSupportedException if the values made by
     *     updater contains an attribute not supported by the server or FLDRT
     * @throws EntityNameUnavailableException
     * @throws EntityDeletedException - if the folder
     *     is deleted, and mode is not RETRACT or UNDELETE_RETRACT
     * @throws AccessPrivilegesInsufficientException - if the required
     *     acl is not { write }
     */
    @UpdateMethod
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.PUT,
        operation = MauiMethod.Operation.UPDATE,
        parentResource = "ddft",
        prettyName = "Update",
        description = "Update a single DiscussionsDraft.")
    @BouvetMethod
    DiscussionsDraft updateDiscussionsDraft(
        @MauiParameter(type = MauiParameter.Type.URI,
            required = true)
            final DiscussionsDraftHandle draft,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
            required = true)
            final DiscussionsDraftUpdater updater,
        @MauiParameter(type = MauiParameter.Type.QUERY,
            required = false,
            name = "snapshotid")
            final UpdateMode mode,
        @MauiParameter(type = MauiParameter.Type.QUERY,
            defaultValue = "EMPTY",
            required = false,
            name = "projection")
        final Projection projection)
    throws CsiException;


    /**
     * Deletes the specified DiscussionsDraft instance in the given
     * folder.
     *
     * Deleting the draft moves it to the RecycleBin folder. It may be
     * undeleted by using
     * {@link #undeleteDiscussionsDraft(DiscussionsDraftHandle, UndeleteMode)}
     * and specifying the UndeleteMode (@see UndeleteMode). Purging a draft
     * removes all instances of this draft from the repository.
     *
     * @param draft the draft to delete
     *
     * @param mode - UNDELETE_RETRACT, RETRACT and NO_RETRACT are illegal
     * arguments and will cause an IllegalArgumentException - they
     * are not supported for this operation.
     *
     * @throws IllegalArgumentException draft is null or invalid
     * @throws IllegalArgumentException if mode is RETRACT,
     *         NO_RETRACT or UNDELETE_RETRACT
     * @throws AnchorTooOldException
     * @throws InvalidArtifactStateException - if entity is retracted
     * @throws EntityNotFoundException - if the draft entity does not exist
     * @throws AccessPrivilegesInsufficientException - if the required
     *  acl is not { write }
     */
    @DeleteMethod
   @MauiMethod(
        operation = MauiMethod.Operation.TRASH,
        parentResource = "ddft")
   @BouvetMethod
   void deleteDiscussionsDraft(
        @MauiParameter(type = MauiParameter.Type.URI)
            final DiscussionsDraftHandle draft,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                       name = "snapshotid")
            final DeleteMode mode)
    throws CsiException;

   /**
    * Undeletes the specified DiscussionsDraft instance in the given
    * folder. It is only possible to undelete a deleted DiscussionsDraft, see
    * {@link #deleteDiscussionsDraft(DiscussionsDraftHandle,DeleteMode)}.
    *
    * Purging a draft removes all instances of this draft from the
    * repository.
    *
    * @param draft to undelete
    *
    * @param mode in case of UndeleteMode.CREATE_NEW a DraftName needs
    * to be supplied or an  NewDraftNameRequiredException is thrown.
    *
    * @throws IllegalArgumentException - on invalid argument [undeleteFolder]
    * @throws NewDraftNameRequiredException if no new draft name supplied for NODELETE
    * @throws AnchorTooOldException
    */
   @UndeleteMethod
   @BouvetMethod
   @MauiMethod(
        operation = MauiMethod.Operation.UNDELETE,
        parentResource = "ddft")
   void undeleteDiscussionsDraft(
       @MauiParameter(type = MauiParameter.Type.URI)
           final DiscussionsDraftHandle draft,
       @MauiParameter(type = MauiParameter.Type.QUERY,
                      name = "new_name")
           final UndeleteMode mode)
   throws CsiException;

    /**
     * Moves the specified draft to the give folder.
     *
     * @param draft the draft to move
     * @param destinationFolder the destination folder
     *
     * @throws IllegalArgumentException if folder is null
     * @throws AccessPrivilegesInsufficientException if no ACL
     *     was granted on draft or folder
     * @throws AnchorTooOldException
     * @throws UnsupportedOperationException if
     *     COND_DUPLICATE_ENTITY_NAME_DISALLOWED and there is another
     *     draft with name in the new folder
     * @throws EntityDeletedException - if the destination folder
     *     has been deleted or the draft has been deleted
     */
    @MoveMethod
    @BouvetMethod
    void moveDiscussionsDraft(DiscussionsDraftHandle draft,
                              HeterogeneousFolderHandle destinationFolder)
    throws CsiException;
    /**
     * Copies the specified draft to the given folder. The returned
     * copy has the same name as the original draft.  This operation
     * does not copy the discussions of the original topic. The
     * returned discussionsMessages is an isolated root reference.
     *
     * @param source
     * @param destination
     * @return the copied version
     *
     * @throws IllegalArgumentException if any argument is null
     * @throws AccessPrivilegesInsufficientException if no ACL
     *  was granted on source or destination
     *
     * @see #copyDiscussionsDraft(DiscussionsDraftHandle,
     *  HeterogeneousFolderHandle, Projection)
     */
    @CopyMethod
    @BouvetMethod
    DiscussionsDraft copyDiscussionsDraft(DiscussionsDraftHandle source,
                                          HeterogeneousFolderHandle destination)
    throws CsiException;
    /**
     * Copies the specified draft to the given folder. The returned
     * copy has the same name as the original draft. The entity is
     * returned by using the specified projection.
     *
     * @param source
     * @param destination
     * @param projection
     * @return the copied version, using the specified projection.
     *
     * @throws IllegalArgumentException if any argument is null
     * @throws AccessPrivilegesInsufficientException if no ACL
     *  was granted on draft or folder
     *
     * @see #copyDiscussionsDraft(Eid, DiscussionsDraftHandle,
     *  HeterogeneousFolderHandle, Projection)
     */
    @CopyMethod
    @BouvetMethod
    DiscussionsDraft copyDiscussionsDraft(DiscussionsDraftHandle source,
                                          HeterogeneousFolderHandle destination,
                                          Projection projection)
    throws CsiException;

    /**
     * Copies the specified draft to the given folder. The returned
     * copy has the same name as the original draft. The entity is
     * returned by using the specified projection.
     *
     * @param eid the eid to use for the new entity if not null
     * @param source
     * @param destination
     * @param projection
     * @return the copied version, using the specified projection.
     *
     * @throws IllegalArgumentException if any argument is null
     * @throws AccessPrivilegesInsufficientException if no ACL
     *  was granted on draft or destination
     *
     * @see #copyDiscussionsDraft(DiscussionsDraftHandle,
     *  HeterogeneousFolderHandle, Projection)
     */
    @CopyMethod
    @BouvetMethod
    DiscussionsDraft copyDiscussionsDraft(Eid eid,
                                          DiscussionsDraftHandle source,
                                          HeterogeneousFolderHandle destination,
                                          Projection projection)
    throws CsiException;


    /**
     * Posts the specified DiscussionDraft to the topic discussion forum.
     * The consequence is that the draft is turned into a topic which
     * can be used as other topics. An unique eid is computed for the
     * new entity unless the eid is explicitly set using the updater.
     *
     * The updater can be used to set the eid or modify the properties
     * of the entity to post. If the updater does not change anything
     * the entity is copied similar to copyDiscussionsDraft method but
     * allows you at the same time to change the entity's class.
     *
     * @param source the DiscussionsDraft to post
     * @param updater the updater
     * @param projection the projection used to return the new entity
     * @return the new persisted Topic
     *
     * @throws IllegalArgumentException if ddraft or eid is null
     * @throws AccessPrivilegesInsufficientException
     * @throws EntityWithSameEidFoundException
     */
    @BouvetMethod
    Topic postDiscussionsDraft(DiscussionsDraftHandle source,
                               TopicDraftUpdater updater,
                               Projection projection)
    throws CsiException;

    /**
     * Posts the specified DiscussionDraft to the parent discussion.
     * The consequence is that the draft is turned into a message. An
     * unique eid is computed for the new entity unless the eid is
     * explicitly set using the updater.
     *
     * The updater can be used to set the eid or modify the properties
     * of the entity to post. If the updater does not change anything
     * the entity is copied similar to copyDiscussionsDraft method but
     * allows you at the same time to change the entity's class.
     *
     * @param source the DiscussionsDraft to post
     * @param updater the updater
     * @param projection the projection used to return the new entity
     * @return the new persisted DiscussionsMessage
     *
     * @throws IllegalArgumentException if source is null
     * @throws AccessPrivilegesInsufficientException
     */
    @BouvetMethod
    DiscussionsMessage
    postDiscussionsDraft(DiscussionsDraftHandle source,
                         DiscussionsMessageDraftUpdater updater,
                         Projection projection)
    throws CsiException;

    /**
     * Returns a ListResult of ddrafts that match the filter's condition.
     * Note that the returned ListResult can only be traversed in a linear
     * fashion and the only way to obtain a previous ListResult is by
     * calling this method with the appropriate filter.
     *
     * @param folder the folder to list - must be non-null
     * @param filter the filter to apply - must not be <code>null</code>
     *
     * @return a ListResult of ddrafts contained in the folder
     *
     * @throws AttributeNotSupportedException if the filter values
     *     refers unsupported attributes for the folder.
     * @throws IllegalArgumentException if folder is null
     * @throws AccessPrivilegesInsufficientException if no required
     *     ACL has been granted on the folder
     * @throws InvalidFilterException if filter is invalid
     */
    @BouvetMethod
    ListResult<DiscussionsDraft>
    listDiscussionsDrafts(HeterogeneousFolderHandle folder,
                          DiscussionsDraftListFilter filter)
    throws CsiException;

    /**
     * Loads the specified DiscussionsDraft instance.
     *
     * @param draft the draft to load
     * @param projection the projection used to load the entity
     *
     * @return the loaded DiscussionsDraft instance in the specified projection
     *
     * @throws IllegalArgumentException if draft is null or invalid
     * @throws EntityNotFoundException - if entity does not exist
     * @throws AccessPrivilegesInsufficientException
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.GET,
        operation = MauiMethod.Operation.READ,
        parentResource = "ddft",
        prettyName = "Read",
        description = "Retreive a single DiscussionsDraft."
    )
    DiscussionsDraft loadDiscussionsDraft(
        @MauiParameter(type = MauiParameter.Type.URI,
                required = true)
            final DiscussionsDraftHandle draft,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                defaultValue = "FULL",
                required = false,
                name = "projection")
            final Projection projection)
    throws CsiException;
    /**
     * Loads all DiscussionsDraft instances specified by the given
     * handles using the specified projection.
     *
     * @see #loadDiscussionsDraft(DiscussionsDraftHandle, Projection)
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
        httpMethod = MauiConstants.HttpMethod.POST,
        uri = "read",
        operation = MauiMethod.Operation.READ_BATCH,
        parentResource = "ddft",
        prettyName = "Read Batch",
        description = "Retreives one or more DiscussionsDraft objects from the server"
    )
     LoadEntitiesResult<DiscussionsDraft>
     loadDiscussionsDrafts(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                        required = true)
            final Collection<DiscussionsDraftHandle> draftHandles,
        @MauiParameter(type = MauiParameter.Type.QUERY,
                defaultValue = "FULL",
                required = false,
                name = "projection")
         final Projection projection)
    throws CsiException;


    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CREATE,
            httpMethod = MauiConstants.HttpMethod.POST,
            parentResource = "amdm",
            prettyName = "Create",
            description = "Create a new DiscussionsMessage object."
    )
    DiscussionsMessage createDiscussionsMessage(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                    required = true)
            final DiscussionsMessageCreator messageCreator,
            @MauiParameter (type = MauiParameter.Type.QUERY,
                    name = "projection",
                    defaultValue = "EMPTY",
                    required = false)
            final Projection projection)
    throws CsiException;

    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CREATE,
            httpMethod = MauiConstants.HttpMethod.POST,
            parentResource = "afrt",
            prettyName = "Create",
            description = "Create a new Topic object."
    )
    Topic createTopic(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                    required = true)
            final TopicCreator topicCreator,
            @MauiParameter (type = MauiParameter.Type.QUERY,
                    name = "projection",
                    defaultValue = "EMPTY",
                    required = false)
            final Projection projection)
    throws CsiException;

    /**
     * Creates a DiscussionsDraft from a creator sent as the request payload. This is the only
     * createDiscussionsDraft overload exposed through Maui. The six-argument overloads take the
     * destination folder, subject, target forum or parent message, and updater as separate
     * parameters, and they are not annotated as create methods. It uses the same parentResource as
     * the Maui update, read, batch read, trash and undelete methods for DiscussionsDraft. The
     * ddftCreator payload is required. The projection query parameter is optional and defaults to
     * EMPTY, matching updateDiscussionsDraft rather than the FULL default of loadDiscussionsDraft.
     * Because no other overload of this name has two parameters, a two-argument call resolves here
     * without a cast, even with null arguments.
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CREATE,
            httpMethod = MauiConstants.HttpMethod.POST,
            parentResource = "ddft",
            prettyName = "Create",
            description = "Create a new DiscussionsDraft object."
    )
    DiscussionsDraft createDiscussionsDraft(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                    required = true)
            final DiscussionsDraftCreator ddftCreator ,
            @MauiParameter (type = MauiParameter.Type.QUERY,
                    name = "projection",
                    defaultValue = "EMPTY",
                    required = false)
            final Projection projection)
    throws CsiException;

    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CREATE,
            httpMethod = MauiConstants.HttpMethod.POST,
            parentResource = "annc",
            prettyName = "Create",
            description = "Create a new Announcement object."
    )
    Announcement createAnnouncement(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                    required = true)
            final AnnouncementCreator announcementCreator,
            @MauiParameter (type = MauiParameter.Type.QUERY,
                    name = "projection",
                    defaultValue = "EMPTY",
                    required = false)
            final Projection projection)
    throws CsiException;
}
