package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.AnchorTooOldException;
import oracle.csi.BookableResource;
import oracle.csi.BookableResourceHandle;
import oracle.csi.BookableResourceType;
import oracle.csi.Category;
import oracle.csi.CollabProperties;
import oracle.csi.CommunityHandle;
import oracle.csi.CsiException;
import oracle.csi.DuplicateEntityException;
import oracle.csi.Eid;
import oracle.csi.EnterpriseHandle;
import oracle.csi.ExternalResource;
import oracle.csi.ExternalResourceHandle;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OutdatedStateException;
import oracle.csi.Resource;
import oracle.csi.ResourceType;
import oracle.csi.SnapshotId;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.filters.BookableResourceListFilter;
import oracle.csi.filters.ExternalResourceListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.ResourceListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.BookableResourceUpdater;
import oracle.csi.updaters.ExternalResourceUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * This class handles resource functionality.
 */
public interface ResourceDirectoryControl extends Control {

    /**
     * A capability returned in getResourceCapabilities() contains the delay in
     * milliseconds to use between batches during throttling scenarios.
     */
    public static final String THROTTLING_DELAY_IN_MILLISECONDS_CAPABILITY = "ThrottlingDelayInMilliseconds";

    /**
     * A capability returned in getResourceCapabilities() contains the batch
     * size to use during throttling scenarios.
     */
    public static final String THROTTLING_BATCH_SIZE_CAPABILITY = "ThrottlingBatchSize";

    /**
     * Create a new bookable resource in the enterprise.
     * 
     * @param enterprise
     * @param name
     * @param type
     * @param loginName
     * @throws CsiException
     */
    @Deprecated
    BookableResource createBookableResource(EnterpriseHandle enterprise, String name,
            BookableResourceType type, String loginName) throws CsiException;

    /**
     * Creates a bookable resource in a community with a generic resource type; the enterprise and
     * bookable-type overload above is deprecated in favour of this one.
     */
    BookableResource createBookableResource(CommunityHandle community, String name,
            ResourceType type, String loginName) throws CsiException;

    /**
     * Create a new bookable resource in the specified enterprise.
     * 
     * @param enterprise
     * @param name
     * @param type
     * @param updater
     * @throws CsiException
     */
    @Deprecated
    BookableResource createBookableResource(EnterpriseHandle enterprise, String name,
            BookableResourceType type, BookableResourceUpdater updater) throws CsiException;

    /**
     * Creates a bookable resource in a community and applies the updater's values to it; this
     * replaces the deprecated enterprise-based overload.
     */
    BookableResource createBookableResource(CommunityHandle community, String name,
            ResourceType type, BookableResourceUpdater updater) throws CsiException;

    /**
     * Deprecated overload that takes a caller-chosen Eid. It can throw DuplicateEntityException
     * when that Eid is already taken.
     */
    @Deprecated
    BookableResource createBookableResource(Eid eid, EnterpriseHandle enterprise, String name,
            BookableResourceType type, BookableResourceUpdater updater)
            throws CsiException, DuplicateEntityException;

    /**
     * Creates a bookable resource with a caller-supplied Eid in a community. It throws
     * DuplicateEntityException if the Eid is already in use.
     */
    BookableResource createBookableResource(Eid eid, CommunityHandle community, String name,
            ResourceType type, BookableResourceUpdater updater)
            throws CsiException, DuplicateEntityException;

    /**
     * Create a new bookable resource in the specified enterprise, then load the
     * bookable resource back with the given projection.
     * 
     * @param eid
     * @param enterprise
     * @param name
     * @param type
     * @param updater
     * @param projection
     * @throws CsiException
     */
    @Deprecated
    BookableResource createBookableResource(Eid eid, EnterpriseHandle enterprise, String name,
            BookableResourceType type, BookableResourceUpdater updater, Projection projection)
            throws CsiException, DuplicateEntityException;

    /**
     * Same as the Eid create above, then loads the new resource back with the given projection so
     * that no separate load call is needed.
     */
    BookableResource createBookableResource(Eid eid, CommunityHandle community, String name,
            ResourceType type, BookableResourceUpdater updater, Projection projection)
            throws CsiException, DuplicateEntityException;

