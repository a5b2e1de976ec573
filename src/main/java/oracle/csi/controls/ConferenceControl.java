package oracle.csi.controls;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import oracle.csi.AccessorHandle;
import oracle.csi.ArtifactContainerHandle;
import oracle.csi.Conference;
import oracle.csi.ConferenceException;
import oracle.csi.ConferenceHandle;
import oracle.csi.ConferenceProperty;
import oracle.csi.ConferenceSessionAddress;
import oracle.csi.ConferenceTemplate;
import oracle.csi.ConferenceTemplateHandle;
import oracle.csi.Eid;
import oracle.csi.OutdatedStateException;
import oracle.csi.PrincipalHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.ConferenceCreator;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.ConferenceListFilter;
import oracle.csi.filters.ConferenceListParameters;
import oracle.csi.filters.ConferenceTemplateListFilter;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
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
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ConferenceTemplateUpdater;
import oracle.csi.updaters.ConferenceUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Control interface for conferences: joining and finishing sessions, and creating, updating,
 * loading, listing, copying, moving, deleting and undeleting conferences and conference templates.
 * Only the methods carrying MauiMethod annotations are published under the "owch" parent resource;
 * the rest are reachable only through this interface.
 */
public interface ConferenceControl extends Control {
    /**
     * Capability names held as plain strings. Code that checks capabilities must use these exact
     * values, so renaming a constant's value changes what callers match against.
     */
    String CONFERENCE_KEY_CAPABILITY = "conference_key";
    /**
     * The constant name says guest attributes, but its value is "guest_name". Callers compare
     * against the value, so keep it as it stands.
     */
    String GUEST_ATTRS_CAPABILITY = "guest_name";

    /**
     * Joins the conference for the given principal and returns the session address to connect
     * with. The map carries session address properties as string pairs. The returned address's
     * session id is what finish later takes.
     */
    ConferenceSessionAddress join(ConferenceHandle handle, Map<String, String> sessionAddressProperties, PrincipalHandle principalHandle)
        throws ConferenceException;

    /**
     * Same as the principal-taking join, but with no principal passed, so the join is made without
     * naming one explicitly.
     */
    ConferenceSessionAddress join(ConferenceHandle handle, Map<String, String> sessionAddressProperties)
        throws ConferenceException;

    /**
     * Join a conference with the given attributes and the caller's details.
     */
    ConferenceSessionAddress join(ConferenceHandle handle, Map<String, String> attributes, String name, String email, String phone,
            String company) throws ConferenceException;

    /**
     * Joins by passing a whole ConferenceSessionAddress in place of a property map, for a
     * principal given explicitly.
     */
    ConferenceSessionAddress join(ConferenceHandle handle, ConferenceSessionAddress conferenceSessionAddress, PrincipalHandle principalHandle)
        throws ConferenceException;

    /**
     * Joins with a ready-made session address and no explicit principal.
     */
    ConferenceSessionAddress join(ConferenceHandle handle, ConferenceSessionAddress conferenceSessionAddress)
        throws ConferenceException;

    /**
     * Ends the session identified by sessionId within the given conference. The id is expected to
     * come from the address returned by one of the join overloads.
     */
    void finish(ConferenceHandle handle, String sessionId) throws ConferenceException;

    /**
     * Create a conference template.
     *
     * @param artifactArea workspace where the conference template will be created.
     * @return conference template
     */
    ConferenceTemplate createConferenceTemplate(WorkspaceHandle artifactArea) throws ConferenceException;

    /**
     * Create a conference template.
     *
     * @param id eid that will be assigned to having the specified attributes
     * @param artifactArea workspace where the conference template will be created.
     * @return conference template
     */
    ConferenceTemplate createConferenceTemplate(Eid id, WorkspaceHandle artifactArea) throws ConferenceException;

