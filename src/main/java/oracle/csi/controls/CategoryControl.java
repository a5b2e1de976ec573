package oracle.csi.controls;

import java.util.Collection;
import java.util.Map;

import oracle.csi.Category;
import oracle.csi.CategoryApplication;
import oracle.csi.CategoryConfiguration;
import oracle.csi.CategoryConfigurationHandle;
import oracle.csi.CategoryHandle;
import oracle.csi.CategoryTemplate;
import oracle.csi.CategoryTemplateHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.WorkspaceHandle;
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
import oracle.csi.creators.CategoryConfigurationCreator;
import oracle.csi.creators.CategoryCreator;
import oracle.csi.creators.SubCategoryCreator;
import oracle.csi.filters.CategorizedEntityListFilter;
import oracle.csi.filters.CategoryListFilter;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EmptyEntityListFilter;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.LabelPredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.ModifiedOnPredicate;
import oracle.csi.filters.ModifiedOnSortCriteria;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.CategoryApplicationUpdater;
import oracle.csi.updaters.CategoryConfigurationUpdater;
import oracle.csi.updaters.CategoryUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Categories in CS are a flat list of identifiers for Entities.</p>
 * 
 * Entities can be grouped and filtered by category membership. A single
 * {@link Entity entity} can be listed in many categories.
 * 
 * <h3>Usage Scenarios</h3> <h4>Create New Category</h4>
 * 
 * <pre>
 * CategoryControl control = getCategoryControl();
 * CategoryUpdater categoryUpdater = CategoryFactory.getInstance().createCategoryUpdater();
 * categoryUpdater.setDescription(&quot;New category description&quot;);
 * 
 * Category category = control.createCategory(whEid,
 *      &quot;New Category Name&quot;, categoryUpdater);
 * </pre>
 * 
 */
@BouvetService
public interface CategoryControl extends Control {
	// ---------------------------------------------------------------------------------------
	// category
	// ---------------------------------------------------------------------------------------						
	/**
	 * Create a (top-level) category.
	 * 
	 * @param name
	 * @return the new category.
	 */
	@BouvetMethod
	public Category createCategory(String name) throws CsiException;

	/**
	 * Create a category as a sub-category of the given category.
	 * 
	 * @param parentCategory
	 */
	@BouvetMethod
	public Category createSubCategory(CategoryHandle parentCategory, String cName) throws CsiException;
	
	/**
	 * 
	 * @param name
	 * @param updater
	 * @return The new category.
	 */
	@BouvetMethod
	public Category createCategory(Eid eid, String name, CategoryUpdater updater) throws CsiException;

	/**
	 * Create a category as a sub-category of the given category.
	 * 
	 * @param cName
	 * @param updater
	 * @return The new category.
	 */
	@BouvetMethod
	public Category createSubCategory(Eid parent, CategoryHandle owner, String cName, CategoryUpdater updater) throws CsiException;
	
	/**
	 * Create a (top-level) category.  Modules may create categories at load/startup time. If a category with the same EID
	 * already exists on the server, the server version is returned.
	 * 
	 * @param name
	 * @param updater
	 * @param projection
	 * @return The new category.
	 */
	@BouvetMethod
	public Category createCategory(Eid eid, String name, CategoryUpdater updater, Projection projection) throws CsiException;
	
	/**
	 * Create a category as a sub-category of the given category. If a category with the same EID
	 * already exists on the server, the server version is returned.
	 * 
	 * @param cName
	 * @param updater
	 * @param projection
	 * @return The new category.
	 */
	@BouvetMethod
	public Category createSubCategory(Eid eid, CategoryHandle owner, String cName, CategoryUpdater updater, Projection projection) throws CsiException;

	/**
	 * 
	 * @param categoryHandle
	 * @param updater
	 * @param updateMode
	 * @param projection
	 * @return The updated category.
	 */
	@BouvetMethod
	public Category updateCategory(CategoryHandle categoryHandle, CategoryUpdater updater, UpdateMode updateMode, Projection projection) throws CsiException;

