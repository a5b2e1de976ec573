package oracle.csi.controls;

import oracle.csi.filters.CategorizedEntityListFilter;
import oracle.csi.filters.CategoryListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.CategoryApplicationListUpdater;
import oracle.csi.updaters.CategoryApplicationUpdater;
import oracle.csi.updaters.CategoryConfigurationUpdater;
import oracle.csi.updaters.CategoryTemplateUpdater;
import oracle.csi.updaters.CategoryUpdater;

/**
 * Factory class for creating instances of category updaters and filters.
 * 
 * 
 */
public abstract class CategoryFactory implements CsiFactory {

    /**
     * Get the category factory for the server.
     * @return The category factory.
     */
    static public CategoryFactory getInstance() {
        // The factory is resolved through the current provider on every call, and nothing is
        // cached here. The returned instance therefore follows whichever provider
        // CsiProvider.getProvider() yields at the time of the call.
        return CsiProvider.getProvider().getFactory(CategoryFactory.class);
    }
	
    /**
	 * Used to assist in the creation or updating of a category schema.
	 */
	public abstract CategoryUpdater createCategoryUpdater();
	
	/**
	 * Used to assist in the creation or updating of a category template schema.
	 */
	public abstract CategoryTemplateUpdater createCategoryTemplateUpdater();
	
	/**
	 * Used to assist the creation or updating of a category configuration.
	 */
	public abstract CategoryConfigurationUpdater createCategoryConfigurationUpdater();
	
	/**
	 * Updater for a {@link oracle.csi.CategoryApplication category relation}, directly controlling relationship state.
	 */
	public abstract CategoryApplicationUpdater createCategoryApplicationUpdater();
	
	/**
	 * Updater for a category relationship.
	 */
	public abstract CategoryApplicationListUpdater createCategoryApplicationListUpdater();
	
	/**
	 * Used to create filters to be passed into calls which list categories.
	 */
	public abstract CategoryListFilter createCategoryListFilter();
	
	/**
	 * Used to create filters to be passed into calls which list members of a category.
	 */
	public abstract CategorizedEntityListFilter createCategorizedEntityListFilter();
}
