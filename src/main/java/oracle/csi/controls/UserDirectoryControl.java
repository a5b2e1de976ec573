package oracle.csi.controls;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import oracle.csi.ActorHandle;
import oracle.csi.Addressable;
import oracle.csi.AllUsersGroup;
import oracle.csi.BaseAccessor;
import oracle.csi.CommunityHandle;
import oracle.csi.CsiException;
import oracle.csi.DelegatedPrincipal;
import oracle.csi.DelegatedPrincipalHandle;
import oracle.csi.DuplicateEntityException;
import oracle.csi.DynamicGroup;
import oracle.csi.DynamicGroupHandle;
import oracle.csi.Eid;
import oracle.csi.EnterpriseHandle;
import oracle.csi.EntityAddress;
import oracle.csi.EntityUpdateException;
import oracle.csi.ExternalPerson;
import oracle.csi.ExternalPersonHandle;
import oracle.csi.Group;
import oracle.csi.GroupHandle;
import oracle.csi.GroupStatus;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OrganizationUser;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.OutdatedStateException;
import oracle.csi.Principal;
import oracle.csi.PrincipalHandle;
import oracle.csi.ProvisioningStatus;
import oracle.csi.ScopeHandle;
import oracle.csi.SnapshotId;
import oracle.csi.SystemActor;
import oracle.csi.SystemActorHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.StubMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.DelegatedPrincipalCreator;
import oracle.csi.creators.DynamicGroupCreator;
import oracle.csi.creators.ExternalPersonCreator;
import oracle.csi.creators.GroupCreator;
import oracle.csi.creators.OrganizationUserCreator;
import oracle.csi.creators.PrincipalCreator;
import oracle.csi.filters.AddressPredicate;
import oracle.csi.filters.AddressSchemePredicate;
import oracle.csi.filters.AddressSchemeSortCriteria;
import oracle.csi.filters.AddressTypePredicate;
import oracle.csi.filters.AddressTypeSortCriteria;
import oracle.csi.filters.AddressValueSortCriteria;
import oracle.csi.filters.CompanyPredicate;
import oracle.csi.filters.CompanySortCriteria;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.DefaultAddressBySchemePredicate;
import oracle.csi.filters.DefaultAddressBySchemeSortCriteria;
import oracle.csi.filters.DefaultAddressByTypePredicate;
import oracle.csi.filters.DepartmentPredicate;
import oracle.csi.filters.DepartmentSortCriteria;
import oracle.csi.filters.DescriptionPredicate;
import oracle.csi.filters.DescriptionSortCriteria;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.ExtendedEnterpriseUserPredicate;
import oracle.csi.filters.ExternalInboxPredicate;
import oracle.csi.filters.ExternalPersonListFilter;
import oracle.csi.filters.FamilyNamePredicate;
import oracle.csi.filters.FamilyNameSortCriteria;
import oracle.csi.filters.FirstNamePredicate;
import oracle.csi.filters.FirstNameSortCriteria;
import oracle.csi.filters.GivenNamePredicate;
import oracle.csi.filters.GivenNameSortCriteria;
import oracle.csi.filters.GroupListFilter;
import oracle.csi.filters.GroupMembersListFilter;
import oracle.csi.filters.IsDeletedPredicate;
import oracle.csi.filters.JobTitlePredicate;
import oracle.csi.filters.JobTitleSortCriteria;
import oracle.csi.filters.LabelPredicate;
import oracle.csi.filters.LastNamePredicate;
import oracle.csi.filters.LastNameSortCriteria;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.ManagerPredicate;
import oracle.csi.filters.ManagerSortCriteria;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.MiddleNamePredicate;
import oracle.csi.filters.MiddleNameSortCriteria;
import oracle.csi.filters.ModifiedByPredicate;
import oracle.csi.filters.ModifiedOnPredicate;
import oracle.csi.filters.ModifiedOnSortCriteria;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.NickNamePredicate;
import oracle.csi.filters.NickNameSortCriteria;
import oracle.csi.filters.OfficeLocationPredicate;
import oracle.csi.filters.OfficeLocationSortCriteria;
import oracle.csi.filters.OrganizationPredicate;
import oracle.csi.filters.OrganizationUserListFilter;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.filters.ParentPredicate;
import oracle.csi.filters.Predicate;
import oracle.csi.filters.PrefixPredicate;
import oracle.csi.filters.PrefixSortCriteria;
import oracle.csi.filters.ProfessionPredicate;
import oracle.csi.filters.ProfessionSortCriteria;
import oracle.csi.filters.PropertyNamePredicate;
import oracle.csi.filters.PropertyPredicate;
import oracle.csi.filters.PropertyValuePredicate;
import oracle.csi.filters.ProvisioningStatusPredicate;
import oracle.csi.filters.SuffixPredicate;
import oracle.csi.filters.SuffixSortCriteria;
import oracle.csi.filters.TitlePredicate;
import oracle.csi.filters.TitleSortCriteria;
import oracle.csi.filters.TypePredicate;
import oracle.csi.filters.UserStatusPredicate;
import oracle.csi.filters.UserTimeZonePredicate;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.DelegatedPrincipalUpdater;
import oracle.csi.updaters.DynamicGroupUpdater;
import oracle.csi.updaters.ExternalPersonUpdater;
import oracle.csi.updaters.GroupUpdater;
import oracle.csi.updaters.OrganizationUserUpdater;
import oracle.csi.updaters.PrincipalUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.MemberUpdateMode;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface UserDirectoryControl extends Control {

    /**
     * Resolves a single address to an entity.
     * <p>
     * With a single call, a SymbolicAddress can be resolved to an Individual, an ExternalPerson or any other Entity
     * that has a SymbolicAddress bound to them.
     * 
     * @param address
     *            The SymbolicAddress that can be resolved to a single Addressable.
     * @param projection
     *            The Projection to be used.
     * @return The Addressable or null if none exists.
     * @throws CsiException
     */
    @BouvetMethod
    Addressable resolveAddress(EntityAddress address, Projection projection) throws CsiException;

    /**
     * Resolves a collection of addresses to their corresponding entities.
     * <p>
     * With a single call, a SymbolicAddress can be resolved to an Individual, an ExternalPerson or any other Entity
     * that has a SymbolicAddress bound to them.
     * 
     * @param addresses
     *            A collection of addresses that can be resolved to an Addressable.
     * @param projection
     *            The Projection to be used.
     * @return A Map containing those SymbolicAddress that can be resolved to an Addressable and that the caller has
     *         read access on.
     * @throws CsiException
     */
    @BouvetMethod
    Map<EntityAddress, Addressable> resolveAddresses(Collection<EntityAddress> addresses, Projection projection) throws CsiException;

    /**
     * Get a SystemActor object from the server.
     * <p>
     * Invoking this method with a SystemActorHandle reference will cause the server to send a reply that contains the
     * corresponding SystemActor object.
     * @param systemActor
     *            SystemActor to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The SystemActor.
     * @throws CsiException
     */

    @LoadMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.READ,parentResource="syac",prettyName="Read",httpMethod=HttpMethod.GET,description="Retreive a single SystemActor.")
    SystemActor loadSystemActor(@MauiParameter(type=Type.URI,required=true) SystemActorHandle systemActor, @MauiParameter(type=Type.QUERY,name="projection", required=false,defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * counts the number of visible users.
     * @return Number of OrganizationUsers visible to the caller.
     * @throws CsiException
     */
    @BouvetMethod
    int countUsers() throws CsiException;

    /**
     * counts the number of visible users that match one of the supplied provision states.
     * @param provisioningstatuses
     *            Provisioning status list.
     * @return Number of OrganizationUsers visible to the caller that match the supplied provisioning statuses.
     * @throws CsiException
     */
    @BouvetMethod
    int countUsers(ProvisioningStatus[] provisioningstatuses) throws CsiException;

    /**
     * counts the number of visible groups.
     * @return Number of Groups visible to the caller.
     * @throws CsiException
     */
    @BouvetMethod
    int countGroups() throws CsiException;

    /**
     * counts the number of visible groups that match one of the supplied group statuses.
     * @param groupstatuses
     *            Group status list.
     * @return Number of Group visible to the caller that match the supplied group statuses.
     * @throws CsiException
     */
    @BouvetMethod
    int countGroups(GroupStatus[] groupstatuses) throws CsiException;

    /**
     * counts the number of visible dynamic groups.
     * @return Number of DynamicGroups visible to the caller.
     * @throws CsiException
     */
    @BouvetMethod
    int countDynamicGroups() throws CsiException;

    /**
     * counts the number of visible dynamic groups that match one of the supplied DynamicGroup statuses.
     * @param groupstatuses
     *            Group status list.
     * @return Number of DynamicGroup visible to the caller that match the supplied group statuses.
     * @throws CsiException
     */
    @BouvetMethod
    int countDynamicGroups(GroupStatus[] groupstatuses) throws CsiException;

    /**
     * counts the number of visible external persons.
     * @return Number of ExternalPersons visible to the caller.
     * @throws CsiException
     */
    @BouvetMethod
    int countExternalPersons() throws CsiException;

    /**
     * counts the number of visible external persons that match one of the supplied provisioning statuses.
     * @param provisioningstatuses
     *            Provisioning status list.
     * @return Number of ExternalPersons visible to the caller that match the supplied provisioning statuses.
     * @throws CsiException
     */
    @BouvetMethod
    int countExternalPersons(ProvisioningStatus[] provisioningstatuses) throws CsiException;

    /**
     * Deprecated
     * Permanently delete a Group.
     * <p>
     * <b>NB</b>: After invoking this method the Group object will have been removed from the graph, but may still exist
     * in the external system (e.g. Active Directory). It will become a 'pending issue' until it is manually removed
     * there. If the system is restarted, this Group will be re-read and the same 'pending issue' will be created.
     * @param group
     *            Group to be deleted.
     * @throws CsiException
     */
    @Deprecated
    void purgeGroup(GroupHandle group) throws CsiException;

    /**
     * Deprecated
     *  Permanently delete a DynamicGroup.
     * <p>
     * <b>NB</b>: After invoking this method the DynamicGroup object will have been removed from the graph,
     * but may still exist in the external system (e.g. Active Directory). It will become a 'pending issue' until it is
     * manually removed there. If the system is restarted, this Group will be reread and the same 'pending issue' will
     * be created.
     * @param dynamicGroup
     *            DynamicGroup to be deleted.
     * @throws CsiException
     */
    @Deprecated
    void purgeDynamicGroup(DynamicGroupHandle dynamicGroup) throws CsiException;

    /**
     * Creates a ElementModification object describing the differences between the current state of the graph and a
     * SnapshotId. The output can be limited by supplying a ScopeHandle.
     * <p>
     * The Element Modification object, returned by the server is its best effort to return the changes since the
     * supplied snapshot. If an application requires a full resync of the view, the SnapshotId will be null in the
     * returned object.
     * @param scope
     *            The scope instance in which changes should be discovered.
     * @param snapshotId
     *            A snapshot from which changes should be discovered.
     * @return The ElementModification objects describing the differences between the current state of the graph and a
     *         SnapshotId.
     * @throws CsiException
     */
    @BouvetMethod
    @ElementModificationsMethod
    ElementModifications getElementModifications(ScopeHandle scope, SnapshotId snapshotId) throws CsiException;

    /**
     * Deprecated
     *  Permanently delete a OrganizationUser.
     * <p>
     * <b>NB</b>: After invoking this method the OUser object will have been removed from the graph, but may still exist
     * in the external system (e.g. Active Directory). It will become a 'pending issue' until it is manually removed
     * there. If the system is restarted, this OUser will be reread and the same 'pending issue' will be created.
     * @param user
     *            OUser to be deleted.
     * @throws CsiException
     */
    @Deprecated
    void purgeUser(OrganizationUserHandle user) throws CsiException;

    /**
     * Deprecated
     *  Permanently delete a ExternalPerson.
     * <p>
     * <b>NB</b>: After invoking this method the ExternalPerson object will have been removed from the graph, but may
     * still exist in the external system (e.g. Active Directory). It will become a 'pending issue' until it is manually
     * removed there. If the system is restarted, this ExternalPerson will be re-read and the same 'pending issue' will
     * be created.
     * @param exPerson
     *            XPerson to be deleted.
     * @throws CsiException
     */
    @Deprecated
    void purgeExternalPerson(ExternalPersonHandle exPerson) throws CsiException;

    /**
     * Deprecated
     *  Method to create a new OUser object in the graph.
     * @param regName
     *            The enterprise in which this object should be created.
     * @param displayName
     *            The display name of the user.
     * @param commName
     *            The name of the community.
     * @param isActive
     *            The IsActive flag of this object.
     * @return The newly created OUser object.
     * @throws CsiException
     * @see oracle.csi.OrganizationUser
     */
    @Deprecated
    OrganizationUser createUser(EnterpriseHandle regName, String displayName, String commName, boolean isActive) throws CsiException;
    
    /**
     * Method to create a new OUser object in the graph.
     * @param community
     *            The OCommunity in which this object should be created.
     * @param displayName
     *            The display name of the user
     * @param isActive
     *            The IsActive flag of this object.
     * @return The newly created OUser object.
     * @throws CsiException
     * @see oracle.csi.OrganizationUser
     */
    @BouvetMethod
    OrganizationUser createUser(CommunityHandle community, String displayName, boolean isActive) throws CsiException;

    /**
     * Deprecated
     *  Method to create a new OUser object in the graph.
     * @param commName
     *            The OCommunity in which this object should be created.
     * @param displayName
     *            The display name of the user.
     * @param locale
     *            The locale to be applied to this new object.
     * @param isActive
     *            The IsActive flag of this object.
     * @return The newly created OUser object.
     * @throws CsiException
     * @see oracle.csi.OrganizationUser
     */
    @Deprecated
    OrganizationUser createUser(CommunityHandle commName, String displayName, Locale locale, boolean isActive) throws CsiException;

    /**
     * Deprecated
     *  Method to create a new OUser object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param displayName
     *            The display name of the user.
     * @param name
     *            The name of the user.
     * @param isActive
     *            The IsActive flag of this object.
     * @return The newly created OUser object.
     * @throws DuplicateEntityException
     *             If an Entity('group', 'dGroup', 'oUser') with this name and scope already exist.
     * @see oracle.csi.OrganizationUser
     */
    @Deprecated
    OrganizationUser createUser(Eid eid, EnterpriseHandle enterprise, String displayName, String name, boolean isActive, OrganizationUserUpdater updater, Projection projection) throws DuplicateEntityException;
    
    /**
     * Method to create a new OUser object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param community
     *            The OCommunity in which this object should be created.
     * @param name
     *            The well known name to be applied to this new object.
     * @param isActive
     *            The IsActive flag of this object.
     * @return The newly created OUser object.
     * @throws CsiException
     * @see oracle.csi.OrganizationUser
     */
    @BouvetMethod
    OrganizationUser createUser(Eid eid, CommunityHandle community, String name, boolean isActive, OrganizationUserUpdater updater, Projection projection) throws CsiException;
    
    /**
     * Deprecated
     *  Method to create a new OUser object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param commName
     *            The OCommunity in which this object should be created.
     * @param name
     *            The well known name to be applied to this new object.
     * @param locale
     *            The locale to be applied to this new object.
     * @param isActive
     *            The IsActive flag of this object.
     * @return The newly created OUser object.
     * @throws DuplicateEntityException
     * @see oracle.csi.OrganizationUser
     */
    @Deprecated
    OrganizationUser createUser(Eid eid, CommunityHandle commName, String name, Locale locale, boolean isActive, OrganizationUserUpdater updater, Projection projection) throws DuplicateEntityException;
    
    /**
     * Deprecated
     *  Method to create a new ExternalPerson object in the graph.
     * @param regName
     *            The enterprise in which this object should be created.
     * @param displayName
     *            The display name to be applied to this new object.
     * @param name
     *            The name to be applied to this new object.
     * @return The newly created ExternalPerson object.
     * @see oracle.csi.ExternalPerson
     */
    @Deprecated
    ExternalPerson createExternalPerson(EnterpriseHandle regName, String displayName, String name) throws CsiException;
    
    /**
     * Method to create a new ExternalPerson object in the graph.
     * @param community
     *            The community in which this object should be created.
     * @param delimittedName
     *            The delimitted name to be applied to this new object.
     * @return The newly created ExternalPerson object.
     * @see oracle.csi.ExternalPerson
     */
    @BouvetMethod
    ExternalPerson createExternalPerson(CommunityHandle community, String delimittedName) throws CsiException;
    
    /**
     * Deprecated
     *  Method to create a new ExternalPerson object in the graph.
     * @param commName
     *            The community in which this object should be created.
     * @param delimittedName
     *            The delimitted name to be applied to this new object.
     * @param locale
     *            The locale to be applied to this new object.
     * @return The newly created ExternalPerson object.
     * @see oracle.csi.ExternalPerson
     */
    @Deprecated
    ExternalPerson createExternalPerson(CommunityHandle commName, String delimittedName, Locale locale) throws CsiException;
    
    /**
     * Deprecated
     *  Method to create a new ExternalPerson object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param displayName
     *            The display name of this user.
     * @param name
     *            The well known name to be applied to this new object.
     * @return The newly created ExternalPerson object.
     * @throws DuplicateEntityException
     *             If an Entity('group', 'dGroup', 'oUser') with this name and scope already exist.
     * @see oracle.csi.ExternalPerson
     */
    @Deprecated
    ExternalPerson createExternalPerson(Eid eid, EnterpriseHandle enterprise, String displayName, String name, ExternalPersonUpdater updater, Projection projection) throws DuplicateEntityException;
    
    /**
     * Method to create a new ExternalPerson object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param community
     *            The community in which this object should be created.
     * @param name
     *            The well known name to be applied to this new object.
     * @return The newly created ExternalPerson object.
     * @see oracle.csi.ExternalPerson
     */
    @BouvetMethod
    ExternalPerson createExternalPerson(Eid eid, CommunityHandle community, String name, ExternalPersonUpdater updater, Projection projection) throws CsiException;
    
    /**
     * Deprecated
     *  Method to create a new ExternalPerson object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param commName
     *            The community in which this object should be created.
     * @param name
     *            The well known name to be applied to this new object.
     * @param locale
     *            The locale to be applied to this new object.
     * @return The newly created ExternalPerson object.
     * @see oracle.csi.ExternalPerson
     */
    @Deprecated
    ExternalPerson createExternalPerson(Eid eid, CommunityHandle commName, String name, Locale locale, ExternalPersonUpdater updater, Projection projection) throws DuplicateEntityException;
    
    /**
     * Get a OUser object from the server.
     * <p>
     * Invoking this method with a OUserHandle reference will cause the server to send a reply that contains the
     * corresponding OUser object.
     * @param user
     *            OUser to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The OUser.
     * @throws CsiException
     */

    @LoadMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.READ,parentResource="user",description="Retreive a single OrganizationUser.",httpMethod=HttpMethod.GET)
    OrganizationUser loadUser(@MauiParameter(type=Type.URI) OrganizationUserHandle user, @MauiParameter(type=Type.QUERY,name="projection",defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Get one or more OUser objects from the server.
     * <p>
     * Invoking this method with a OUserHandle reference will cause the server to send a reply that contains the
     * corresponding OUser object.
     * @param users
     *            OUser to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The LoadEntityResult object containing the loaded objects and information of errors.
     * @throws CsiException
     */

    @LoadMethod
    @BouvetMethod    
    @MauiMethod(description="Retreive one or more OrganizationUser objects from the server.",operation=Operation.READ_BATCH,parentResource="user")
    LoadEntitiesResult<OrganizationUser> loadUsers(@MauiParameter(type=Type.PAYLOAD,required=true) Collection<OrganizationUserHandle> users, @MauiParameter(type=Type.QUERY,name="projection",defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Get a ExternalPerson object from the server.
     * <p>
     * Invoking this method with a ExternalPersonHandle reference will cause the server to send a reply that contains
     * the corresponding ExternalPerson object.
     * @param exPerson
     *            ExternalPerson to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The ExternalPerson.
     * @throws CsiException
     */

    @LoadMethod
    @BouvetMethod
    ExternalPerson loadExternalPerson(ExternalPersonHandle exPerson, Projection projection) throws CsiException;

    /**
     * Get a one or more ExternalPerson objects from the server.
     * <p>
     * Invoking this method with one or more ExternalPersonHandle references will cause the server to send a reply that
     * contains the corresponding ExternalPerson objects.
     * @param exPerson
     *            ExternalPerson to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The LoadEntityResult object containing the loaded objects and information of errors.
     * @throws CsiException
     */

    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<ExternalPerson> loadExternalPersons(Collection<ExternalPersonHandle> exPerson, Projection projection) throws CsiException;

    /**
     * Method to update the properties of the OUser object.
     * @param user
     *            The OUser to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @return The updated OUser object.
     * @throws CsiException
     * @see oracle.csi.OrganizationUser
     */
    @UpdateMethod
    @BouvetMethod
    OrganizationUser updateUser(OrganizationUserHandle user, OrganizationUserUpdater updater, UpdateMode updateMode) throws CsiException;

    /**
     * Method to update the properties of the ExternalPerson object.
     * @param exPerson
     *            The ExternalPerson to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @return The updated ExternalPerson object.
     * @throws CsiException
     * @see oracle.csi.ExternalPerson
     */
    @UpdateMethod
    @BouvetMethod
    ExternalPerson updateExternalPerson(ExternalPersonHandle exPerson, ExternalPersonUpdater updater, UpdateMode updateMode) throws CsiException;

    /**
     * Method to update the properties of the OUser object.
     * @param user
     *            The OUser to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @param projection
     *            The Projection to be applied to the response.
     * @return The updated OUser object.
     * @throws CsiException
     * @see oracle.csi.OrganizationUser
     */
    @UpdateMethod
    @BouvetMethod
    OrganizationUser updateUser(OrganizationUserHandle user, OrganizationUserUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException;

    /**
     * Method to update the properties of the ExternalPerson object.
     * @param exPerson
     *            The ExternalPerson to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @param projection
     *            The Projection to be applied to the response.
     * @return The updated ExternalPerson object.
     * @throws CsiException
     * @see oracle.csi.ExternalPerson
     */
    @UpdateMethod
    @BouvetMethod
    ExternalPerson updateExternalPerson(ExternalPersonHandle exPerson, ExternalPersonUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException;

    /**
     * Deprecated
     * Delete a OUser object.
     * <p>
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the OUser objects (e.g. whether a pending issue should be created if the external system rejects the update).
     * @param user
     *            OUser to be deleted.
     * @param deleteMode
     *            DeleteMode to be applied. This indicates the rules to be obeyed by the delete operation.
     * @throws CsiException
     * @see oracle.csi.OrganizationUser
     */
    @Deprecated
    @DeleteMethod
    void deleteUser(OrganizationUserHandle user, DeleteMode deleteMode) throws CsiException;
    
    /**
     * Delete a OUser object. If purge is true the server will permanently delete the user.
     * 
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the OUser objects (e.g. whether a pending issue should be created if the external system rejects the update).
     * @param user
     * @param deleteMode
     * @param purge
     *            When set to true, the system will purge the user from system.
     * @throws CsiException
     */
    @DeleteMethod
    @BouvetMethod
    void deleteUser(OrganizationUserHandle user, DeleteMode deleteMode, boolean purge) throws CsiException;

    /**
     * Deprecated
     * Delete a ExternalPerson object.
     * <p>
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the ExternalPerson objects (e.g. whether a pending issue should be created if the external system rejects the
     * update).
     * @param exPerson
     *            ExternalPerson to be deleted.
     * @param deleteMode
     *            DeleteMode to be applied. This indicates the rules to be obeyed by the delete operation.
     * @throws CsiException
     * @see oracle.csi.ExternalPerson
     */
    @Deprecated
    @DeleteMethod
    void deleteExternalPerson(ExternalPersonHandle exPerson, DeleteMode deleteMode) throws CsiException;

    /**
     * Delete a ExternalPerson object.
     * 
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the ExternalPerson objects (e.g. whether a pending issue should be created if the external system rejects the
     * update).
     * @param externalPerson
     * @param deleteMode
     * @param purge
     *            When set to true, the system will purge the external person from the system.
     * @throws CsiException
     */
    @DeleteMethod
    @BouvetMethod
    void deleteExternalPerson(ExternalPersonHandle externalPerson, DeleteMode deleteMode, boolean purge) throws CsiException;
    
    /**
     * Lists OrganizationUsers that match the filter. The filter is sent as the required request
     * payload. The predicate and sort criteria classes named here are the ones declared for the
     * list endpoint. A filter built from a predicate or sort class missing from these arrays falls
     * outside what is declared, so a new predicate type for users must be added here as well. This
     * list is separate from the group list, which declares its own shorter set, for example
     * ParentPredicate and DescriptionPredicate, but no name-part predicates.
     */
    @StubMethod
    @BouvetMethod    
    @MauiMethod(operation=Operation.LIST,parentResource="user")
    @MauiListMethod(predicates={CreatedOnPredicate.class,MatchAllPredicate.class,ExternalInboxPredicate.class,OwnerPredicate.class,CompanyPredicate.class,DepartmentPredicate.class,NickNamePredicate.class,PropertyPredicate.class,LastNamePredicate.class,PrefixPredicate.class,EntityTypePredicate.class,ExtendedEnterpriseUserPredicate.class,SuffixPredicate.class,MatchAnyPredicate.class,AddressSchemePredicate.class,ProfessionPredicate.class,GivenNamePredicate.class,ModifiedOnPredicate.class,AddressPredicate.class,DefaultAddressByTypePredicate.class,PropertyNamePredicate.class,FamilyNamePredicate.class,ProvisioningStatusPredicate.class,AddressTypePredicate.class,ManagerPredicate.class,MatchNotPredicate.class,FirstNamePredicate.class,NamePredicate.class,UserTimeZonePredicate.class,IsDeletedPredicate.class,DefaultAddressBySchemePredicate.class,PropertyValuePredicate.class,UserStatusPredicate.class,CreatedByPredicate.class,LabelPredicate.class,TitlePredicate.class,MiddleNamePredicate.class,ModifiedByPredicate.class,JobTitlePredicate.class,OrganizationPredicate.class,OfficeLocationPredicate.class},sortCriteria={NickNameSortCriteria.class,DefaultAddressBySchemeSortCriteria.class,FirstNameSortCriteria.class,LastNameSortCriteria.class,FamilyNameSortCriteria.class,MiddleNameSortCriteria.class,CompoundSortCriteria.class,DepartmentSortCriteria.class,JobTitleSortCriteria.class,CompanySortCriteria.class,ManagerSortCriteria.class,ModifiedOnSortCriteria.class,NameSortCriteria.class,SuffixSortCriteria.class,AddressSchemeSortCriteria.class,TitleSortCriteria.class,GivenNameSortCriteria.class,OfficeLocationSortCriteria.class,AddressValueSortCriteria.class,PrefixSortCriteria.class,ProfessionSortCriteria.class,AddressTypeSortCriteria.class})
    ListResult<OrganizationUser> listUsers(@MauiParameter(type=Type.PAYLOAD,required=true) OrganizationUserListFilter filter) throws CsiException;

    @BouvetMethod
    ListResult<ExternalPerson> listExternalPersons(ExternalPersonListFilter filter) throws CsiException;

    /**
     * Method to create an Group object in the graph.
     * @param scope
     *            The scope in which this object should be created.
     * @param name
     *            The name to be applied to this new object.
     * @return The newly created Group object.
     * @see oracle.csi.Group
     */
    @BouvetMethod
    Group createGroup(ScopeHandle scope, String name) throws CsiException;

    /**
     * Deprecated
     *  Method to create an Group object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param nsName
     *            The NamespaceHandle in which this object should be created. If a nsName is supplied, create in that
     *            namespace otherwise create in the default namespace.
     * @param name
     *            The name to be applied to this new object.
     * @param updater
     *            The updater defining the properties of this group.
     * @return The newly created Group object.
     * @throws DuplicateEntityException
     *             If an Entity('group', 'dGroup', 'oUser') with this name and scope already exist.
     * @see oracle.csi.Group
     */
    @Deprecated
    Group createGroup(Eid eid, ScopeHandle nsName, String name, GroupUpdater updater, Projection projection) throws DuplicateEntityException;

    /**
     * Method to create an Group object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param nsName
     *            The NamespaceHandle in which this object should be created. If a nsName is supplied, create in that
     *            namespace otherwise create in the default namespace.
     * @param name
     *            The name to be applied to this new object.
     * @param updater
     *            The updater defining the properties of this group.
     * @return The newly created Group object.
     * @throws DuplicateEntityException
     *             If an Entity('group', 'dGroup', 'oUser') with this name and scope already exist.
     * @see oracle.csi.Group
     */
    @BouvetMethod
    Group createGroup(Eid eid, ScopeHandle nsName, String name, GroupUpdater updater, Projection projection, MemberUpdateMode memberUpdateMode) throws CsiException;
    

    /**
     * Method to create an DynamicGroup object in the graph.
     * @param nsName
     *            The NamespaceHandle in which this object should be created. If a nsName is supplied, create in that
     *            namespace otherwise create in the default namespace.
     * @param name
     *            The name to be applied to this new object.
     * @param predicate
     *            The predicate defining this group's membership function.
     * @return The newly created DynamicGroup object.
     * @see oracle.csi.DynamicGroup
     */
    @BouvetMethod
    DynamicGroup createDynamicGroup(ScopeHandle nsName, String name, Predicate predicate) throws CsiException; // If a nsName is supplied, create in that namespace otherwise create in the default namespace.

    /**
     * Deprecated
     *  Method to create an DynamicGroup object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param nsName
     *            The NamespaceHandle in which this object should be created. If a nsName is supplied, create in that
     *            namespace otherwise create in the default namespace.
     * @param name
     *            The name to be applied to this new object.
     * @param predicate
     *            The predicate defining this group's membership function.
     * @param updater
     *            The updater defining the properties of this object.
     * @return The newly created DynamicGroup object.
     * @throws DuplicateEntityException
     *             If an Entity('group', 'dGroup', 'oUser') with this name and scope already exist.
     * @see oracle.csi.DynamicGroup
     */
    @Deprecated
    DynamicGroup createDynamicGroup(Eid eid, ScopeHandle nsName, String name, Predicate predicate, DynamicGroupUpdater updater, Projection projection) throws DuplicateEntityException;

    /**
     * Method to create an DynamicGroup object in the graph.
     * @param eid
     *            The EID to be applied to the created object.
     * @param nsName
     *            The NamespaceHandle in which this object should be created. If a nsName is supplied, create in that
     *            namespace otherwise create in the default namespace.
     * @param name
     *            The name to be applied to this new object.
     * @param predicate
     *            The predicate defining this group's membership function.
     * @param updater
     *            The updater defining the properties of this object.
     * @return The newly created DynamicGroup object.
     * @throws DuplicateEntityException
     *             If an Entity('group', 'dGroup', 'oUser') with this name and scope already exist.
     * @see oracle.csi.DynamicGroup
     */
    @BouvetMethod
    DynamicGroup createDynamicGroup(Eid eid, ScopeHandle nsName, String name, Predicate predicate, DynamicGroupUpdater updater, Projection projection, MemberUpdateMode memberUpdateMode) throws CsiException;

    /**
     * 
     * Deprecated
     *  Delete an Group object.
     * <p>
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the Group objects (e.g. whether a pending issue should be created if the external system rejects the update).
     * @param group
     *            Group to be deleted.
     * @param deleteMode
     *            DeleteMode to be applied. This indicates the rules to be obeyed by the delete operation.
     * @throws CsiException
     * @see oracle.csi.Group
     */
    @Deprecated
    @DeleteMethod
    void deleteGroup(GroupHandle group, DeleteMode deleteMode) throws CsiException;

    /**
     * Deletes a group from the server.
     *
     * @param group
     * @param deleteMode
     * @param purge
     *          If this is set to true, the server will purge the group.
     * @throws CsiException
     */
    @DeleteMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.DELETE,parentResource="grup",httpMethod=HttpMethod.DELETE,description="Permanently delete a Group.")
    void deleteGroup(@MauiParameter(type=Type.URI) GroupHandle group, @MauiParameter(type=Type.QUERY,name="snapshotid") DeleteMode deleteMode, @MauiParameter(type=Type.QUERY, name="purge", defaultValue="true") boolean purge) throws CsiException;

    /**
     * Deprecated
     *  Delete an DynamicGroup object.
     * <p>
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the DynamicGroup objects (e.g. whether a pending issue should be created if the external system rejects the
     * update).
     * @param dynamicGroup
     *            DynamicGroup to be deleted.
     * @param deleteMode
     *            DeleteMode to be applied. This indicates the rules to be obeyed by the delete operation.
     * @throws CsiException
     * @see oracle.csi.DynamicGroup
     */
    @Deprecated
    @DeleteMethod
    void deleteDynamicGroup(DynamicGroupHandle dynamicGroup, DeleteMode deleteMode) throws CsiException;

    /**
     * Deletes a dynamic group from the server.
     *
     * @param dynamicGroup
     * @param deleteMode
     * @param purge
     *          If set to true, the server will purge the dynamic group.
     * @throws CsiException
     */
    @DeleteMethod
    @BouvetMethod
    void deleteDynamicGroup(DynamicGroupHandle dynamicGroup, DeleteMode deleteMode, boolean purge) throws CsiException;

    /**
     * Get a Group object from the server.
     * <p>
     * Invoking this method with a GroupHandle reference will cause the server to send a reply that contains the
     * corresponding Group object.
     * @param group
     *            Group to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The Group.
     * @throws CsiException
     */

    @LoadMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.READ,parentResource="grup",prettyName="Read",httpMethod=HttpMethod.GET,description="Retreive a single Group.")
    Group loadGroup(@MauiParameter(type=Type.URI,required=true) GroupHandle group, @MauiParameter(type=Type.QUERY,name="projection", required=false,defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Batch read of Groups. It is declared as a POST to the "read" path under the group resource,
     * and the handle collection is the required payload, so the batch size is not limited by URL
     * length. The projection is optional and defaults to FULL. The result is a LoadEntitiesResult,
     * which holds the loaded objects and per-entity error information, so one bad handle does not
     * have to fail the whole batch.
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.READ_BATCH,prettyName="Read Batch",description="Retreives one or more Group objects from the server",parentResource="grup",uri="read",httpMethod=HttpMethod.POST)
    LoadEntitiesResult<Group> loadGroups(@MauiParameter(type=Type.PAYLOAD,required=true) Collection<GroupHandle> groups, @MauiParameter(type=Type.QUERY,name="projection", required=false,defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Method to update the properties of the Group object.
     *
     * @param group
     * @param updater
     * @param updateMode
     * @return The updated Group object.
     * @throws CsiException
     */
    @UpdateMethod
    @BouvetMethod
    Group updateGroup(GroupHandle group, GroupUpdater updater, UpdateMode updateMode) throws CsiException;

    /**
     * @deprecated
     * 
     * @param groupHandle
     * @param updater
     * @param updateMode
     * @param projection
     * @return The updated Group object.
     */
    @Deprecated
    @UpdateMethod
    Group updateGroup(GroupHandle groupHandle, GroupUpdater updater, UpdateMode updateMode, Projection projection) throws NoSuchEntityException, EntityUpdateException, OutdatedStateException;

    /**
     * Method to update the properties of the Group object.
     * @param group
     *            The Group to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @param projection
     *            The Projection to be applied to the response.
     * @return The corresponding Group object.
     * @throws NoSuchEntityException
     *             If this group does not exist.
     * @throws EntityUpdateException
     * @throws OutdatedStateException
     * @see oracle.csi.Group
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.UPDATE,prettyName="Update",httpMethod=HttpMethod.PUT,parentResource="grup",description="Update a single Group.")
    Group updateGroup(@MauiParameter(type=Type.URI,required=true) GroupHandle group, @MauiParameter(type=Type.PAYLOAD,required=true) GroupUpdater updater, @MauiParameter(type=Type.QUERY,name="snapshotid") UpdateMode updateMode, @MauiParameter(type=Type.QUERY,name="projection",required=false,defaultValue="EMPTY") Projection projection, @MauiParameter(type=Type.QUERY, name="member_update_mode", required=true) MemberUpdateMode memberUpdateMode) throws CsiException;

    /**
     * Method to update the properties of the DynamicGroup object.
     * 
     * @param dynamicGroupHandle
     * @param updater
     * @param updateMode
     * @return The updated DynamicGroup object.
     * @throws CsiException
     */
    @UpdateMethod
    @BouvetMethod
    DynamicGroup updateDynamicGroup(DynamicGroupHandle dynamicGroupHandle, DynamicGroupUpdater updater, UpdateMode updateMode) throws CsiException;

    /**
     * @deprecated
     * 
     * @param dynamicGroup
     * @param updater
     * @param updateMode
     * @param projection
     * @return The updated DynamicGroup object.
     */
    @Deprecated
    @UpdateMethod
    DynamicGroup updateDynamicGroup(DynamicGroupHandle dynamicGroup, DynamicGroupUpdater updater, UpdateMode updateMode, Projection projection) throws NoSuchEntityException, EntityUpdateException, OutdatedStateException;

    /**
     * Method to update the properties of the DynamicGroup object.
     * @param dynamicGroup
     *            The DynamicGroup to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @param projection
     *            The Projection to be applied to the response.
     * @return The corresponding DynamicGroup object.
     * @throws NoSuchEntityException
     *             If this group does not exist.
     * @throws EntityUpdateException
     * @throws OutdatedStateException
     * @see oracle.csi.DynamicGroup
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.UPDATE,prettyName="Update",httpMethod=HttpMethod.PUT,parentResource="dgrp",description="Update a single DynamicGroup.")
    DynamicGroup updateDynamicGroup(@MauiParameter(type=Type.URI,required=true) DynamicGroupHandle dynamicGroup, @MauiParameter(type=Type.PAYLOAD,required=true) DynamicGroupUpdater updater, 
    		@MauiParameter(type=Type.QUERY,name="snapshotid") UpdateMode updateMode, @MauiParameter(type=Type.QUERY,name="projection",required=false, defaultValue="EMPTY") Projection projection, @MauiParameter(type=Type.QUERY, name="member_update_mode", required=true) MemberUpdateMode memberUpdateMode) throws CsiException;

    /**
     * Lists the groups that match the given filter.
     * @param filter
     *            The filter the groups must match.
     * @return A ListResult object containing the matching Group objects.
     * @see oracle.csi.filters.ListResult
     */
    @BouvetMethod
    @MauiListMethod(predicates={CreatedOnPredicate.class,MatchAllPredicate.class,ParentPredicate.class,OwnerPredicate.class,PropertyPredicate.class,EntityTypePredicate.class,AddressSchemePredicate.class,
    		MatchAnyPredicate.class,ModifiedOnPredicate.class,AddressPredicate.class,PropertyNamePredicate.class,DefaultAddressByTypePredicate.class,AddressTypePredicate.class,DescriptionPredicate.class,
    		MatchNotPredicate.class,NamePredicate.class,PropertyValuePredicate.class,DefaultAddressBySchemePredicate.class,IsDeletedPredicate.class,TypePredicate.class,CreatedByPredicate.class,
    		LabelPredicate.class,ModifiedByPredicate.class,OrganizationPredicate.class}, sortCriteria={ModifiedOnSortCriteria.class,NameSortCriteria.class,DefaultAddressBySchemeSortCriteria.class,DescriptionSortCriteria.class,
    		AddressSchemeSortCriteria.class,AddressValueSortCriteria.class,CompoundSortCriteria.class,AddressTypeSortCriteria.class})
    @MauiMethod(operation=Operation.LIST,uri="list",parentResource="grup",prettyName="List",httpMethod=HttpMethod.POST,description="List Entity with the given filter.")
    ListResult<Group> listGroups(@MauiParameter(type=Type.PAYLOAD,required=true) GroupListFilter filter) throws CsiException;

    /**
     * Lists the members of a group. The result is typed as BaseAccessor, not OrganizationUser,
     * because a membership can hold more than one kind of entity. Callers must check the runtime
     * type of each element. No Maui endpoint is declared for this method.
     */
    @BouvetMethod
    ListResult<BaseAccessor> listGroupMembers(GroupMembersListFilter filter) throws CsiException; 

    /**
     * Returns the single AllUsersGroup. It takes no handle because there is only one such group to
     * address. The projection query parameter defaults to FULL when it is omitted.
     */
    @BouvetMethod
    @MauiMethod(operation=Operation.READ,parentResource="agrp",httpMethod=HttpMethod.GET,description="Retreive the AllUsersGroup object.")
    AllUsersGroup getAllUsersGroup(@MauiParameter(type=Type.QUERY,name="projection",defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Restores a deleted Group.
     * @param group
     *            The Group to be undeleted.
     * @see oracle.csi.Group
     */
    @BouvetMethod
    void undeleteGroup(GroupHandle group) throws CsiException;

    /**
     * Restores a deleted DynamicGroup.
     * @param dynamicGroup
     *            The DynamicGroup to be undeleted.
     * @see oracle.csi.DynamicGroup
     */
    @BouvetMethod
    void undeleteDynamicGroup(DynamicGroupHandle dynamicGroup) throws CsiException;


    /**
     * Method to create a new Principal object in the graph.
     * <p>
     * The server will associate this Principal with the AuthorizationManager associated with this ProviderPolicy.
     * <p>
     * This will result in Principal being registered with the ProviderPolicy.
     * @param providerPolicy
     *            The ProviderPolicy to be applied to this object.
     * @param name
     *            The name to be applied to this new object.
     * @return The newly created Principal object.
     * @see oracle.csi.Principal
     */
    @BouvetMethod
    Principal createPrincipal(ActorHandle providerPolicy, String name) throws CsiException;

    /**
     * Method to create a new Principal object in the graph.
     * <p>
     * The server will associate this Principal with the AuthorizationManager associated with this ProviderPolicy.
     * <p>
     * This will result in Principal being registered with the ProviderPolicy.
     * @param eid
     *            The EID to be applied to the created object.
     * @param providerPolicy
     *            The ProviderPolicy to be applied to this object.
     * @param name
     *            The name to be applied to this new object.
     * @return The newly created Principal object.
     * @see oracle.csi.Principal
     */
    @BouvetMethod
    Principal createPrincipal(Eid eid, ActorHandle providerPolicy, String name, PrincipalUpdater updater, Projection projection) throws CsiException; 

    /**
     * Method to update the properties of the Principal object.
     * @param principal
     *            The Principal to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @return The corresponding Principal object.
     * @throws NoSuchEntityException
     *             If this object does not exist.
     * @see oracle.csi.Principal
     */
    @UpdateMethod
    @BouvetMethod
    Principal updatePrincipal(PrincipalHandle principal, PrincipalUpdater updater, UpdateMode updateMode) throws CsiException;

    /**
     * Method to update the properties of the Principal object.
     * @param principal
     *            The Prinicpal to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @param projection
     *            The Projection to be applied to the response.
     * @return The corresponding Principal object.
     * @throws NoSuchEntityException
     *             If this principal does not exist.
     * @see oracle.csi.Principal
     */
    @UpdateMethod
    @BouvetMethod
    Principal updatePrincipal(PrincipalHandle principal, PrincipalUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException;

    /**
     * Delete an Principal present on the server.
     * <p>
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the Principal objects (e.g. whether a pending issue should be created if the external system rejects the update).
     * @param principal
     *            Principal to be deleted.
     * @param deleteMode
     *            DeleteMode to be applied. This indicates the rules to be obeyed by the delete operation.
     * @throws CsiException
     * @see oracle.csi.Principal
     */
    @DeleteMethod
    @BouvetMethod
    void deletePrincipal(PrincipalHandle principal, DeleteMode deleteMode) throws CsiException;

    /**
     * Get a Principal object from the server.
     * <p>
     * Invoking this method with a PrincipalHandle reference will cause the server to send a reply that contains the
     * corresponding Principal object.
     * @param principal
     *            Principal to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The Principal.
     * @throws CsiException
     */
    @BouvetMethod
    @LoadMethod
    @MauiMethod(operation=Operation.READ,parentResource="pcpl",prettyName="Read",httpMethod=HttpMethod.GET,description="Retreive a single Principal.")
    Principal loadPrincipal(@MauiParameter(type=Type.URI,required=true) PrincipalHandle principal, @MauiParameter(type=Type.QUERY,name="projection", required=false,defaultValue="FULL") Projection projection) throws CsiException;

    /**
     * Get one or more Principal objects from the server.
     * <p>
     * Invoking this method with PrincipalHandle references will cause the server to send a reply that contains the
     * corresponding Principal objects.
     * @param principals
     *            Principals to load.
     * @param projection
     *            Indicates which parts of the entity should be loaded.
     * @return The LoadEntityResult object containing the loaded objects and information of errors.
     * @throws CsiException
     */
    @BouvetMethod
    @LoadMethod
    @MauiMethod(operation=Operation.READ_BATCH,prettyName="Read Batch",description="Retreives one or more Principal objects from the server",parentResource="pcpl",uri="read",httpMethod=HttpMethod.POST)
    LoadEntitiesResult<Principal> loadPrincipals(@MauiParameter(type=Type.PAYLOAD,required=true) Collection<PrincipalHandle> principals, @MauiParameter(type=Type.QUERY,name="projection",defaultValue="FULL",required=false) Projection projection) throws CsiException;

    /**
     * Finds/Resolve the Principal associated with a given user name.
     * @param userName
     *            The user whose principals are to be searched.
     * @param projection
     *            Indicates which parts of the entities should be loaded.
     * @return A Collection of principals associated with this userName.
     * @throws CsiException
     */
    @BouvetMethod
    Collection<Principal> resolvePrincipal(String userName, Projection projection) throws CsiException;

    /**
     * Method to create a new DelegatedPrincipal object in the graph.
     * <p>
     * The server will associate this DelegatedPrincipal with the AuthorizationManager associated with this
     * ProviderPolicy.
     * <p>
     * This will result in DelegatedPrincipal being registered with the ProviderPolicy.
     * @param providerPolicy
     *            The ProviderPolicy to be applied to this object.
     * @param delegator
     *            The Individual that has assigned his/her privilege to delegate to a different user.
     * @param delegate
     *            The User who has been given permission to act on the behalf of the delegator.
     * @return The newly created DelegatedPrincipal object.
     * @see oracle.csi.DelegatedPrincipal
     */
    @BouvetMethod
    DelegatedPrincipal createDelegatedPrincipal(ActorHandle providerPolicy, ActorHandle delegator, String delegate) throws CsiException;

    /**
     * Method to create a new DelegatedPrincipal object in the graph.
     * <p>
     * The server will associate this DelegatedPrincipal with the AuthorizationManager associated with this
     * ProviderPolicy.
     * <p>
     * This will result in DelegatedPrincipal being registered with the ProviderPolicy.
     * @param eid
     *            The EID to be applied to the created object.
     * @param providerPolicy
     *            The ProviderPolicy to be applied to this object.
     * @param delegator
     *            The Individual that has assigned his/her privilege to delegate to a different user.
     * @param delegate
     *            The User who has been given permission to act on the behalf of the delegator.
     * @return The newly created DelegatedPrincipal object.
     * @see oracle.csi.DelegatedPrincipal
     */
    @BouvetMethod
    DelegatedPrincipal createDelegatedPrincipal(Eid eid, ActorHandle providerPolicy, ActorHandle delegator, String delegate, DelegatedPrincipalUpdater updater, Projection projection) throws CsiException; 

    /**
     * Method to update the properties of the DelegatedPrincipal object.
     * @param delegatedPrincipal
     *            The DelegatedPrincipal to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @return The corresponding DelegatedPrincipal object.
     * @throws NoSuchEntityException
     *             If this delegatedPrincipal does not exist.
     * @see oracle.csi.DelegatedPrincipal
     */
    @UpdateMethod
    @BouvetMethod
    DelegatedPrincipal updateDelegatedPrincipal(DelegatedPrincipalHandle delegatedPrincipal, DelegatedPrincipalUpdater updater, UpdateMode updateMode) throws CsiException;

    /**
     * Method to update the properties of the DelegatedPrincipal object.
     * @param delegatedPrincipal
     *            The DelegatedPrincipal to be updated.
     * @param updater
     *            The updater defining the properties to update.
     * @param updateMode
     *            The UpdateMode to be applied. This indicates the rules to be obeyed by the update operation.
     * @param projection
     *            The Projection to be applied to the response.
     * @return The corresponding DelegatedPrincipal object.
     * @throws NoSuchEntityException
     *             If this delegatedPrincipal does not exist.
     * @see oracle.csi.DelegatedPrincipal
     */
    @UpdateMethod
    @BouvetMethod
    DelegatedPrincipal updateDelegatedPrincipal(DelegatedPrincipalHandle delegatedPrincipal, DelegatedPrincipalUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException;

    /**
     * Delete an DelegatedPrincipal present on the server.
     * <p>
     * The supplied deleteMode can be used to indicate the actions to be performed relative to the external
     * system(s) (e.g. whether AD objects should be deleted or disabled) but does not affect the non-graph attributes of
     * the DelegatedPrincipal objects (e.g. whether a pending issue should be created if the external system rejects the
     * update).
     * @param delegatedPrincipal
     *            DelegatedPrincipal to be deleted.
     * @param deleteMode
     *            DeleteMode to be applied. This indicates the rules to be obeyed by the delete operation.
     * @throws CsiException
     * @see oracle.csi.DelegatedPrincipal
     */
    @DeleteMethod
    @BouvetMethod
    void deleteDelegatedPrincipal(DelegatedPrincipalHandle delegatedPrincipal, DeleteMode deleteMode) throws CsiException;
    
    /**
     * Method to create an DynamicGroup object in the graph.
     * 
     * @param creator
     * @param projection
     * @return The newly created DynamicGroup object.
     * @throws CsiException
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.CREATE,prettyName="Create",parentResource="dgrp",httpMethod=HttpMethod.POST,description="Create a new DynamicGroup object.")
    DynamicGroup createDynamicGroup(@MauiParameter(type=Type.PAYLOAD,required=true) DynamicGroupCreator creator,@MauiParameter(type=Type.QUERY,name="projection", required=false, defaultValue="EMPTY") Projection projection) throws CsiException;
    
    @CreateMethod
    @BouvetMethod
    OrganizationUser createUser(OrganizationUserCreator creator,Projection projection) throws CsiException;
    
    /**
     * Creator-based form of DelegatedPrincipal creation. The creator holds the fields that the
     * older overloads took as separate arguments, and the projection shapes the returned object.
     */
    @CreateMethod
    @BouvetMethod
    DelegatedPrincipal createDelegatedPrincipal(DelegatedPrincipalCreator creator, Projection projection) throws CsiException;
    
    @CreateMethod
    @BouvetMethod
    ExternalPerson createExternalPerson(ExternalPersonCreator creator,Projection projection) throws CsiException;
    
    /**
     * Creator-based Group creation, declared as a POST on the group resource with the creator as
     * the required payload. The projection defaults to EMPTY here, while the read methods default
     * to FULL, so a caller that needs the created group's fields must request a projection
     * explicitly.
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(operation=Operation.CREATE,prettyName="Create",parentResource="grup",httpMethod=HttpMethod.POST,description="Create a new Group object.")
    Group createGroup(@MauiParameter(type=Type.PAYLOAD,required=true) GroupCreator creator,@MauiParameter(type=Type.QUERY,name="projection", required=false, defaultValue="EMPTY") Projection projection) throws CsiException;
    
    /**
     * Creator-based form of Principal creation. The projection shapes the returned Principal, and
     * no Maui endpoint is declared for it.
     */
    @CreateMethod
    @BouvetMethod
    Principal createPrincipal(PrincipalCreator creator, Projection projection)throws CsiException;
}