	/**
	 * 
	 * @param categoryHandle
	 * @param updater
	 * @param updateMode
	 * @return The updated category.
	 */
	@UpdateMethod
	@BouvetMethod
	public Category updateCategory(CategoryHandle categoryHandle,CategoryUpdater updater, UpdateMode updateMode) throws CsiException;
	
	/**
	 * Delete a category. 
	 * 
	 * @param categoryHandle
	 * @param mode
	 */
	@DeleteMethod
	@BouvetMethod
	public void deleteCategory(CategoryHandle categoryHandle, boolean substitute, DeleteMode mode) throws CsiException;

	// ---------------------------------------------------------------------------------------
	// category application
	// ---------------------------------------------------------------------------------------
	/**
	 * Remove categories from an existing entity. The entity may still be in a
	 * category if it matches the categories criteria.
	 * 
	 * 
	 * @param entityHandle The entity.
	 * @param categoryHandles The categories.
	 */
	@BouvetMethod
	public void removeCategoriesFromEntity(EntityHandle entityHandle, Collection<CategoryHandle> categoryHandles) throws CsiException;
		
	/**
	 * Typically a CategoryApplicationListUpdater would be used to add or remove an entity as a member of a category. 
	 * As such, set the IED to ADD and the Explicit flag to true.
	 * 
	 * 
	 * @param category
	 * @param updater
	 */
	@BouvetMethod
	public void applyCategoryToEntities(CategoryHandle category, Collection<EntityHandle> entityHandles, CategoryApplicationUpdater updater) throws CsiException;
	
	/**
	 * 
	 * @param category
	 * @param entityHandles
	 */
	@BouvetMethod
	public void removeCategoryfromEntities(CategoryHandle category, Collection<EntityHandle> entityHandles) throws CsiException;

	/**
	 * Near real time. This method is not suitable for looping over entire category membership. 
	 * It will not fetch categories associated without the desired state.
	 * <br/>
	 * 
	 * <b>Application type:</b> Coherence Client.
	 * 
	 * @param categoryHandle
	 */
	@BouvetMethod
	public ListResult<Entity> listCategorizedEntities(CategoryHandle categoryHandle, CategorizedEntityListFilter filter) throws CsiException;

	/**
	 * Near real time. This method is not suitable for looping over entire category membership. 
	 * It will not fetch categories associated without the desired state.
	 * <br/>
	 * 
	 * <b>Application type:</b> Coherence Client.
	 * 
	 * @param categoryHandle
	 * @Deprecated EntityListFilter will be deprecated
	 */
	@Deprecated
	public ListResult<Entity> listCategorizedEntities(CategoryHandle categoryHandle, EmptyEntityListFilter filter) throws CsiException;

	/**
	 * Near real time. This method is not suitable for looping over entire category membership. 
	 * It will not fetch categories associated without the desired state.
	 * 
	 * <br/>
	 * 
	 * <b>Application type:</b> Coherence Client.
	 * 
	 * @param category
	 * @param workspaceEid
	 * @param filter
	 */
	@BouvetMethod
	public ListResult<Entity> listCategorizedEntities(CategoryHandle category, WorkspaceHandle workspaceEid, CategorizedEntityListFilter filter) throws CsiException;
	
	/**
	 * Near real time. This method is not suitable for looping over entire category membership. 
	 * It will not fetch categories associated without the desired state.
	 * <br/>
	 * 
	 * <b>Application type:</b> Coherence Client.
	 * 
	 * @param category
	 * @param workspaceEid
	 * @param filter
	 * @Deprecated filter will be deprecated
	 */
	@Deprecated
	public ListResult<Entity> listCategorizedEntities(CategoryHandle category, WorkspaceHandle workspaceEid, EmptyEntityListFilter filter) throws CsiException;

