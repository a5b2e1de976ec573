package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.Archive;
import oracle.csi.ArchiveHandle;
import oracle.csi.ArchiveItem;
import oracle.csi.ArchiveItemHandle;
import oracle.csi.CommunityHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Enterprise;
import oracle.csi.EnterpriseHandle;
import oracle.csi.OperationStatus;
import oracle.csi.Organization;
import oracle.csi.OrganizationHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.EnterpriseCreator;
import oracle.csi.creators.OrganizationCreator;
import oracle.csi.filters.ArchiveItemListFilter;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EnterpriseListFilter;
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
import oracle.csi.filters.OrganizationListFilter;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.filters.QuotaSortCriteria;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.EnterpriseUpdater;
import oracle.csi.updaters.OrganizationUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * The Community Control manages enterprises, organizations and the
 * enterprise archives.
 * 
 * Check {@link CommunityFactory} for how to create any updaters required for any
 * methods of CommunityControl
 */
@BouvetService
public interface CommunityControl extends Control {

	/**
	 * Create an enterprise with the given name.
	 * 
	 * @param name
	 *            the enterprise name
	 * @return the new enterprise
	 */
	@BouvetMethod
	public Enterprise createEnterprise(String name) throws CsiException;

	/**
	 * Create a new enterprise object with the given id and the following values:
	 * 
	 * @param eid
	 *            the enterprise id
	 * @param name
	 *            the enterprise name
	 * @param updater
	 *            the updater holding the snapshot information for the new
	 *            object.
	 * @param projection
	 *            projection of the created object
	 * @return the newly created enterprise
	 */
	@BouvetMethod
	public Enterprise createEnterprise(Eid eid, String name,                                 
	                                   EnterpriseUpdater updater, Projection projection) throws CsiException;

	/**
	 * Updates the enterprise object with the values applied with the updater.
	 * 
	 * @param enterprise
	 *            the enterprise.
	 * @param updater
	 *            the updater handling the snapshot values.
	 * @param updateMode
	 *            the mode that should be used for these changes
	 * @return the updated enterprise object
	 */
	@UpdateMethod
	@BouvetMethod
	public Enterprise updateEnterprise(EnterpriseHandle enterprise,
			EnterpriseUpdater updater, UpdateMode updateMode)
			throws CsiException;