    /**
     * Applies the updater to an existing bookable resource. It throws OutdatedStateException when
     * the mode's state no longer matches the stored one, and NoSuchEntityException when the
     * resource is gone.
     */
    @UpdateMethod
    BookableResource updateBookableResource(BookableResourceHandle bookableResource, BookableResourceUpdater updater,
            UpdateMode mode) throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * Same update, but the returned resource is loaded with the given projection.
     */
    @UpdateMethod
    BookableResource updateBookableResource(BookableResourceHandle bookableResource,
            BookableResourceUpdater updater, UpdateMode mode, Projection projection)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * Deletes a bookable resource under the given DeleteMode. It throws NoSuchEntityException or
     * OutdatedStateException like the updates do.
     */
    @DeleteMethod
    void deleteBookableResource(BookableResourceHandle bookableResource, DeleteMode mode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * Exposed as a GET read under "bkrs"; when the query omits projection, FULL is used.
     */
    @LoadMethod
    @MauiMethod(parentResource="bkrs", prettyName="Read", httpMethod=MauiConstants.HttpMethod.GET, description="Retreive a single BookableResource.", operation=MauiMethod.Operation.READ)
    BookableResource loadBookableResource(@MauiParameter(type=Type.URI, required=true) BookableResourceHandle bookableResource,
                                          @MauiParameter(type=Type.QUERY, defaultValue="FULL", required=false, name="projection") Projection projection) throws CsiException,
            NoSuchEntityException;

    /**
     * Batch read exposed as a POST to "bkrs/read". The handles travel in the request body because
     * a collection does not fit in a URI; the projection defaults to FULL.
     */
    @LoadMethod
    @MauiMethod(parentResource="bkrs", prettyName="Read Batch", httpMethod=MauiConstants.HttpMethod.POST, description="Retreives one or more BookableResource objects from the server", uri="read",
                operation=MauiMethod.Operation.READ_BATCH)
    LoadEntitiesResult<BookableResource> loadBookableResources(
            @MauiParameter(type=Type.PAYLOAD, required=true) java.util.Collection<BookableResourceHandle> bookableResources,
            @MauiParameter(type=Type.QUERY, defaultValue="FULL", required=false, name="projection") Projection projection) throws CsiException;

    /**
     * Lists bookable resources that match the filter, which comes from ResourceFactory.
     */
    ListResult<BookableResource> listBookableResources(BookableResourceListFilter filter) throws CsiException;

    /**
     * Load the resource that represents an online conference.
     * 
     * @param projection
     * @return The resource if it exists, null otherwise.
     */
    BookableResource loadOnlineConferenceResource(Projection projection) throws CsiException;

    /**
     * Creates an external resource in a community, identified by a login name.
     */
    ExternalResource createExternalResource(CommunityHandle community, String name, ResourceType type, String loginName)
            throws CsiException;

    /**
     * Creates an external resource and sets its fields from the updater.
     */
    ExternalResource createExternalResource(CommunityHandle community, String name, ResourceType type,
            ExternalResourceUpdater updater) throws CsiException;

    /**
     * Creates an external resource with a caller-supplied Eid. It throws DuplicateEntityException
     * if the Eid is already in use.
     */
    ExternalResource createExternalResource(Eid eid, CommunityHandle community, String name, ResourceType type,
            ExternalResourceUpdater updater) throws CsiException, DuplicateEntityException;

    /**
     * Same as the Eid create, then loads the result back with the given projection.
     */
    ExternalResource createExternalResource(Eid eid, CommunityHandle community, String name, ResourceType type,
            ExternalResourceUpdater updater, Projection projection) throws CsiException, DuplicateEntityException;

    /**
     * This overload declares only NoSuchEntityException, while the projection overload also
     * declares OutdatedStateException.
     */
    @UpdateMethod
    ExternalResource updateExternalResource(ExternalResourceHandle resource, ExternalResourceUpdater updater,
            UpdateMode mode) throws CsiException, NoSuchEntityException;

    /**
     * Exposed as a PUT under "bkrs". The mode is read from the "snapshotid" query parameter, and
     * the projection defaults to EMPTY.
     */
    @UpdateMethod
    @MauiMethod(parentResource="bkrs", prettyName="Update", httpMethod=MauiConstants.HttpMethod.PUT, description="Update a single BookableResource.", operation=MauiMethod.Operation.UPDATE)
    ExternalResource updateExternalResource(@MauiParameter(type=Type.URI, required=true) ExternalResourceHandle resource, 
                                            @MauiParameter(type=Type.PAYLOAD, required=true) ExternalResourceUpdater updater,
                                            @MauiParameter(type=Type.QUERY, required=false, name="snapshotid") UpdateMode mode,
                                            @MauiParameter(type=Type.QUERY, defaultValue="EMPTY", required=false, name="projection") Projection projection) throws CsiException,
            NoSuchEntityException, OutdatedStateException;

    /**
     * Deletes an external resource under the given DeleteMode.
     */
    @DeleteMethod
    void deleteExternalResource(ExternalResourceHandle resource, DeleteMode mode) throws CsiException,
            NoSuchEntityException, OutdatedStateException;

    /**
     * Loads one external resource with the given projection. It throws NoSuchEntityException if
     * the resource is missing.
     */
    @LoadMethod
    ExternalResource loadExternalResource(ExternalResourceHandle resource, Projection projection) throws CsiException,
            NoSuchEntityException;

    /**
     * Loads several external resources in one call; the result is a LoadEntitiesResult.
     */
    @LoadMethod
    LoadEntitiesResult<ExternalResource> loadExternalResources(Collection<ExternalResourceHandle> resources,
            Projection projection) throws CsiException;

    /**
     * Lists external resources that match the filter.
     */
    ListResult<ExternalResource> listExternalResources(ExternalResourceListFilter filter) throws CsiException;

    /**
     * The SnapshotId returned from this call should be used during
     * syncronization of the bookable resource collection, bookable resource
     * groups, and bookable resource locations.
     * 
     * @param enterprise
     * @throws CsiException
     */
    SnapshotId getAnchor(EnterpriseHandle enterprise) throws CsiException;

    /**
     * Returns the changes made since the given anchor from getAnchor. It throws
     * AnchorTooOldException when the anchor can no longer be used, so the caller must get a new
     * anchor.
     */
    @ElementModificationsMethod
    ElementModifications getElementModifications(EnterpriseHandle enterprise, SnapshotId snapshotId)
            throws AnchorTooOldException, CsiException;

    /**
     * Lists resources of every kind that match the filter.
     */
    ListResult<Resource> listResources(ResourceListFilter filter) throws CsiException;

    /**
     * Get the resource classification category tree-structure.
     * 
     * @throws CsiException
     */
    Category getResourceClassificationRoot() throws CsiException;

    /**
     * Get the capability settings supported on the provider's implementation of
     * the resource control.
     */
    CollabProperties getResourceCapabilities();

    /**
     * Will return the number of milliseconds to delay between batches during
     * resource throttling scenarios. Will return null if no resource throttling
     * is desired.
     */
    Integer getThrottlingDelayInMilliseconds();
}