    /**
     * This overload names the category by a plain string and takes free-form named parameters
     * instead of a CategoryHandle and a typed filter. How the string is resolved, which parameter
     * keys are read, and what cacheTTL means (including for zero or negative values) are left to
     * the implementation. Keep it in step with the string-based listCategories overload, which has
     * the same shape.
     */
    @BouvetMethod
    public ListResult<Entity> listCategorizedEntities(String category, Map<String, Object> parameters, Projection projection, int cacheTTL) throws CsiException;

	
	/// <summary>
	/// Get all categories that the user has logged in to config space has access to. These categories are from
	/// the source config space as well as all the parent folder scopes.
	/// </summary>
	/// <returns>All the categories.</returns>
	/// <remarks>
	/// Categories are flat within a heterogeneous folder. Category inheritance is not supported.<br/>
	/// 
	/// <b>Application Type:</b> Browser Client.
	/// </remarks>
	@BouvetMethod
	public Collection<Category> getAllCategories(boolean cycle, Projection projection) throws CsiException;

	/**
	 * Retrieves a category using a category handle.
	 * 
	 * @param handle
	 * @param projection
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation=MauiMethod.Operation.READ, uri="", httpMethod=MauiConstants.HttpMethod.GET, 
				prettyName="Read", description="Retreive a single Category.", parentResource="catg")
	public Category loadCategory(
			@MauiParameter(type=MauiParameter.Type.URI, required=true)
			CategoryHandle handle, 
			@MauiParameter(type=MauiParameter.Type.QUERY, name="projection", required=false, defaultValue="FULL")
			Projection projection) 
		throws CsiException;

	@BouvetMethod
	@MauiMethod(operation=MauiMethod.Operation.OTHER, uri="read", httpMethod=MauiConstants.HttpMethod.POST, 
				prettyName="Read Batch", description="Retreives one or more Category objects from the server", parentResource="catg")	
    public Collection<Category> loadCategories(
    		@MauiParameter(type=MauiParameter.Type.PAYLOAD, required=true)
    		Collection<CategoryHandle> handles, 
    		@MauiParameter(type=MauiParameter.Type.QUERY, name="projection", required=false, defaultValue="FULL")
    		Projection projection) 
    	throws CsiException;
		
	// ---------------------------------------------------------------------------------------
	/// category configuration 
	// ---------------------------------------------------------------------------------------
	@UpdateMethod
	@BouvetMethod
	public CategoryConfiguration createCategoryConfiguration(ScopeHandle scopeHandle, CategoryConfigurationUpdater updater, Projection projection) throws CsiException;

	@BouvetMethod
	public CategoryConfiguration createCategoryConfiguration(Eid eid, ScopeHandle scopeHandle, CategoryConfigurationUpdater updater, Projection projection) throws CsiException;
	
	/// <summary>
    /// Create a category configuration with a category heterogeneous folder.
    /// </summary>
    /// <param name="folderId">The source folder scope eid.</param>
    /// <param name="categoryConfigurationUpdater">The new category configuration updater.</param>
    /// <param name="projection">The projection to be used on this category configuration after it has been created.</param>
    /// <returns>The new category configuration.</returns>
	@BouvetMethod
	public CategoryConfiguration createCategoryConfiguration(HeterogeneousFolderHandle folderHandle, CategoryConfigurationUpdater categoryConfigurationUpdater, Projection projection) throws CsiException;
    
	/// <summary>
    /// Create a category configuration with a category heterogeneous folder.
    /// </summary>
    /// <param name="configurationId">The id for the new category configuration.</param>
    /// <param name="folderId">The source folder scope eid.</param>
    /// <param name="categoryConfigurationUpdater">The new category configuration updater.</param>
    /// <param name="projection">The projection to be used on this category configuration after it has been created.</param>
    /// <returns>The new category configuration.</returns>
	@BouvetMethod
	public CategoryConfiguration createCategoryConfiguration(Eid eid, HeterogeneousFolderHandle folderHandle, CategoryConfigurationUpdater updater, Projection projection) throws CsiException;

   	/**
   	 * Delete a category configuration. 
   	 * 
   	 * @param configurationHandle
   	 * @param deleteMode Use IMMEDIATE mode.
   	 */
   	@DeleteMethod
	@BouvetMethod
	public void deleteCategoryConfiguration(CategoryConfigurationHandle configurationHandle, DeleteMode deleteMode) throws CsiException;

