package oracle.csi.controls;

import java.util.Collection;
import java.util.List;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EnterpriseHandle;
import oracle.csi.ExpertiseApplication;
import oracle.csi.ExpertiseApplicationHandle;
import oracle.csi.ExpertiseBackgroundJobStatus;
import oracle.csi.ExpertiseBackgroundJobSummary;
import oracle.csi.ExpertiseCompany;
import oracle.csi.ExpertiseCompanyHandle;
import oracle.csi.ExpertiseConfiguration;
import oracle.csi.ExpertiseDomainProperties;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.creators.ExpertiseApplicationCreator;
import oracle.csi.filters.ExpertiseApplicationListFilter;
import oracle.csi.filters.ExpertiseCompanyListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ExpertiseApplicationUpdater;
import oracle.csi.updaters.ExpertiseBackgroundJobUpdater;
import oracle.csi.updaters.ExpertiseCompanyUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Remote admin surface for the expertise server. Methods marked BouvetMethod are exposed through
 * that service, and the one MauiMethod maps getExpertiseConfiguration to a GET on "configuration"
 * under the "expertise" resource. Two createCompany overloads exist: one lets the server choose
 * the identity, the other takes a caller-supplied Eid. The two createExpertiseApplication forms
 * differ the same way: one is driven by a creator, the other by a unique key name plus an updater.
 * Projection parameters accept null to return all elements. Background job control is keyed by
 * JobType, so each type has one status and one summary per SummaryType. Stop phrases are kept per
 * enterprise, and the add and remove methods take whole collections. mergeCompanies removes the
 * source companies after merging them into the target, while moveDomains keeps both companies and
 * moves only the listed domains. Changing a signature here changes the exposed service operation.
 */
@BouvetService
public interface ExpertiseAdminControl extends Control
{
	/**
	 * Get the configuration of the expertise server
	 */
	@BouvetMethod
	@MauiMethod( operation = MauiMethod.Operation.OTHER, uri = "configuration", httpMethod = MauiConstants.HttpMethod.GET, prettyName = "Get Configuration", parentResource = "expertise" )
	ExpertiseConfiguration getExpertiseConfiguration();

	/**
	 * Get the status of all background jobs
	 */
	@BouvetMethod
	public Collection<ExpertiseBackgroundJobStatus> getBackgroundJobsStatus()
			throws CsiException;

	/**
	 * Get the status of a background job
	 *
	 * @param jobType
	 */
	@BouvetMethod
	public ExpertiseBackgroundJobStatus getBackgroundJobStatus(
			ExpertiseBackgroundJobStatus.JobType jobType ) throws CsiException;

	/**
	 * Get a summary of the background job affected objects
	 *
	 * @param jobType
	 * @param summaryType
	 */
	@BouvetMethod
	public ExpertiseBackgroundJobSummary getBackgroundJobSummary(
			ExpertiseBackgroundJobStatus.JobType jobType, ExpertiseBackgroundJobSummary.SummaryType summaryType )
		throws CsiException;

	/**
	 * Start, stop or resume a background job
	 *
	 * @param jobType
	 * @param updater
	 */
	@BouvetMethod
	public void updateBackgroundJob(
			ExpertiseBackgroundJobStatus.JobType jobType,
			ExpertiseBackgroundJobUpdater updater )	throws CsiException;

	/**
	 * Stop a background job
	 *
	 * @param jobType
	 */
	@BouvetMethod
	public void stopBackgroundJob( ExpertiseBackgroundJobStatus.JobType jobType )
			throws CsiException;

	/**
	 * Add stop phrases to the specified enterprise
	 *
	 * @param enterprise
	 * @param phrases
	 */
	@BouvetMethod
	public void addStopPhrases( EnterpriseHandle enterprise,
			Collection<String> phrases ) throws CsiException;

	/**
	 * Remove stop phrases from the specified enterprise
	 *
	 * @param enterprise
	 * @param phrases
	 */
	@BouvetMethod
	public void removeStopPhrases( EnterpriseHandle enterprise,
			Collection<String> phrases ) throws CsiException;

	/**
	 * List stop phrases for the specified enterprise
	 *
	 * @param enterprise
	 */
	@BouvetMethod
	public Collection<String> listStopPhrases( EnterpriseHandle enterprise )
			throws CsiException;

	/**
	 * Get the current whois lookup configuration
	 */
	@BouvetMethod
	public ExpertiseDomainProperties getWhoisConfiguration()
			throws CsiException;

