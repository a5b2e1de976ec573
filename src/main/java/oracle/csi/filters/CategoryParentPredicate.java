package oracle.csi.filters;

import oracle.csi.EntityHandle;

/**
 * Predicate that matches Category objects with a given parent.
 * <p>For example, you could create the following predicate designed
 * to match subcategories with a given parent:
 * <code><pre>
 * Category category=Category.createCategoryHandle(collab, id, CSCategory.class);
 * CollabListFilter<Category> categoryFilter=collab.createListFilter(Category.class);
 * Predicate predicate=categoryFilter.createParentPredicate(category);
 * categoryFilter.setPredicate(predicate);
 * </pre></code></p>
 */
public class CategoryParentPredicate extends Predicate
{
    /**
     * The parent whose subcategories match. It stays null after the no-argument constructor until
     * setParent is called.
     */
    private EntityHandle m_parent;

    public CategoryParentPredicate() {}

    /**
     * Has the same effect as the no-argument constructor followed by setParent.
     */
    public CategoryParentPredicate(EntityHandle inParent) {
        this.m_parent = inParent;
    }

    public EntityHandle getParent() {
        return m_parent;
    }

    public void setParent(EntityHandle inParent) {
        this.m_parent = inParent;
    }

}