    /**
     *	Create a conference template.
     *
     * @param id eid that will be assigned to having the specified attributes
     * @param artifactArea workspace where the conference template will be created.
     * @param conferenceTemplateUpdater updater that specifies the specific characteristics of the conference template being created.
     * @return conference template
     * @throws ConferenceException on error
     */
    ConferenceTemplate createConferenceTemplate(Eid id, WorkspaceHandle artifactArea, ConferenceTemplateUpdater conferenceTemplateUpdater)
        throws ConferenceException;

    /**
     * Create a conference template out of an existing
     * conference to use or as a baseline for future use. Optional
     * subset fields of the conference may be specified (Eg. just
     * Title, Description fields) for storing in the template.
     *
     * @param id eid that will be assigned to the new having the specified attributes
     * @param artifactArea workspace where the conference will be created.
     * @param conferenceHandle conference from which the template will be created.
     * @param conferenceTemplateUpdater Updater that specifies the specific characteristics of the conference template being created.
     *            Only those characteristics of this object specified by the fields of this object are saved 
     *            to the conference template.
     * @return new conf template with the specified fields and attributes
     * @throws ConferenceException on error
     */
    ConferenceTemplate createConferenceTemplate(Eid id, WorkspaceHandle artifactArea, ConferenceHandle conferenceHandle,
            ConferenceTemplateUpdater conferenceTemplateUpdater) throws ConferenceException;

    /**
     * Create a  conference template from an existing
     * conference template to use or as a baseline for future use. Optional
     * subset fields of the conference may be specified (Eg. just Title,
     * Description fields)for storing in the template.
     *
     * @param id eid that will be assigned to the new conference template having the specified attributes
     * @param artifactArea workspace where the conference template will be created.
     * @param conferenceTemplateHandle conference template from which the template will be created.
     * @param conferenceTemplateUpdater Updater that specifies the specific characteristics of the conference template being created.
     *            Only those characteristics of this object specified by the fields of this object are saved 
     *            to the conference template.
     * @return new conf template with the specified fields and attributes
     * @throws ConferenceException on error
     */
    ConferenceTemplate createConferenceTemplate(Eid id, WorkspaceHandle artifactArea, ConferenceTemplateHandle conferenceTemplateHandle,
            ConferenceTemplateUpdater conferenceTemplateUpdater) throws ConferenceException;

    /**
     *	Create a conference template from an existing conference template.
     *
     * @param id eid that will be assigned to the new conference template
     * having the specified attributes
     * @param artifactArea workspace in which the new conference template is to be created.
     * @param conferenceTemplateHandle conference template from which the template will be created.
     * @param conferenceTemplateUpdater Updater that specifies the specific characteristics
     * of the conference template being created.
     * @param resultProjection Level of detail in which to return the created object. 
     * @return ConferenceTemplate object containing the specified characteristics
     * @throws ConferenceException on error
     */
    ConferenceTemplate createConferenceTemplate(Eid id, WorkspaceHandle artifactArea, ConferenceTemplateHandle conferenceTemplateHandle,
            ConferenceTemplateUpdater conferenceTemplateUpdater, Projection resultProjection) throws ConferenceException;

    /**
     * Create a new conference.
     *
     * @param artifactArea workspace where the new conference will be created
     * @return created conference instance
     */
    Conference createConference(WorkspaceHandle artifactArea) throws ConferenceException;

    /**
     * Create a new conference.
     *
     * @param id eid that will be assigned to the newly created conference
     * @param artifactArea workspace where the new conference will be created
     * @return created conference instance
     */
    Conference createConference(Eid id, WorkspaceHandle artifactArea) throws ConferenceException;

    /**
     * Create a new conference containing all the details of the conferenceTemplate with newly assigned keys.
     *
     * @param id eid that will be assigned to having the specified attributes
     * @param artifactArea workspace where the conference will be created. Must not be null.
     * @param conferenceTemplateHandle ConferenceTemplateHandle value from which to initialize the newly created conference
     * @return Conference object instantiated from the conference in the specified container.
     */
    Conference createConference(Eid id, WorkspaceHandle artifactArea, ConferenceTemplateHandle conferenceTemplateHandle)
        throws ConferenceException;