	/**
	 * Configure whois lookup feature
	 *
	 * @param properties
	 */
	@BouvetMethod
	void configureWhois( ExpertiseDomainProperties properties )
			throws CsiException;

	/**
	 * Test whois lookup configuration
	 */
	@BouvetMethod
	String testWhoisConfiguration( String domain, String host, int port,
			String login, int timeout ) throws CsiException;

	/**
	 * Load a company
	 *
	 * @param company
	 */
	@BouvetMethod
	ExpertiseCompany loadCompany( ExpertiseCompanyHandle company )
			throws CsiException;

	/**
	 * List companies
	 *
	 * @param filter
	 */
	@BouvetMethod
	ListResult<ExpertiseCompany> listAllCompanies(
			ExpertiseCompanyListFilter filter ) throws CsiException;

	/**
	 * Create a company
	 *
	 * @param name
	 * @param domains
	 */
	@BouvetMethod
	ExpertiseCompany createCompany( String name, List<String> domains )
			throws CsiException;

	/**
	 * Create a known company
	 *
	 * @param eid the eid of the company to create
	 * @param name the name of the company
	 * @param domains the list of company domains
	 * @return the created company
	 * @throws CsiException
	 */
	@BouvetMethod
	ExpertiseCompany createCompany( Eid eid, String name,
			List<String> domains ) throws CsiException;

	/**
	 * Update a company
	 *
	 * @param company
	 * @param updater
	 */
	@BouvetMethod
	void updateCompany( ExpertiseCompanyHandle company,
			ExpertiseCompanyUpdater updater ) throws CsiException;

	/**
	 * Move domains from one company to another
	 *
	 * @param source the company to move domains from
	 * @param target the company to move domains to
	 * @param domains the domains to move
	 * @throws CsiException
	 */
	@BouvetMethod
	void moveDomains( ExpertiseCompanyHandle source,
			ExpertiseCompanyHandle target, Collection<String> domains )
		throws CsiException;

	/**
	 * Merge sources companies into the target and remove the sources
	 *
	 * @param target the traget company
	 * @param sources the companies to merge
	 * @throws CsiException
	 */
	@BouvetMethod
	void mergeCompanies( ExpertiseCompanyHandle target,
			Collection<ExpertiseCompanyHandle> sources ) throws CsiException;

	/**
	 * Delete companies
	 *
	 * @param companies
	 */
	@BouvetMethod
	public void deleteCompanies( Collection<ExpertiseCompanyHandle> companies )
		throws CsiException;

	/**************************** Applications ******************************/

	/**
	 * Create a new ExpertiseApplication.
	 *
	 * @param creator
	 * @param projection null to return all elements, or the field list to limit the return result
	 */
	@BouvetMethod
	@CreateMethod
	ExpertiseApplication createExpertiseApplication(ExpertiseApplicationCreator creator, Projection projection) throws CsiException;

	/**
	 * Create a new ExpertiseApplication with the given unique key name
	 * @param name
	 * @param updater
	 * @param projection
	 * @return ExpertiseApplication
	 * @throws CsiException
	 */
	@BouvetMethod
	ExpertiseApplication createExpertiseApplication(String name, ExpertiseApplicationUpdater updater, Projection projection) throws CsiException;

	/**
	 * List ExpertiseApplications.
	 *
	 * @param filter
	 */
	@BouvetMethod
	ListResult<ExpertiseApplication> listExpertiseApplications( ExpertiseApplicationListFilter filter )
			throws CsiException;

	/**
	 * Load an ExpertiseApplication.
	 *
	 * @param application
	 * @param projection null to return all elements, or the field list to limit the return result
	 */
	@LoadMethod
	@BouvetMethod
	ExpertiseApplication loadExpertiseApplication( ExpertiseApplicationHandle application, Projection projection )
			throws CsiException;

	/**
	 * Delete an ExpertiseApplication
	 *
	 * @param application
	 * @param mode
	 */
	@DeleteMethod
	@BouvetMethod
	void deleteExpertiseApplication( ExpertiseApplicationHandle application, DeleteMode mode )
			throws CsiException;

	/**
	 * Update an ExpertiseApplication.
	 * @param application
	 * @param updater
	 * @param updateMode
	 * @param projection  null to return all elements, or the field list to limit the return result
	 */
	@BouvetMethod
	ExpertiseApplication updateExpertiseApplication( ExpertiseApplicationHandle application,
			ExpertiseApplicationUpdater updater, UpdateMode updateMode, Projection projection )
					throws CsiException;



}
