/*
 * Wraps a single CategoryHandle to match against; the handle is only stored and returned, with no
 * check on its value here.
 */
package oracle.csi.filters;

import oracle.csi.CategoryHandle;

public class CategoryPredicate extends Predicate {
    private CategoryHandle m_categoryMatch;

    /**
     * Leaves the match null until setCategoryMatch runs.
     */
    public CategoryPredicate() {
    }

    public CategoryPredicate(CategoryHandle inCategoryMatch) {
        this.m_categoryMatch = inCategoryMatch ;
    }

    public CategoryHandle getCategoryMatch() {
        return m_categoryMatch;
    }

    public void setCategoryMatch(CategoryHandle categoryMatch) {
        this.m_categoryMatch = categoryMatch;
    }

}
