package oracle.csi.filters;

import oracle.csi.Category;
import oracle.csi.EntityHandle;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.CategoryFactory;

/**
 * List filter for accessing Category objects.
 */
@MauiListFilter(factory=CategoryFactory.class)
public interface CategoryListFilter extends ArtifactListFilter<Category>
{
    /**
     * Create a Predicate matching Category objects with a given parent.
     * @param inParent The parent entity
     * @return A Predicate matching subcategories of the specified parent
     */
    public CategoryParentPredicate createParentPredicate(EntityHandle inParent);
}