	/// <summary>
	/// Update a category configuration.
	/// </summary>
	/// <param name="categoryConfiguration">The category configuration to be updated.</param>
	/// <param name="categoryConfigurationUpdater">The category configuration updater.</param>
	/// <param name="updateMode">Update mode. Use IMMEDIATE mode.</param>
	/// <param name="projection">The projection of the configuration returned from the server - i.e. after the update has completed.</param>
	@UpdateMethod
	@BouvetMethod
	public CategoryConfiguration updateCategoryConfiguration(CategoryConfigurationHandle categoryConfigurationHandle, CategoryConfigurationUpdater categoryConfigurationUpdater, UpdateMode updateMode, Projection projection) throws CsiException;
    
	/// <summary>
	/// Update a category configuration.
	/// </summary>
	/// <param name="categoryConfiguration">The category configuration to be updated.</param>
	/// <param name="categoryConfigurationUpdater">The category configuration updater.</param>
	/// <param name="updateMode">The update mode. Use IMMEDIATE mode.</param>
	@UpdateMethod
	@BouvetMethod
	public CategoryConfiguration updateCategoryConfiguration(CategoryConfigurationHandle configurationHandle, CategoryConfigurationUpdater categoryConfigurationUpdater, UpdateMode updateMode) throws CsiException;

	@LoadMethod
	@BouvetMethod
	public CategoryConfiguration loadCategoryConfiguration(CategoryConfigurationHandle handle, Projection projection) throws CsiException;

	@NotImplemented
	@LoadMethod
	@BouvetMethod
    public Collection<CategoryConfiguration> loadCategoryConfigurations(Collection<CategoryConfigurationHandle> handles, Projection projection) throws CsiException;

	/// <summary>
	/// Return the category configuration of the scope of the folderId.
	/// </summary>
	/// <param name="folderId">The id of the folder..</param>
	/// <param name="projection">The projection of the category configuration that will be returned.</param>
	/// <returns>The category configuration. Null if none available.</returns>
	/// <remarks>
	/// <b>Application type:</b> Browser client.
	/// </remarks>
	@BouvetMethod
	public CategoryConfiguration getCategoryConfiguration(ScopeHandle configScopeHandle, Projection projection) throws CsiException;
	
	/// <summary>
    /// Return the category configuration of the scope of the folderId.
    /// </summary>
	/// <param name="folderId">The id of the folder..</param>
    /// <param name="projection">The projection of the category configuration that will be returned.</param>
    /// <returns>The category configuration. Null if none available.</returns>
    /// <remarks>
    /// <b>Application type:</b> Browser client.
    /// </remarks>
	@BouvetMethod
	public CategoryConfiguration getCategoryConfiguration(HeterogeneousFolderHandle folderHandle, Projection projection) throws CsiException;
	
