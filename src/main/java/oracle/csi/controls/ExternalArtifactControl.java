package oracle.csi.controls;

import java.net.URI;
import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.ExternalArtifact;
import oracle.csi.ExternalArtifactHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.ExternalArtifactCreator;
import oracle.csi.filters.ExternalArtifactListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ExternalArtifactUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Service interface for external artifacts. The three creates that take a folder handle, name and
 * URI have no REST mapping. Only the creator-based create is exposed under "exaf", with its
 * projection defaulting to EMPTY. The short three-argument create takes neither an eid nor an
 * updater. Delete is mapped to the TRASH operation rather than a plain delete, and, like
 * updateMode on the REST update, takes its mode from the query parameter named "snapshotid". Reads
 * default the projection to FULL, and updates and creates default it to EMPTY. The batch read is a
 * POST to "read" because the handles travel in the request body. The update without a projection
 * and listExternalArtifacts are Bouvet only and have no REST route.
 */
@BouvetService
public interface ExternalArtifactControl extends Control {
	
	/**
	* Create a new ExternalArtifact entity. Use folder.create method if possible
	*
	* @param eid  eid to use during creation
	* @param folderHandle handle to folder under which the new entity being created
	* @param artifactName name of the external artifact
	* @param externalURI external artifact url
	* @param updater updaters containing values to update creator's entity.
	* 
	* @return - the created ExternalArtifact
	 * @throws CsiException 
	*/	
	@BouvetMethod
	public ExternalArtifact createExternalArtifact(Eid eid, HeterogeneousFolderHandle folderHandle,
			String artifactName, URI externalURI, ExternalArtifactUpdater updater) throws CsiException;
	
	/**
	* Create a new ExternalArtifact entity. Use folder.create method if possible
	*
	* @param eid  eid to use during creation
	* @param folderHandle handle to folder under which the new entity being created
	* @param artifactName name of the external artifact
	* @param externalURI external artifact url
	* @param updater updaters containing values to update creator's entity.
	* @param projection projection that the caller wants returned as part of the result.
	* 
	* @return - the created ExternalArtifact
	 * @throws CsiException 
	*/	
	@BouvetMethod
	public ExternalArtifact createExternalArtifact(Eid eid, HeterogeneousFolderHandle folderHandle,
			String artifactName, URI externalURI, ExternalArtifactUpdater updater, Projection projection) throws CsiException;
	
	/**
	* Create a new ExternalArtifact entity. Use folder.create method if possible
	*
	* @param folderHandle handle to folder under which the new entity being created
	* @param artifactName name of the external artifact
	* @param externalURI external artifact url
	* 
	* @return - the created ExternalArtifact
	 * @throws CsiException 
	*/
	@BouvetMethod
	public ExternalArtifact createExternalArtifact(HeterogeneousFolderHandle folderHandle,
			String artifactName, URI externalURI) throws CsiException;
	
	/**
	* Delete a external artifact
	*
	* @param handle - the handle of the entity to be deleted.
	* @param deleteMode - delete giving a set of possible delete action.
	* 
	 * @throws CsiException 
	 */
	@DeleteMethod
	@BouvetMethod
	@MauiMethod(parentResource = "exaf" , operation = MauiMethod.Operation.TRASH)
	public void deleteExternalArtifact(
			@MauiParameter(type = Type.URI) ExternalArtifactHandle handle,
			@MauiParameter(type = Type.QUERY, name = "snapshotid") DeleteMode deleteMode)
	throws CsiException;
	
	/**
	 * Update external artifact.
	 *
	 * @param handleToUpdate - handle of entity to be updated.
	 * @param updater - object containing changes to be made to the entity identified by handleToUpdate.
	 * @param updateMode - mode describing what to do if an update failure occured(either ignore it or fail).
	 * 
	 * @return - updated entity
	 * @throws CsiException 
	 */
	@UpdateMethod
	@BouvetMethod
	public ExternalArtifact updateExternalArtifact(
			ExternalArtifactHandle handleToUpdate,
			ExternalArtifactUpdater updater, UpdateMode updateMode)
			 throws CsiException;
	