    /**
     *	Create a new conference.
     *
     * @param id eid that will be assigned to the new conference having the specified attributes
     * @param artifactArea workspace in which the new conference is to be created.
     * @param conferenceUpdater Updater that specifies the specific characteristics of the conference being created.
     * @return Conference object containing the specified characteristics
     * @throws ConferenceException on error
     */
    Conference createConference(Eid id, WorkspaceHandle artifactArea, ConferenceUpdater conferenceUpdater)
            throws ConferenceException;

    /**
     *	Create a new conference.
     *
     * @param id eid that will be assigned to the new conference having the specified attributes
     * @param artifactArea workspace in which the new conference is to be created.
     * @param conferenceTemplateHandle ConferenceTemplateHandle value from which to initialize the newly created conference.  Attributes
     * of the conference as specified by the conferenceUpdater parameter will replace any values
     * specified in this conference.
     * @param conferenceUpdater Updater which specifies the specific characteristics
     * of the conference being created.
     * @return Conference object instantiated from the conference in the specified container.
     * @throws ConferenceException on error
     */
    Conference createConference(Eid id, WorkspaceHandle artifactArea, ConferenceTemplateHandle conferenceTemplateHandle,
            ConferenceUpdater conferenceUpdater) throws ConferenceException;

    /**
     *	Create a new conference.
     *
     * @param id eid that will be assigned to the new conference having the specified attributes
     * @param artifactArea workspace in which the new conference info is to be created.
     * @param conferenceTemplateHandle ConferenceTemplateHandle value from which to initialize the newly created conference.  Attributes
     * of the conference as specified by the conferenceUpdater parameter will replace any values
     * specified in this conference.
     * @param conferenceUpdater Updater which specifies the specific characteristics
     * of the conference being created.
     * @param resultProjection Level of detail in which to return the created object.
     * @return Conference object instantiated from the conference in the specified container.
     * @throws ConferenceException on error
     */
    Conference createConference(Eid id, WorkspaceHandle artifactArea, ConferenceTemplateHandle conferenceTemplateHandle,
            ConferenceUpdater conferenceUpdater, Projection resultProjection) throws ConferenceException;

    /**
     *	Create a new conference.
     *
     * @param id eid that will be assigned to the new conference having the specified attributes
     * @param artifactArea workspace in which the new conference info is to be created.
     * @param sourceArtifact Entity for which the new emeeting is to be created.
     * @param conferenceTemplateHandle ConferenceTemplateHandle value from which to initialize the newly created conference.
     * Attributes of the conference as specified by the conferenceUpdater parameter will replace any values
     * specified in this conference.  May be null.
     * @param conferenceUpdater Updater which specifies the specific characteristics
     * of the conference being created.
     * @param resultProjection Level of detail in which to return the created object.
     * @return Conference object instantiated from the conference in the specified container.
     * @throws ConferenceException on error
     */				
    Conference createConference(Eid id, WorkspaceHandle artifactArea, ArtifactContainerHandle sourceArtifact,
            ConferenceTemplateHandle conferenceTemplateHandle, ConferenceUpdater conferenceUpdater, Projection resultProjection
    )
    throws ConferenceException;

    /**
     *	Create a new conference.
     *
     *  @param artifactKey Unique key that identifies the new conference
     * @param artifactArea workspace in which the new conference info is to be created.
     * @param participants Set of AccessorHandle objects for the individual(s) to be assigned
     * participation privileges to the new conference.
     * @param organizers Set of AccessorHandle objects for the individual(s) to be assigned
     * organizer privileges to the new meeting.
     * @param isPublic Set to true if the Conference is to be public.  Public Conferences may be joined
     * by any user having access to the artifact area, without having to be explicitly added to the
     * organizers or participants set.
     * @param description Free-form description of this conference.
     * @param resultProjection Level of detail in which to return the created object.
     * @return Conference object instantiated from the conference in the specified container.
     * @throws ConferenceException on error
     */	
    Conference createConference(String artifactKey, WorkspaceHandle artifactArea, Set<AccessorHandle> participants,
            Set<AccessorHandle> organizers, boolean isPublic, String description, Projection resultProjection)
            throws ConferenceException;