	// ---------------------------------------------------------------------------------------
	// category templates
	// ---------------------------------------------------------------------------------------
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation=MauiMethod.Operation.READ, uri="", httpMethod=MauiConstants.HttpMethod.GET, 
				prettyName="Read", description="Retreive a single CategoryTemplate.", parentResource="ctth")
	public CategoryTemplate loadCategoryTemplate(
			@MauiParameter(type=MauiParameter.Type.URI, required=true)
			CategoryTemplateHandle templateHandle, 
			@MauiParameter(type=MauiParameter.Type.QUERY, name="projection", required=false, defaultValue="FULL")
			Projection projection) 
		throws CsiException;

	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation=MauiMethod.Operation.OTHER, uri="read", httpMethod=MauiConstants.HttpMethod.POST, 
				prettyName="Read Batch", description="Retreives one or more CategoryTemplate objects from the server", parentResource="ctth")
	public Collection<CategoryTemplate> loadCategoryTemplates(
			@MauiParameter(type=MauiParameter.Type.PAYLOAD, required=true)
			Collection<CategoryTemplateHandle> templateHandles, 
			@MauiParameter(type=MauiParameter.Type.QUERY, name="projection", required=false, defaultValue="FULL")
			Projection projection) 
		throws CsiException;
		
	/**
	 * Lists one or more categories based on filter criteria
	 * 
	 * @param filter Filter criteria
	 */
	@BouvetMethod
	@MauiMethod(operation=MauiMethod.Operation.LIST, parentResource="catg")
	@MauiListMethod(
	predicates={
		ModifiedOnPredicate.class,
		MatchAllPredicate.class,
		ChangeStatusPredicate.class,
		OwnerPredicate.class,
		MatchNotPredicate.class,
		NamePredicate.class,
		EntityTypePredicate.class,
		MatchAnyPredicate.class,
		CreatedByPredicate.class,
		CreatedOnPredicate.class,
		LabelPredicate.class
	},
	sortCriteria={
		ModifiedOnSortCriteria.class,
		NameSortCriteria.class,
		CompoundSortCriteria.class
	})
	public ListResult<Category> listCategories(
			@MauiParameter(type=MauiParameter.Type.PAYLOAD, required=true)
			CategoryListFilter filter) 
	        throws CsiException;

    @BouvetMethod
    public ListResult<Category> listCategories(String category, Map<String, Object> parameters, Projection projection, int cacheTTL) throws CsiException;

	/// <summary>
	/// Return the hierarchy of the subcategories of the category.
	/// </summary>
	/// <param name="categoryId">The id of the category. Null if you want to get the top level categories.</param>
	/// <param name="projection">The projection of the entity relationships.</param>
	/// <returns>The subcategories hierarchy of the category.</returns>
	@BouvetMethod
	public Collection<Category> getSubCategories(CategoryHandle category, boolean cycle, Projection projection) throws CsiException;
	
	// ---------------------------------------------------------------------------------------
	// category application
	// ---------------------------------------------------------------------------------------
	@BouvetMethod
	public CategoryApplication updateCategoryApplication(CategoryHandle categoryHandle, EntityHandle entityHandle, CategoryApplicationUpdater applicationUpdater, UpdateMode updateMode, Projection projection) throws CsiException;

	@NotImplemented
	@BouvetMethod
    public CategoryApplication updateCategoryApplication(CategoryHandle categoryHandle, EntityHandle entityHandle, CategoryApplicationUpdater applicationUpdater, UpdateMode updateMode) throws CsiException;

	/**
	 * This returns every category application recorded for the given entity. Each element is
	 * shaped by the given projection.
	 */
	@BouvetMethod
	public Collection<CategoryApplication> getCategoryApplications(EntityHandle entityHandle, Projection projection) throws CsiException;

	/**
	 * This looks up the single application that links ownerCategory to targetEntity.
	 */
	@BouvetMethod
	public CategoryApplication getCategoryApplication(CategoryHandle ownerCategory, EntityHandle targetEntity, Projection projection) throws CsiException;

	// ---------------------------------------------------------------------------------------
	/// creators
	// ---------------------------------------------------------------------------------------
    /**
     * Create a category configuration with a creator for the category configuration. 
     * 
     * @param creator The new category configuration creator.
     * @param projection The projection to be returned from the server.
     */
    @CreateMethod
    @BouvetMethod
    public CategoryConfiguration createCategoryConfiguration(CategoryConfigurationCreator creator, Projection projection) throws CsiException;
    
    /**
     * Create a category with a creator for the sub category.
     * 
     * @param creator The new category creator.
     * @param projection The projection of the category.
     * @return The new category.
     */
    @CreateMethod
    @BouvetMethod
    public Category createSubCategory(SubCategoryCreator creator, Projection projection) throws CsiException;

	/**
	 * Create a new Category using the CategoryCreator 
	 * 
	 * @param creator Creator object to use when creating the category
	 * @param projection Response projection
	 */
	@CreateMethod
	@BouvetMethod
	@MauiMethod(operation=MauiMethod.Operation.CREATE, uri="", httpMethod=MauiConstants.HttpMethod.POST, 
				prettyName="Create", description="Create a new Category object.", parentResource="catg")
	public Category createCategory(
			@MauiParameter(type=MauiParameter.Type.PAYLOAD, required=true)
			CategoryCreator creator, 
			@MauiParameter(type=MauiParameter.Type.QUERY, name="projection", required=false, defaultValue="EMPTY")
			Projection projection
			) 
		throws CsiException;

}
