package oracle.csi.controls;

import oracle.csi.ArtifactHandle;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.FilePlan;
import oracle.csi.Policy;
import oracle.csi.PolicySchema;
import oracle.csi.PolicyTemplate;
import oracle.csi.RecordContainer;
import oracle.csi.RecordsManagementException;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.PolicyListFilter;

/**
 * The Records Management Control allows you to work with records management
 * policies, the file plan and the record state of assets.
 *
 */
@BouvetService
public interface RecordsManagementControl extends Control {

	/**
	 * List the policies that are available to be applied on the specified
	 * container. Use container handle to scope the search.
	 *
	 * @param containerHandle
	 *            the handle of a network, secure network or workspace
	 * @param filter
	 *            the policy list filter
	 * @return the list of policies
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<Policy> listRecordsManagementPolicies(ContainerHandle containerHandle, PolicyListFilter filter) throws CsiException;

	/**
	 * List the policies that have been actually applied on the container.
	 *
	 * @param containerHandle
	 *            the container
	 * @param filter
	 *            the policy list filter
	 * @return the list of policies
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<Policy> listRecordsManagementEnforcedPoliciesAt(ContainerHandle containerHandle, PolicyListFilter filter) throws CsiException;

	/**
	 * List the full set of all policies that have been applied to the container
	 * and its upstream containers.
	 *
	 * @param containerHandle
	 *            the container
	 * @param filter
	 *            the policy list filter
	 * @return the list of policies
	 * @throws CsiException
	 */
	@BouvetMethod
	ListResult<Policy> listRecordsManagementPoliciesUnder(ContainerHandle containerHandle, PolicyListFilter filter) throws CsiException;

	/**
	 * Retrieve the Records Management Policy Template.
	 * 
	 * @return the policy template
	 * @throws CsiException
	 */
	@BouvetMethod
	PolicyTemplate getRecordsManagementPolicyTemplate() throws CsiException;

	/**
	 * Retrieve the custom attribute definition (Records Management Policy
	 * Schema) associated with the current set of Records Management Policies
	 * 
	 * @return the policy schema
	 * @throws CsiException
	 */
	@BouvetMethod
	PolicySchema getRecordsManagementPolicySchema() throws CsiException;

	/**
	 * Get the hierarchical container for managing classification and record
	 * declaration.
	 *
	 * @return the file plan
	 * @throws RecordsManagementException
	 */
	@BouvetMethod
	FilePlan getFilePlan() throws RecordsManagementException;
	
	/**
	 * Recordize an asset and place it into a specified container. 
	 *
	 * @param assetHandle
	 *            the handle of the asset
	 * @param container
	 *            the record container
	 * @param isFrozen
	 *            whether the record is frozen
	 * @throws RecordsManagementException
	 */	
	@BouvetMethod
	void recordize(ArtifactHandle assetHandle, RecordContainer container, boolean isFrozen) throws RecordsManagementException; 
	
	/**
	 * Overload without the frozen flag. Which frozen state it applies is decided by the
	 * implementation, not this interface.
	 */
	@BouvetMethod
	void recordize(ArtifactHandle assetHandle, RecordContainer container) throws RecordsManagementException; 
	
	/**
	 * UnRecordize an asset 
	 *
	 * @param assetHandle
	 *            the handle of the asset
	 * @throws RecordsManagementException
	 */
	@BouvetMethod
	void unrecordize(ArtifactHandle assetHandle) throws RecordsManagementException; 
	
	/**
	 * Checks if an asset is a record or not 
	 *
	 * @param assetHandle
	 *            the handle of the asset
	 * @return true if the asset is a record,false otherwise
	 * @throws RecordsManagementException
	 */
	@BouvetMethod
	boolean isRecordized(ArtifactHandle assetHandle) throws RecordsManagementException;	
	
	/**
	 * Checks if an asset is frozen 
	 *
	 * @param assetHandle
	 *            the handle of the asset
	 * @return true if the asset is frozen,false otherwise
	 * @throws RecordsManagementException
	 */
	@BouvetMethod
	boolean isFrozen(ArtifactHandle assetHandle) throws RecordsManagementException;	
	
		
	/**
	 * Checks if an asset is a non-record or not 
	 *
	 * @param assetHandle
	 *            the handle of the asset
	 * @return true if the asset is a non-record,false otherwise
	 * @throws RecordsManagementException
	 */
	@BouvetMethod
	boolean isNonRecordized(ArtifactHandle assetHandle) throws RecordsManagementException;	
	
}