    /**
     *	Create a new conference.
     *
     * @param conferenceCreator ConferenceCreator object that provides data for the new conference to create
     * @param resultProjection minimum amount of information to return in the response
     * @return Conference object instantiated from the conference in the specified container.
     * @throws ConferenceException on error
     */	
    @MauiMethod(operation = MauiMethod.Operation.CREATE, description = "Create a Conference.", parentResource = "owch")
    Conference createConference(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) ConferenceCreator conferenceCreator,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection resultProjection
    )throws ConferenceException;

    /**
     *	Update a ConferenceTemplateHandle value.
     *
     * @param conferenceTemplateHandle ConferenceTemplateHandle to edit
     * @param conferenceTemplateUpdater Updater that contains the values
     * to be used to update the ConferenceTemplateHandle's properties.
     * @param updateMode If false, updates the currently sorted snapshot of the entity referenced by 
     * this entity handle.  If true, generates a new snapshot and makes the newly updated snapshot the current sorted 
     * snapshot.
     * @return ConferenceTemplate containing the ConferenceTemplateHandle value's new characteristics
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the provided conference info does not match the server's copy
     */
    @UpdateMethod
    ConferenceTemplate updateConferenceTemplate(ConferenceTemplateHandle conferenceTemplateHandle,
                                                ConferenceTemplateUpdater conferenceTemplateUpdater, UpdateMode updateMode)
                                         throws ConferenceException, OutdatedStateException;


    /**
     *	Update a ConferenceTemplateHandle value.
     *
     * @param conferenceTemplateHandle ConferenceTemplateHandle to edit
     * @param conferenceTemplateUpdater Updater that contains the values
     * @param updateMode If false, updates the currently sorted snapshot of the entity referenced by 
     * this entity handle.  If true, generates a new snapshot and makes the newly updated snapshot the current sorted 
     * snapshot.
     * @param resultProjection minimum amount of information to return in the response
     * @return ConferenceTemplate containing the ConferenceTemplateHandle value's new characteristics
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the provided conference info does not match the server's copy
     */
    @UpdateMethod
    ConferenceTemplate updateConferenceTemplate(ConferenceTemplateHandle conferenceTemplateHandle,
                                                ConferenceTemplateUpdater conferenceTemplateUpdater, UpdateMode updateMode,
                                                Projection resultProjection)
                                         throws ConferenceException, OutdatedStateException;

    /**
     *	Update a conference value.
     *
     * @param conferenceHandle ConferenceHandle to edit
     * @param conferenceUpdater Updater that contains the values
     * to be used to update the conference's properties.
     * @param updateMode If false, updates the currently sorted snapshot of only the entity referenced by this
     * entity handle.  If true, generates a new snapshot of the entity, including any dependent entities of the
     * same entity type, and makes the newly created snapshot the tip (i.e., current sorted) snapshot of all the
     * affected entities.
     * True if this update is to create a new snapshot of the entity and prior snapshot.  This
     * snapshot is made the immediately descendant snapshot of the previous tip, which is
     * retained.  This version, and all prior versions remain intact, accessible and loadable.
     * Therefore, when this entity is updated, its snapshot identifier is automatically incremented. 
     * Setting this to false indicates that the snapshot originally specified during load within the template
     * is to be replaced by the updated data, and the updated snapshot created.
     * @return Conference containing the ConferenceHandle value's new characteristics
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the provided conference info does not match the server's copy
     */
    @UpdateMethod
    Conference updateConference(ConferenceHandle conferenceHandle, ConferenceUpdater conferenceUpdater, UpdateMode updateMode)
                         throws ConferenceException, OutdatedStateException;

    /**
     *	Update a conference value.
     *
     * @param conferenceHandle ConferenceHandle to edit
     * @param conferenceUpdater Updater that contains the values
     * to be used to update the conference's properties.
     * @param updateMode If false, updates the currently sorted snapshot of only the entity referenced by this
     * entity handle.  If true, generates a new snapshot of the entity, including any dependent entities of the
     * same entity type, and makes the newly created snapshot the tip (i.e., current sorted) snapshot of all the
     * affected entities.
     * True if this update is to create a new snapshot of the entity and prior snapshot.  This
     * snapshot is made the immediately descendant snapshot of the previous tip, which is
     * retained.  This version, and all prior versions remain intact, accessible and loadable.
     * Therefore, when this entity is updated, its snapshot identifier is automatically incremented. 
     * Setting this to false indicates that the snapshot originally specified during load within the template
     * is to be replaced by the updated data, and the updated snapshot created.
     * @param resultProjection minimum amount of information to return in the response
     * @return Conference containing the ConferenceHandle value's new characteristics
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the provided conference info does not match the server's copy
     */
    @UpdateMethod
    @MauiMethod(operation = MauiMethod.Operation.UPDATE, httpMethod = MauiConstants.HttpMethod.PUT, description = "Update a Conference.", parentResource = "owch")
    Conference updateConference(@MauiParameter(type = MauiParameter.Type.URI) ConferenceHandle conferenceHandle,
                                @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) ConferenceUpdater conferenceUpdater,
                                @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode,
                                @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection resultProjection)
                         throws ConferenceException, OutdatedStateException;


    /**
      * Loads actual conference template object in the server that corresponds
      * to a ConferenceTemplateHandle value.
      * 
      * @param conferenceTemplateHandle ConferenceTemplateHandle to retrieve.
      * @param projection level of detail
      * @return ConferenceTemplate object.
      * @throws ConferenceException on error
      */
    @LoadMethod
    ConferenceTemplate loadConferenceTemplate(ConferenceTemplateHandle conferenceTemplateHandle, Projection projection)
            throws ConferenceException;

    /**
      * Loads actual conference object in the server that corresponds
      * to a ConferenceHandle value.
      * 
      * @param conferenceHandle ConferenceHandle to retrieve.
      * @param projection level of detail
      * @return Conference object.
      * @throws ConferenceException on error
      */
    @LoadMethod
    @MauiMethod(operation = MauiMethod.Operation.READ, httpMethod = MauiConstants.HttpMethod.GET, description = "Retreive a single Conference object.", parentResource = "owch")
    Conference loadConference(@MauiParameter(type = MauiParameter.Type.URI) ConferenceHandle conferenceHandle,
                              @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
                       throws ConferenceException;

    /**
     *	Load a conference based on conference object's Handle and the key (conflessID) of the Conference. 
     * This interface is useful in case of joining a conference -
     * In such case a conference key is passed. It should be leveraged
     * to validate the association of the conference object with the
     * conference key. 
     * @param conferenceHandle ConferenceHandle to retrieve
     * @param key key to validate the association of conference object with the conferenceKey. 
     * @param projection level of detail
     * @return Conference object
     * @throws ConferenceException on error
     */
    @LoadMethod
    Conference loadConference(ConferenceHandle conferenceHandle, String key, Projection projection)
		    throws ConferenceException;

    /**
      * Retrieve a collection of conference templates from the server in a single request.
      * @param conferenceTemplateHandles Collection of ConferenceTemplateHandle values to retrieve.
      * @param projection desired level of detail
      * @return collection LoadEntitiesResult corresponding to the specified handles.
      * The order is not guaranteed to be preserved.
      * @throws ConferenceException on error
      */
    @LoadMethod
    LoadEntitiesResult<ConferenceTemplate> loadConferenceTemplates(Collection<ConferenceTemplateHandle> conferenceTemplateHandles, Projection projection)
    		throws ConferenceException;

    /**
      * Retrieve a collection of conferences from the server in a single request.
      * 
      * @param conferenceHandles Collection of ConferenceHandle values to retrieve.
      * @param projection desired level of detail
      * @return collection LoadEntitiesResult corresponding to the specified handles. 
      * The order is not guaranteed to be preserved.
      * @throws ConferenceException on error
      */
    @LoadMethod
    @MauiMethod(operation = MauiMethod.Operation.READ_BATCH, description = "Retreive one or more Conference objects from the server.", parentResource = "owch")
    LoadEntitiesResult<Conference> loadConferences(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<ConferenceHandle> conferenceHandles,
    		                              @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
    		                       throws ConferenceException;

    /**
     * List the ConferenceTemplate entities meeting a specified criteria.
     * 
     * @param workspace workspace to query
     * @param conferenceTemplateListFilter values used to narrow the search result.  Only conference templates that match the criteria
     * specified in this parameter are returned in the ListResult.
     * @return ListResult containing the conference templates satisfying the query.
     * @throws ConferenceException on error
     */
    ListResult<ConferenceTemplate> listConferenceTemplates(WorkspaceHandle workspace, ConferenceTemplateListFilter conferenceTemplateListFilter)
            throws ConferenceException;


    /**
     * List the Conference objects meeting a specified criteria.
     *
     * @param workspace workspace to query
     * @param conferenceListFilter values used to narrow the search result.  Only conferences that match the criteria
     * specified in this parameter are returned as part of the ListResult.
     * @return ListResult containing the conferences satisfying the query.
     * @throws ConferenceException on error
     */
    ListResult<Conference> listConferences(WorkspaceHandle workspace, ConferenceListFilter conferenceListFilter) throws ConferenceException;

    /**
     * List the ConferenceHandle values meeting a specified criteria.
     * 
     * @param conferenceListFilter values used to narrow the search result.  Only ConferenceHandle values that match the criteria
     * specified in this parameter are returned as part of the ListResult.
     * @return ListResult containing the handle values satisfying the query.
     * @throws ConferenceException on error
     */
    ListResult<ConferenceHandle> findConferences(ConferenceListFilter conferenceListFilter) throws ConferenceException;

    /**
     * List the Conference objects meeting a specified criteria.
     * 
     * @param conferenceListFilter values used to narrow the search result.  Only conferences that match the criteria
     * specified in this parameter are returned as part of the ListResult.
     * @return ListResult containing the conferences satisfying the query.
     * @throws ConferenceException on error
     */
    ListResult<Conference> findAndLoadConferences(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) ConferenceListFilter conferenceListFilter)
    		       throws ConferenceException;

    /**
     * List the Conferences that meet a specified criteria, paged.  See {@link oracle.csi.filters.ConferenceListParameters} for details.
     * 
     * @param listConferenceParameters ConferenceListParameters for requesting this query.
     * @return ListResult containing the Conference objects satisfying the query.
     */
    @MauiMethod(operation = MauiMethod.Operation.LIST, description = "List Conference objects.", parentResource = "owch")
    @MauiListMethod(
    		predicates = {CreatedOnPredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class, ChangeStatusPredicate.class, OwnerPredicate.class, MatchNotPredicate.class, NamePredicate.class, EntityTypePredicate.class,
    		              MatchAnyPredicate.class, CreatedByPredicate.class, LabelPredicate.class, ModifiedByPredicate.class},
            sortCriteria = {ModifiedOnSortCriteria.class, NameSortCriteria.class, CompoundSortCriteria.class})
    ListResult<Conference> findAndLoadConferences(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) ConferenceListParameters listConferenceParameters)
    		throws ConferenceException;

    /**
     * Compute properties for the specified conference.
     * 
     * @param principalHandle principal for which properties must be computed
     * @param conferenceHandle conference object to query
     * @return collection of {@link oracle.csi.ConferenceProperty}
     * @throws ConferenceException
     */
    Collection<ConferenceProperty> computeProperties(PrincipalHandle principalHandle, ConferenceHandle conferenceHandle) throws ConferenceException;

    /**
     *	Create a new copy of a conference template in the specified artifact area.
     *
     * @param conferenceTemplateHandle ConferenceTemplateHandle to copy
     * @param destinationArtifactArea workspace into which the new copy of the specified ConferenceTemplate object is to be created.
     * @return ConferenceTemplate value representing the newly created clone.
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceTemplateHandle
     * value in Beehive is not the same as the one contained within this ConferenceTemplateHandle value
     */    
    ConferenceTemplate copyConferenceTemplate(ConferenceTemplateHandle conferenceTemplateHandle, WorkspaceHandle destinationArtifactArea)
            							throws ConferenceException, OutdatedStateException;


    /**
     *	Create a new copy of a conference template in the specified artifact area.
     * 
     * @param eid eid that will be assigned to having the specified attributes
     * @param conferenceTemplateHandle ConferenceTemplateHandle to copy
     * @param destinationArtifactArea workspace into which the new copy of the
     * specified ConferenceTemplate object is to be created.
     * @param resultProjection Level of detail in which to return the created object.
     * @return (Updated) ConferenceTemplate value representing the newly created clone.
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceTemplateHandle
     * value in Beehive is not the same as the one contained within this ConferenceTemplateHandle value
     */    
    ConferenceTemplate copyConferenceTemplate(Eid eid, ConferenceTemplateHandle conferenceTemplateHandle, WorkspaceHandle destinationArtifactArea, Projection resultProjection)
		            						throws ConferenceException, OutdatedStateException;

    /**
     * Move a ConferenceTemplate from the current Workspace to another.
     *
     * @param conferenceTemplateHandle handle corresponding to the ConferenceTemplate object to be moved. 
     * @param targetArtifactArea workspace to which to move the ConferenceTemplate
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceTemplateHandle
     * value in Beehive is not the same as the one contained within this ConferenceTemplateHandle value
     */
    void moveConferenceTemplate(ConferenceTemplateHandle conferenceTemplateHandle, WorkspaceHandle targetArtifactArea)
            				throws ConferenceException, OutdatedStateException;

    /**
     *	Delete a ConferenceTemplate with a known Handle value.
     *
     * @param conferenceTemplateHandle ConferenceTemplateHandle corresponding to a ConferenceTemplate object to be deleted.
     * @param deleteMode specifies whether the ConferenceTemplate is to be even remnants such as children are also deleted,
     * or if they are to be left intact to the extent possible.     
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceTemplateHandle
     * value in Beehive is not the same as the one contained within this ConferenceTemplateHandle value
     */
    @DeleteMethod
    void deleteConferenceTemplate(ConferenceTemplateHandle conferenceTemplateHandle, DeleteMode deleteMode)
                          throws ConferenceException, OutdatedStateException;

    /**
     * Undelete a ConferenceTemplate. 
     *
     * @param conferenceTemplateHandle handle corresponding to the ConferenceTemplate object to be undeleted. 
     * @param undeleteMode determine what to do if this ConferenceTemplate's name already is taken by a different 
     * conference template (in an ArtifactArea other than the trash).  
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceTemplateHandle
     * value in Beehive is not the same as the one contained within this ConferenceTemplateHandle value
     */
    void undeleteConferenceTemplate(ConferenceTemplateHandle conferenceTemplateHandle, UndeleteMode undeleteMode)
            					throws ConferenceException, OutdatedStateException;

    /**
     * Copy a Conference into another Workspace.
     * 
     * @param conferenceHandle conference object to copy.
     * @param workspace to copy the Conference to.
     * @return Conference value representing the newly created clone.              
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceHandle
     * value in Beehive is not the same as the one contained within this ConferenceHandle value
     */
    @MauiMethod(operation = MauiMethod.Operation.COPY, description = "Copy a Conference object into another Workspace.", parentResource = "owch")
    Conference copyConference(@MauiParameter(type = MauiParameter.Type.URI) ConferenceHandle conferenceHandle,
    		                  @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) WorkspaceHandle workspace)
    		           throws ConferenceException, OutdatedStateException;

    /**
     *	Create a new copy of a Conference in the specified artifact area.
     *
     * @param eid eid that will be assigned to having the specified attributes
     * @param conferenceHandle ConferenceHandle to copy
     * @param destinationArtifactArea Workspace into which the new copy of the specified Conference object is to be created.
     * @param resultProjection Level of detail in which to return the created object.
     * @return Conference value representing the newly created clone.
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceHandle
     * value in Beehive is not the same as the one contained within this ConferenceHandle value
     */
    Conference copyConference(Eid eid, ConferenceHandle conferenceHandle, WorkspaceHandle destinationArtifactArea, Projection resultProjection)
            				throws ConferenceException, OutdatedStateException;

    /**
     * Move a Conference into another Workspace.
     *
     * @param conferenceHandle conference object to move.
     * @param destinationArtifactArea workspace to move the Conference to.
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceHandle
     * value in the server is not the same as the one contained within this ConferenceHandle value
     */
    @MauiMethod(operation = MauiMethod.Operation.MOVE, description = "Move a Conference object into another Workspace", parentResource = "owch")
    void moveConference(@MauiParameter(type = MauiParameter.Type.URI) ConferenceHandle conferenceHandle,
    		            @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) WorkspaceHandle destinationArtifactArea)
    	         throws ConferenceException, OutdatedStateException;

    /**
     * Delete a Conference with a known Handle value.
     *
     * @param conferenceHandle Handle corresponding to a Conference object to be deleted.
     * @param deleteMode Indicate whether the entity is to be deleted even if still have children.
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the handle in Beehive is not the same as the one contained within this handle value
     */
    @DeleteMethod
    @MauiMethod(operation = MauiMethod.Operation.TRASH, description = "Move the Conference object into the Beehive Trash.", parentResource = "owch")			 
    void deleteConference(@MauiParameter(type = MauiParameter.Type.URI) ConferenceHandle conferenceHandle, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode deleteMode)
       			   throws ConferenceException, OutdatedStateException;


    /**
     * Undelete a Conference. Marks the Conference as undeleted. If there already
     * exists a different Conference with the same name in the
     * artifact area into which this Conference resides, this entity is
     * renamed to some - unspecified - unique name.
     *
     * @param conferenceHandle Conference object in Trash to be moved out of Trash.
     * @param undeleteMode defines what to do if this Conference's name already is taken by a different
     * conference in an ArtifactArea other than the trash.  
     * @throws ConferenceException on error
     * @throws OutdatedStateException if the snapshot of the ConferenceHandle
     * value in Beehive is not the same as the one contained within this ConferenceHandle value
     */
    @MauiMethod(operation = MauiMethod.Operation.UNDELETE, description = "Restore a Conference from the Beehive Trash.", parentResource = "owch")
    void undeleteConference(@MauiParameter(type = MauiParameter.Type.URI) ConferenceHandle conferenceHandle,
    		                @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name") UndeleteMode undeleteMode)
    				 throws ConferenceException, OutdatedStateException;

    /**
     * Take a snapshot of a Conference and all its properties.
     *
     * @param conferenceHandle Conference object to snapshot.
     * @throws ConferenceException on error
     * @return String containing the Conference snapshot
     */
    String getConferenceSnapshot(ConferenceHandle conferenceHandle) throws ConferenceException;
}
