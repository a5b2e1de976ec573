package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.ArtifactHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.Link;
import oracle.csi.LinkHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.LinkCreator;
import oracle.csi.filters.LinkListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.LinkUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface LinkControl extends Control {

    /**
     * The creator is the required request body. The projection is an optional "projection" query
     * parameter that defaults to "EMPTY", unlike loadLink, which defaults to "FULL".
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(parentResource = "link",
        prettyName = "Create",
        httpMethod = MauiConstants.HttpMethod.POST,
        operation = MauiMethod.Operation.CREATE,
        description = "Create a new Link object."
    )
    public Link createLink(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LinkCreator linkCreator,
                           @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY", required = false) Projection projection)
                                      throws CsiException, ConflictResolutionException;
                                   
    /** Create a Link with the specified folder and short name. The link will point to the specified
     * Artifact.
     * @param eid the Eid for the create operation
     * @param parentFolder the Folder under which the new Link will be created
     * @param shortName the short name of the new Link
     * @param artifact the ArtifactHandle of the Artifact to which this new Link will point
     * @param linkUpdater a LinkUpdater
     * @param projection a Projection
     * @param crm specifies what should be done when the link already exists
     * @return the newly created Link
     * @throws ReadOnlyException in the unlikely event that the specified Folder is readonly
     * @throws DeletedException if the Workspace or Folder is deleted
     * @throws DuplicateException if a Link or Folder already exists by the same short name under
     * the specified Folder, or if the ArtifactHandle already has a Link by the same short name
     * @throws PermissionException
     *
     * @see oracle.csi.Eid
     * @see HeterogeneousFolderHandle
     * @see ArtifactHandle
     * @see LinkUpdater
     * @see Link
     */
    @BouvetMethod
    public Link createLink(
        Eid eid,
        HeterogeneousFolderHandle parentFolder,
        String shortName,
        ArtifactHandle artifact,
        LinkUpdater linkUpdater,
        Projection projection,
        ConflictResolutionMode crm)
        throws CsiException, ConflictResolutionException;

    /** Create a Link with the specified folder and short name. The link will point to the specified
     * Artifact.
     * @param eid the Eid for the create operation
     * @param parentFolder the Folder under which the new Link will be created
     * @param shortName the short name of the new Link
     * @param artifact the ArtifactHandle of the Artifact to which this new Link will point
     * @param linkUpdater a LinkUpdater
     * @param crm specifies what should be done when the link already exists
     * @return the newly created Link
     * @throws ReadOnlyException in the unlikely event that the specified Folder is readonly
     * @throws DeletedException if the Workspace or Folder is deleted
     * @throws DuplicateException if a Link or Folder already exists by the same short name under
     * the specified Folder, or if the ArtifactHandle already has a Link by the same short name
     * @throws PermissionException
     *
     * @see oracle.csi.Eid
     * @see HeterogeneousFolderHandle
     * @see ArtifactHandle
     * @see LinkUpdater
     * @see Link
     */
    @BouvetMethod
    public Link createLink(
        Eid eid,
        HeterogeneousFolderHandle parentFolder,
        String shortName,
        ArtifactHandle artifact,
        LinkUpdater linkUpdater,
        ConflictResolutionMode crm)
        throws CsiException, ConflictResolutionException;

    /** Create a Link with the specified folder and short name. The link will point to the specified
     * Artifact.
     * @param parentFolder the Folder under which the new Link will be created
     * @param shortName the short name of the new Link
     * @param artifact the ArtifactHandle of the Artifact to which this new Link will point
     * @param crm specifies what should be done when the link already exists
     * @return the newly created Link
     * @throws ReadOnlyException in the unlikely event that the specified Folder is readonly
     * @throws DeletedException if the Workspace or Folder is deleted
     * @throws DuplicateException if a Link or Folder already exists by the same short name under
     * the specified Folder, or if the ArtifactHandle already has a Link by the same short name
     * @throws PermissionException
     *
     * @see HeterogeneousFolderHandle
     * @see ArtifactHandle
     * @see Link
     */
    @BouvetMethod
    public Link createLink(
        HeterogeneousFolderHandle parentFolder,
        String shortName,
        ArtifactHandle artifact,
        ConflictResolutionMode crm)
        throws CsiException, ConflictResolutionException;

    @DeleteMethod
    @BouvetMethod
    public void deleteLink(
        LinkHandle linkHandle,
        DeleteMode dm) throws CsiException;

    /**
     * The query parameter named "new_name" is bound to the UpdateMode argument, so REST callers
     * send the update mode under that key. The projection defaults to "EMPTY", so the returned
     * Link carries only what that projection selects unless the caller asks for more.
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(parentResource = "link",
                    prettyName = "Update",
                    httpMethod = MauiConstants.HttpMethod.PUT,
                    operation = MauiMethod.Operation.UPDATE,
                    description = "Update a single Link."
    )
    public Link updateLink(@MauiParameter(type = MauiParameter.Type.URI, required = true) LinkHandle linkHandle,
                           @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) LinkUpdater linkUpdater,
                           @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name", required = false) UpdateMode um,
                           @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY", required = false) Projection projection)
                                     throws CsiException;

    /**
     * Same update without a projection argument and without an HTTP binding.
     */
    @UpdateMethod
    @BouvetMethod
    public Link updateLink(
        LinkHandle linkHandle,
        LinkUpdater linkUpdater,
        UpdateMode updateMode)
        throws CsiException;
    
    /**
     * Reads default the projection to "FULL", while create and update default to "EMPTY". A bare
     * GET returns more than the Link returned from a write.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(parentResource = "link",
                    prettyName = "Read",
                    httpMethod = MauiConstants.HttpMethod.GET,
                    operation = MauiMethod.Operation.READ,
                    description = "Retreive a single Link."
    )
    public Link loadLink(@MauiParameter(type = MauiParameter.Type.URI, required = true) LinkHandle linkHandle,
                         @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL", required = false) Projection projection) throws CsiException;

    /**
     * The batch read is a POST to the "read" sub-URI because the handle collection travels as the
     * request body. Results come back wrapped in a LoadEntitiesResult rather than as a plain
     * collection.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(parentResource = "link",
            prettyName = "Read Batch",
            httpMethod = MauiConstants.HttpMethod.POST,
            operation = MauiMethod.Operation.READ_BATCH,
            description = "Retreives one or more Link objects from the server",
            uri = "read"
    )
    public LoadEntitiesResult<Link> loadLinks(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<LinkHandle> linkHandles,
                                              @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL", required = false) Projection projection) throws CsiException;
    
    /**
     * Takes an artifact rather than a folder. Compare listLinks, which returns the direct child
     * Links of a folder using the same filter type.
     */
    @BouvetMethod
    public ListResult<Link> listLinksOnArtifact(
        ArtifactHandle artifactHandle,
        LinkListFilter linkListFilter)
        throws CsiException;
    
	/**
	 * Takes only an ArtifactHandle, with no LinkHandle and no mode argument.
	 */
	@BouvetMethod
	public void unlink(
		ArtifactHandle artifactHandle)
		throws CsiException;
		
	/**
	 * Undelete link that was previously deleted.
     * 
     * 
     * @param linkHandle
     *               - The LinkHandle representing Link to be undeleted.
     * @param undeleteMode
     * 		    - Indicates the mode path search in case the link to be
     *               undeleted is contained in a Deleted Folder and its parent
     *               folder is Deleted
     */
	@UndeleteMethod
    @BouvetMethod
    public void undeleteLink(
        LinkHandle linkHandle,
        UndeleteMode undeleteMode)
        throws CsiException;
        
    /**
     * Scoped to a whole workspace rather than to a single folder or link.
     */
    @BouvetMethod
    public void purgeDanglingLinks(
        WorkspaceHandle workspaceHandle)
        throws CsiException;        
		
	/**
	 * Move returns nothing, while every copyLink overload returns the new Link. As with
	 * createLink, crm decides what happens when the destination already has an entry of that name,
	 * and a conflict may surface as ConflictResolutionException.
	 */
	@MoveMethod
	@BouvetMethod
	public void moveLink(
		LinkHandle linkHandle,
		HeterogeneousFolderHandle destFolder,
        ConflictResolutionMode crm)
		throws CsiException, ConflictResolutionException;
		
	/**
	 * Shortest copy overload: no projection and no Eid.
	 */
	@CopyMethod
	@BouvetMethod
	public Link copyLink(
		LinkHandle linkHandle,
		HeterogeneousFolderHandle destFolder,
        ConflictResolutionMode crm)
		throws CsiException, ConflictResolutionException;
					
	/**
	 * Argument order here is crm before projection, the reverse of createLink. Keep that in mind
	 * when changing call sites.
	 */
	@CopyMethod
	@BouvetMethod
	public Link copyLink(
		LinkHandle linkHandle,
		HeterogeneousFolderHandle destination,
        ConflictResolutionMode crm,
		Projection projection)			
		throws CsiException, ConflictResolutionException;					
					
	/**
	 * Adds an Eid for the copy operation, in the same leading position that createLink uses.
	 */
	@CopyMethod
	@BouvetMethod	
	public Link copyLink(
		Eid eid,
		LinkHandle linkHandle,
		HeterogeneousFolderHandle destination,
        ConflictResolutionMode crm,
		Projection projection)
		throws CsiException, ConflictResolutionException;
		
	/**
	 * Get a ListResult of Links representing the direct child Links of the specified Folder.
	 * @param folderHandle the Folder in question
	 * @param linkListFilter specifies how the response should be sorted, and optionally may specify
	 * a range of a sub-list to return
	 * @return a ListResult of Links
	 * @throws CsiException If any problems occur in this transaction.
	 */
	@BouvetMethod
	public ListResult<Link> listLinks(
		HeterogeneousFolderHandle folderHandle,
		LinkListFilter linkListFilter)
		throws CsiException;
}