	/**
	 * Update an existing enterprise object with the values given as CTX values.
	 * 
	 * @param enterprise
	 *            the id of the enterprise to update
	 * @param updater
	 *            the enterprise updater to apply to the new object
	 * @param updateMode
	 *            the mode that should be used for these changes
	 * @param projection
	 *            projection of the return value, EMPTY by default.
	 * @return The updated enterprise object
	 **/
	@UpdateMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.UPDATE, parentResource = "enpr", httpMethod = MauiConstants.HttpMethod.PUT)
	public Enterprise updateEnterprise(
			@MauiParameter(type = MauiParameter.Type.URI) EnterpriseHandle enterprise,
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) EnterpriseUpdater updater,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
			throws CsiException;

	/**
	 * Loads an enterprise from the CSI service using the given handle.
	 * 
	 * @param enterprise
	 *            the handle to an enterprise that is to be loaded.
	 * @param projection
	 *            projection of the loaded object
	 * @return the loaded enterprise.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ, parentResource = "enpr", httpMethod = MauiConstants.HttpMethod.GET)
	public Enterprise loadEnterprise(
			@MauiParameter(type = MauiParameter.Type.URI) EnterpriseHandle enterprise,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
			throws CsiException;

	/**
	 * Loads the enterprises from the CSI service using the given handles.
	 * 
	 * @param enterprises
	 *            a list of handles identifying the enterprises to be loaded.
	 * @param projection
	 *            projection of the loaded objects
	 * @return a result object with the successfully loaded enterprises and a
	 *         list of errors.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ_BATCH, parentResource = "enpr")
	public LoadEntitiesResult<Enterprise> loadEnterprises(
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EnterpriseHandle> enterprises,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
			throws CsiException;

	/**
	 * Delete an enterprise.
	 * 
	 * @param enterprise
	 *            the enterprise to delete
	 * @param deleteMode
	 *            the delete mode
	 */
	@NotImplemented
	@BouvetMethod
	public void deleteEnterprise(EnterpriseHandle enterprise,
			DeleteMode deleteMode) throws CsiException;

	/**
	 * Return a list of enterprises following the conditions given with the
	 * filter.
	 * 
	 * @param handle
	 *            the filter criteria for the returned objects
	 * @return a list of enterprises
	 */
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "enpr")
	@MauiListMethod(predicates = { CreatedOnPredicate.class,
			NamePredicate.class, ModifiedOnPredicate.class,
			MatchAllPredicate.class, EntityTypePredicate.class,
			MatchAnyPredicate.class, OwnerPredicate.class,
			CreatedByPredicate.class, LabelPredicate.class,
			ModifiedByPredicate.class, MatchNotPredicate.class },
			sortCriteria = { ModifiedOnSortCriteria.class,
			NameSortCriteria.class, QuotaSortCriteria.class,
			CompoundSortCriteria.class })
	public ListResult<Enterprise> listEnterprises(
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) EnterpriseListFilter handle)
			throws CsiException;

	/**
	 * Create an organization with the given parent and the name.
	 * 
	 * @param parent
	 *            the parent handle
	 * @param name
	 *            the organization name
	 * @return the new organization
	 */
	@BouvetMethod
	public Organization createOrganization(CommunityHandle parent, String name)
			throws CsiException;

	/**
	 * Create a new organization by providing an organization updater holding
	 * initial values.
	 * 
	 * @param eid
	 *            the organization id
	 * @param parent
	 *            the parent of the new organization
	 * @param name
	 *            the name of the new organization.
	 * @param updater
	 *            the updater holding the snapshot values for the new
	 *            organization
	 * @param projection
	 *            projection of the created object
	 * @return the new organization
	 */
	@BouvetMethod
	public Organization createOrganization(Eid eid, CommunityHandle parent,
			String name, OrganizationUpdater updater, Projection projection)
			throws CsiException;

	/**
	 * Update an organization by providing a updater and an organization
	 * instance.
	 * 
	 * @param organization
	 *            the organization to be updated.
	 * @param updater
	 *            the updater holding the snapshot values.
	 * @param updateMode
	 *            the mode that should be used for these changes
	 * @return the updated organization object.
	 */
	@UpdateMethod
	@BouvetMethod
	public Organization updateOrganization(OrganizationHandle organization,
			OrganizationUpdater updater, UpdateMode updateMode)
			throws CsiException;

	/**
	 * Update an existing organization object with the values given as CTX
	 * values.
	 *
	 * @param organization
	 *            the id of the organization to update
	 * @param updater
	 *            the organization updater to apply to the new object
	 * @param updateMode
	 *            the mode that should be used for these changes
	 * @param projection
	 *            projection of the return value, EMPTY by default.
	 * @return the updated organization object
	 */
	@UpdateMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.UPDATE, parentResource = "orgn", httpMethod = MauiConstants.HttpMethod.PUT)
	public Organization updateOrganization(
			@MauiParameter(type = MauiParameter.Type.URI) OrganizationHandle organization,
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) OrganizationUpdater updater,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
			throws CsiException;

	/**
	 * Loads an organization from the CSI service using the given handle.
	 * 
	 * @param organization
	 *            the handle of the organization that is to be loaded.
	 * @param projection
	 *            projection of the loaded object
	 * @return the loaded organization object.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ, parentResource = "orgn", httpMethod = MauiConstants.HttpMethod.GET)
	public Organization loadOrganization(
			@MauiParameter(type = MauiParameter.Type.URI) OrganizationHandle organization,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
			throws CsiException;

	/**
	 * Loads the organizations from the CSI service using the given handles.
	 * 
	 * @param organization
	 *            a list of handles identifying the organizations to be loaded.
	 * @param projection
	 *            projection of the loaded objects
	 * @return a result object with the successfully loaded organizations and a
	 *         list of errors.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ_BATCH, parentResource = "orgn")
	public LoadEntitiesResult<Organization> loadOrganizations(
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<OrganizationHandle> organization,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
			throws CsiException;

	/**
	 * Delete an organization.
	 * 
	 * @param organization
	 *            the organization to delete.
	 * @param deleteMode
	 *            the delete mode to be used
	 */
	@DeleteMethod
	@BouvetMethod
	public void deleteOrganization(OrganizationHandle organization,
			DeleteMode deleteMode) throws CsiException;

	/**
	 * Delete an existing Organization object instance.
	 *
	 * @param organization
	 *            the handle to existing Organization that is to be deleted.
	 * @param updateMode
	 *            the mode that should be used for concurrent updates
	 * @param forceCascade
	 *            if true, then a recursive (cascade) delete operation will always be performed         
	 */
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.DELETE, parentResource = "orgn")
	public void deleteOrganization(
			@MauiParameter(type = MauiParameter.Type.URI) OrganizationHandle organization,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode updateMode,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "force_cascade") boolean forceCascade)
			throws CsiException;

	/**
	 * Delete an existing organization object instance asynchronously.
	 * 
	 * @param organization
	 *            the handle to existing organization that is to be deleted.
	 * @param deleteMode
	 *            the mode that should be used
	 * @param projection
	 *            projection of the returned status
	 * @return the status of the delete operation
	 */
	@DeleteMethod
	@BouvetMethod
	public OperationStatus deleteOrganizationAsync(OrganizationHandle organization,
			DeleteMode deleteMode, Projection projection) throws CsiException;


	/**
	 * Delete an existing organization object instance asynchronously.
	 * 
	 * @param organization
	 *            the handle to existing organization that is to be deleted.
	 * @param deleteMode
	 *            the mode that should be used
	 * @param forceCascade
	 *            if true, then a recursive (cascade) delete operation will always be performed        
	 * @param projection
	 *            projection of the returned status
	 * @return the status of the delete operation
	 */
	@BouvetMethod
	public OperationStatus deleteOrganizationAsync(OrganizationHandle organization,
			DeleteMode deleteMode, boolean forceCascade, Projection projection) throws CsiException;
	
	/**
	 * Returns a list of organizations under the given parent meeting the
	 * criteria given within the filter.
	 * 
	 * @param root
	 *            the root to take the organization under
	 * @param filter
	 *            the filter to apply for the selection
	 * @return the matching organizations in the given location.
	 */
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "orgn")
	@MauiListMethod(predicates = { CreatedOnPredicate.class,
			NamePredicate.class, ModifiedOnPredicate.class,
			MatchAllPredicate.class, EntityTypePredicate.class,
			MatchAnyPredicate.class, OwnerPredicate.class,
			CreatedByPredicate.class, LabelPredicate.class,
			ModifiedByPredicate.class, MatchNotPredicate.class }, sortCriteria = {
			ModifiedOnSortCriteria.class, NameSortCriteria.class,
			QuotaSortCriteria.class, CompoundSortCriteria.class })
	public ListResult<Organization> listOrganizations(
			@MauiParameter(required = true, type = MauiParameter.Type.QUERY, name = "parent") CommunityHandle root,
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) OrganizationListFilter filter)
			throws CsiException;

	/**
	 * Get the Archive for an Enterprise.
	 * 
	 * @param enterprise
	 *            the enterprise for which return the Archive.
	 * @param projection
	 *            projection of the returned object
	 * @return the enterprise Archive
	 */
	@BouvetMethod
	public Archive getArchive(EnterpriseHandle enterprise, Projection projection)
			throws CsiException;

	/**
	 * Load the Archive using the given handle.
	 * 
	 * @param archiveHandle
	 *            the handle of the archive that is to be loaded.
	 * @param projection
	 *            projection of loaded object
	 * @return the archive that is identified by the handle.
	 */
	@LoadMethod
	@BouvetMethod
	public Archive loadArchive(ArchiveHandle archiveHandle, Projection projection)
			throws CsiException;

	/**
	 * Retrieve the archive items of an Enterprise.
	 * 
	 * @param enterprise
	 *            the enterprise for which to return the archive items.
	 * @param filter
	 *            the filter to apply for the selection
	 * @return list of Archive items
	 */
	@BouvetMethod
	public ListResult<ArchiveItem> listArchiveItems(EnterpriseHandle enterprise, ArchiveItemListFilter filter)
			throws CsiException;

	/**
	 * Return a list of ArchiveItem objects from the given Archive.
	 * 
	 * @param handle
	 *            the Archive from which to return the list of ArchiveItem
	 *            objects.
	 * @param filter
	 *            the filter to apply for the selection
	 * @return the list of ArchiveItem objects
	 */
	@BouvetMethod
	public ListResult<ArchiveItem> listArchiveItems(ArchiveHandle handle, ArchiveItemListFilter filter)
			throws CsiException;

	/**
	 * load the Archive Item identified by the given handle.
	 * 
	 * @param archiveItemHandle
	 *            the handle of the Archive Item to load
	 * @param projection
	 *            projection of loaded object
	 * @return the Archive Item identified by the given handle
	 */
	@LoadMethod
	@BouvetMethod
	public ArchiveItem loadArchiveItem(ArchiveItemHandle archiveItemHandle, Projection projection)
			throws CsiException;

	/**
	 * Load the Archive Items identified by the given handles.
	 * 
	 * @param archiveHandles
	 *            the handles of the Archive Items to load
	 * @param projection
	 *            projection of loaded objects
	 * @return the Archive Items identified by the given handles.
	 */
	@LoadMethod
	@BouvetMethod
	public LoadEntitiesResult<ArchiveItem> loadArchiveItems(Collection<ArchiveItemHandle> archiveHandles, Projection projection)
			throws CsiException;

	/**
	 * Force the deletion of the Archive Item identified by the given handle.
	 * 
	 * @param archiveItemHandle
	 *            the Archive Item to delete
	 */
	@NotImplemented
	@BouvetMethod
	public void purgeArchiveItem(ArchiveItemHandle archiveItemHandle)
			throws CsiException;

	/**
	 * Force the deletion of the Archive Items identified by the given handles.
	 * 
	 * @param archiveItemHandleList
	 *            the list of Archive Items to delete
	 */
	@NotImplemented
	@BouvetMethod
	public void purgeArchiveItems(
			Collection<ArchiveItemHandle> archiveItemHandleList)
			throws CsiException;

	/**
	 * Purge an organization that has been deleted.
	 * 
	 * @param organizationHandle
	 *            the deleted organization to purge from the repository.
	 */
	@BouvetMethod
	public void purgeDeletedOrganization(OrganizationHandle organizationHandle)
			throws CsiException;

    /**
     * Create an enterprise from the given creator.
     *
     * @param creator
     *            the enterprise creator
	 * @param projection
	 *            projection of created object
     * @return the new enterprise
     */
    @CreateMethod
    @BouvetMethod
    public Enterprise createEnterprise(EnterpriseCreator creator, Projection projection) throws CsiException;

    /**
     * Create a new Organization object.
     * 
     * @param organizationCreator
     *            the new Organization object to persist and return
     * @param projection
     *            projection of the created object, EMPTY by default
     * @return the new Organization object
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.CREATE, description = "Create a new Organization object.", parentResource = "orgn")
    public Organization createOrganization(
    		@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) OrganizationCreator organizationCreator,
    		@MauiParameter(type = MauiParameter.Type.QUERY, name= "projection", defaultValue = "EMPTY") Projection projection)
            throws CsiException;
}