	/**
	 * Update external artifact.
	 *
	 * @param handleToUpdate - handle of entity to be updated.
	 * @param updater - object containing changes to be made to the entity identified by handleToUpdate.
	 * @param updateMode - mode describing what to do if an update failure occured(either ignore it or fail).
	 * @param returnedProjection - projection that the caller wants returned as part of the result.
	 * 
	 * @return - projected updated entity
	 * @throws CsiException 
	 */
	@UpdateMethod
	@BouvetMethod
	@MauiMethod(parentResource = "exaf",
			prettyName = "Update",
			httpMethod = MauiConstants.HttpMethod.PUT,
			description = "Update a single ExternalArtifact.",
			operation = MauiMethod.Operation.UPDATE)
	public ExternalArtifact updateExternalArtifact(
			@MauiParameter(type = Type.URI, required= true) ExternalArtifactHandle handleToUpdate,
			@MauiParameter(type = Type.PAYLOAD, required= true) ExternalArtifactUpdater updater,
			@MauiParameter(type = Type.QUERY, required= false, name = "snapshotid") UpdateMode updateMode,
			@MauiParameter(type=Type.QUERY, required = false,defaultValue="EMPTY" , name = "projection") Projection returnedProjection) 
			throws CsiException;
	
	/**
	* Retrieve a single ExternalArtifact object
	*
	* @param handle - the handle of the entity to retrieve.
	* @param projection projection that the caller wants returned as part of the result.
	* 
	* @return - the requested data object, along with the requested projection
	 * @throws CsiException 
	*/
	@LoadMethod
	@BouvetMethod
	@MauiMethod(parentResource = "exaf",
	    	    prettyName = "Read",
	    	    httpMethod = MauiConstants.HttpMethod.GET,
	    	    description = "Retreive a single ExternalArtifact.",
	    	    operation = MauiMethod.Operation.READ)
	public ExternalArtifact loadExternalArtifact(
			@MauiParameter(type = Type.URI, required= true) ExternalArtifactHandle handle, 
			@MauiParameter(type=Type.QUERY, required = false,defaultValue="FULL" , name = "projection") Projection projection) 
			throws CsiException;
	
	/**
	* Retreives one or more ExternalArtifact objects from the server, along with the
	* requested projection.
	* 
	* @param handles - the handles of the objects to be retrieved. Cannot be null.
	* @param projection projection that the caller wants returned as part of the result.
	* 
	* @return - a LoadEntitiesResult containing the retrieved objects, along
	* with the requested projection.
	 * @throws CsiException 
	*/
	@LoadMethod
	@BouvetMethod
	@MauiMethod(parentResource = "exaf",uri = "read",
		    	    prettyName = "Read Batch",
		    	    httpMethod = MauiConstants.HttpMethod.POST,
		    	    description = "Retreives one or more ExternalArtifact objects from the server",
		    	    operation = MauiMethod.Operation.READ_BATCH)
	public LoadEntitiesResult<ExternalArtifact> loadExternalArtifacts(
			@MauiParameter(type = Type.PAYLOAD, required= true) Collection<ExternalArtifactHandle> handles,	  
			@MauiParameter(type=Type.QUERY, required = false,defaultValue="FULL" , name = "projection") Projection projection) 
			throws CsiException ;
	
	/** List external artifacts within a heterogeneous folder 
	 * @param heterogeneousFolderHandle - handle to the container 
	 * @param filter - filter describing what to list 
	 * @return result containing matching external artifacts. 
	 * @throws CsiException 
	 */
	@BouvetMethod
	public ListResult<ExternalArtifact> listExternalArtifacts(
			HeterogeneousFolderHandle heterogeneousFolderHandle,
			ExternalArtifactListFilter filter)
			 throws CsiException;
	
	/**
	* Create a new ExternalArtifact end to end.
	* 
	* @param creator - the object creator to be used in creating the entity. Cannot be null.
	* @param projection projection that the caller wants returned as part of the result
	* @return - the created object (along with the requested projection).
	 * @throws CsiException 
	*/
	@CreateMethod
	@BouvetMethod
	@MauiMethod(parentResource = "exaf",
	    	    prettyName = "Create",
	    	    httpMethod = MauiConstants.HttpMethod.POST,
	    	    description = "Create a new ExternalArtifact object.",
	    	    operation = MauiMethod.Operation.CREATE)
	public ExternalArtifact createExternalArtifact(
			@MauiParameter(type=Type.PAYLOAD, required=true) ExternalArtifactCreator creator,
			@MauiParameter(type=Type.QUERY, required = false,defaultValue="EMPTY", name = "projection") Projection projection) 
			throws CsiException;

	
}
