package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.ExpertiseRelationshipRequest;
import oracle.csi.ExpertiseRequest;
import oracle.csi.ExpertiseRequestHandle;
import oracle.csi.ExpertiseSearchRequest;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiCommonMethod.Id;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.ExpertiseRelationshipRequestCreator;
import oracle.csi.creators.ExpertiseSearchRequestCreator;
import oracle.csi.expertise.ExpertiseRequestChannelsPreference;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.ExpertiseRequestListFilter;
import oracle.csi.filters.ExpertiseRequestResolutionStatusPredicate;
import oracle.csi.filters.ExpertiseRequestRespondByPredicate;
import oracle.csi.filters.ExpertiseRequestRespondBySortCriteria;
import oracle.csi.filters.ExpertiseRequestResponseStatePredicate;
import oracle.csi.filters.ExpertiseRequestStatePredicate;
import oracle.csi.filters.ExpertiseRequestStateSortCriteria;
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
import oracle.csi.updaters.BatchUpdater;
import oracle.csi.updaters.ExpertiseRequestUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;

@BouvetService
public interface ExpertiseRequestControl extends Control {

	/**
	 * Create a search request and return it
     * along with the requested projection.
	 * 
	 * @param creator - the object to be created. Cannot be null
     * @param projection - the projection requested. Can be null.
	 * @return - the created object along with the requested projection.
     * @throws CsiException - an unexpected error has occurred
    */
     @CreateMethod
     @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.CREATE, description = "Create a new ExpertiseConnection object", parentResource = "exsr")
	public ExpertiseSearchRequest createExpertiseSearchRequest (
    		@MauiParameter(type=Type.PAYLOAD, required = true) ExpertiseSearchRequestCreator creator,
    		@MauiParameter(type=Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)throws CsiException ;  

	/**
	 * Create a ExpertiseRelationshipRequest and return it
     * along with the requested projection.
	 * 
	 * @param creator - the object to be created. Cannot be null
     * @param projection - the projection requested. Can be null.
	 * @return - the created object along with the requested projection.
     * @throws CsiException - an unexpected error has occurred
    */
     @CreateMethod
     @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.CREATE, description = "Create a new RelationshipConnection object", parentResource = "exrr")
	public ExpertiseRelationshipRequest createExpertiseRelationshipRequest (
    		@MauiParameter(type=Type.PAYLOAD, required = true) ExpertiseRelationshipRequestCreator creator,
    		@MauiParameter(type=Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)throws CsiException ;  

	/**
	 * Update one or more connection requests.
	 * 
     * @param updaters - the description of all the objects to be updated. 
     * Each entry in the batch must contain the handle to the object being updated and the change description for this object.
     * @param projection - the projection requested. Can be null.
     * @return - a result object representing the outcome of the operation.
     * @throws CsiException - an unexpected error has occurred
     *
    */
    @UpdateMethod
    @BouvetMethod
    @MauiCommonMethod(id = Id.EXPERTISE_REQUEST_UPDATE_BATCH, 
    httpMethod = MauiConstants.HttpMethod.PUT,
    uri = "update",
    prettyName = "Update Batch",
    description = "Update one or more ConnectionRequest entities")		
	public LoadEntitiesResult<ExpertiseRequest> updateExpertiseRequests (
			@MauiParameter(type=Type.PAYLOAD, required=true) BatchUpdater<ExpertiseRequestUpdater,ExpertiseRequestHandle> updaters,
			@MauiParameter(type=Type.QUERY, name = "projection", required = false, defaultValue = "EMPTY") Projection projection )
	throws CsiException;
    
    /**
    * Lists the connection requests sent by the current logged-in user.
    * @param filter - the filter describing what to list.
    * @return - the matching connection requests.
    * @throws CsiException
    */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.LIST, uri = "expertise/list/requests/sent",
    		prettyName = "List Sent Connection Requests",
    		description = "List of connection requests sent by the current logged-in user",
    		parentResource = "my",
    		disabled = true)
    @MauiListMethod(predicates = {ExpertiseRequestRespondByPredicate.class,
					    		    CreatedOnPredicate.class, 
					    			ModifiedOnPredicate.class,
					    			MatchAllPredicate.class,
					    			OwnerPredicate.class,
					    			ExpertiseRequestResponseStatePredicate.class,
					    			MatchNotPredicate.class,
					    			NamePredicate.class,
					    			ExpertiseRequestResolutionStatusPredicate.class,
					    			EntityTypePredicate.class,
					    			ExpertiseRequestStatePredicate.class,
					    			MatchAnyPredicate.class,
					    			CreatedByPredicate.class,
					    			LabelPredicate.class,
					    			ModifiedByPredicate.class },

				sortCriteria = {ExpertiseRequestStateSortCriteria.class,
								ModifiedOnSortCriteria.class,
								NameSortCriteria.class, 
								ExpertiseRequestRespondBySortCriteria.class,
								CompoundSortCriteria.class} )
		public ListResult<ExpertiseRequest> listSentExpertiseRequests(
				@MauiParameter(type=Type.PAYLOAD, required=true) ExpertiseRequestListFilter filter) throws CsiException;
		 
    /**
    * Lists the connection requests received by the current logged-in user.
    * @param filter - the filter describing what to list.
    * @return - the matching connection requests.
    * @throws CsiException
    */
	@BouvetMethod
		@MauiMethod(operation = MauiMethod.Operation.LIST, 
				uri = "expertise/list/requests/received",
				prettyName = "List Received Connection Requests",
				description = "List of connection requests received by the current logged-in user", 
				parentResource = "my",
				disabled = true)
		@MauiListMethod(predicates = {ExpertiseRequestRespondByPredicate.class,
	    		    CreatedOnPredicate.class, 
	    			ModifiedOnPredicate.class,
	    			MatchAllPredicate.class,
	    			OwnerPredicate.class,
	    			ExpertiseRequestResponseStatePredicate.class,
	    			MatchNotPredicate.class,
	    			NamePredicate.class,
	    			ExpertiseRequestResolutionStatusPredicate.class,
	    			EntityTypePredicate.class,
	    			ExpertiseRequestStatePredicate.class,
	    			MatchAnyPredicate.class,
	    			CreatedByPredicate.class,
	    			LabelPredicate.class,
	    			ModifiedByPredicate.class },

				sortCriteria = {ExpertiseRequestStateSortCriteria.class,
	    						ModifiedOnSortCriteria.class,
	    						NameSortCriteria.class, 
	    						ExpertiseRequestRespondBySortCriteria.class,
	    						CompoundSortCriteria.class} )
		public ListResult<ExpertiseRequest> listReceivedExpertiseRequests(
				@MauiParameter(type=Type.PAYLOAD, required=true) ExpertiseRequestListFilter filter) throws CsiException;
		
	    
    /**
    * Lists all connection requests (sent and received) of the current logged-in user.
    * @param filter - the filter describing what to list.
    * @return - the matching connection requests.
    * @throws CsiException
    */
	@BouvetMethod
	 @MauiMethod(operation = MauiMethod.Operation.LIST, 
	 		uri = "expertise/list/requests",
	 		description = "List all Connection requests (sent/received)",
	 		prettyName = "List All Connection Requests",
	 		parentResource = "my",
	 		disabled = true)
		 @MauiListMethod(predicates = {ExpertiseRequestRespondByPredicate.class,
	    		    CreatedOnPredicate.class, 
	    			ModifiedOnPredicate.class,
	    			MatchAllPredicate.class,
	    			OwnerPredicate.class,
	    			ExpertiseRequestResponseStatePredicate.class,
	    			MatchNotPredicate.class,
	    			NamePredicate.class,
	    			ExpertiseRequestResolutionStatusPredicate.class,
	    			EntityTypePredicate.class,
	    			ExpertiseRequestStatePredicate.class,
	    			MatchAnyPredicate.class,
	    			CreatedByPredicate.class,
	    			LabelPredicate.class,
	    			ModifiedByPredicate.class },

				sortCriteria = {ExpertiseRequestStateSortCriteria.class,
	    						ModifiedOnSortCriteria.class,
	    						NameSortCriteria.class, 
	    						ExpertiseRequestRespondBySortCriteria.class,
	    						CompoundSortCriteria.class} )
	public ListResult<ExpertiseRequest> listAllExpertiseRequests(
			@MauiParameter(type=Type.PAYLOAD, required=true) ExpertiseRequestListFilter filter)throws CsiException;
	
	/**
	* Retreive a ConnectionRequest object, along with the requested projection.
	*
	* @param handle - the handle of the object to be retrieved. Cannot be null.
	* @param projection - the requested projection. Can be null.
	* @return - the retrieved object, along with the requested projection.
	 * @throws CsiException 
	*/
	
	@LoadMethod
	@BouvetMethod
	@MauiCommonMethod(id = Id.EXPERTISE_REQUEST_LOAD, 
	uri = "",
    httpMethod = MauiConstants.HttpMethod.GET,
	prettyName = "Read",
	description = "Read a single ConnectionRequest entity")	
	public 		ExpertiseRequest loadExpertiseRequest(
			@MauiParameter(type=Type.URI) ExpertiseRequestHandle handle,
			@MauiParameter(type=Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
	throws CsiException;	
	/**
	* Retreives one or more ConnectionRequest objects from the server, along with the requested projection.
	* 
	* @param handles - the handles of the objects to be retrieved. Cannot be null.
	* @param projection - the requested projection. Can be null.
	* 
	* @return - a LoadEntitiesResult containing the retrieved objects, along with the requested projection.
	 * @throws CsiException 
	*/
	@LoadMethod
	@BouvetMethod
	@MauiCommonMethod(id = Id.EXPERTISE_REQUEST_LOAD_BATCH, 	    uri = "read",
    prettyName = "Read Batch",
    description = "Retrieves one of more ConnectionRequest objects from the server")	
	public LoadEntitiesResult<ExpertiseRequest> loadExpertiseRequests(
			@MauiParameter(type=Type.PAYLOAD, required = true) Collection<ExpertiseRequestHandle> handles,
			@MauiParameter(type=Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
	throws CsiException;	
	/**
	* Delete a single ConnectionRequest entity.
	*
	* @param handle - the handle of the object to be deleted. Cannot be null.
	* @param deleteMode - the deleteMode to use.
	* 
	 * @throws CsiException 
	*/
	@DeleteMethod
	@BouvetMethod
	@MauiCommonMethod(id = Id.EXPERTISE_REQUEST_DELETTE,
	uri = "",
	httpMethod = MauiConstants.HttpMethod.DELETE,
	description = "Delete a ConnectionRequest",
	prettyName = "Delete")
	public void deleteExpertiseRequest(
			@MauiParameter(type=Type.URI) ExpertiseRequestHandle handle,
			@MauiParameter(type=Type.QUERY, name = "snapshotid") DeleteMode deleteMode)
	throws CsiException;
	
	/**
	* Batch delete ConnectionRequest entities. 
	*
	* 
	* @param handles - the handles of the objects to be deleted. Cannot be null.
	* 
	 * @throws CsiException 
	*/
	@DeleteMethod
	@BouvetMethod
	@MauiCommonMethod(id = Id.EXPERTISE_REQUEST_DELETE_BATCH, 
	uri = "delete",
    description = "Batch delete ConnectionRequest entities",
    prettyName = "Delete Batch")
	public void deleteExpertiseRequests(
	
	@MauiParameter(type=Type.PAYLOAD, required = true) Collection<ExpertiseRequestHandle> handles)
	throws CsiException;
	
	
    /**
    * Sets the preferred channels on which connection requests are delivered for the current logged-in user.
    * @param preference - the channels preference to set.
    * @throws CsiException
    */
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.OTHER, 
	uri = "expertise/requests/channels",
	httpMethod = MauiConstants.HttpMethod.PUT,
	prettyName = "Set Connection Request Channels Preference",
	description = "Sets the preferred channels on which connection requests should be delivered for the current logged-in user",
	parentResource = "my",
	disabled = true)
		 
	public void setExpertiseRequestChannelsPreference(
			@MauiParameter(type=Type.PAYLOAD, required = true) ExpertiseRequestChannelsPreference preference)throws CsiException;
	
			
    /**
    * Gets the preferred channels on which connection requests are delivered for the current logged-in user.
    * @return - the channels preference.
    * @throws CsiException
    */
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.OTHER, 
			uri = "expertise/requests/channels",
			httpMethod = MauiConstants.HttpMethod.GET,
			prettyName = "Get Connection Request Channels Preference",
			description = "Gets the preferred channels on which connection requests will be delivered for the current logged-in user",
			parentResource = "my",
			disabled = true)
	public ExpertiseRequestChannelsPreference getExpertiseRequestChannelsPreference(
		)throws CsiException;

}
