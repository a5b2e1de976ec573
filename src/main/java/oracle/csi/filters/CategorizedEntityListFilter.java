package oracle.csi.filters;

import oracle.csi.Category;

/**
 * List filter interface to use when accessing lists of (Collab service) objects
 * that can be marked with Categories.
 */
public interface CategorizedEntityListFilter extends MarkedEntityListFilter<Category>
{
    /**
     * Set whether marked objects will match for any descendants of a specified Category.
     * If true, descendant categories are automatically included in the value.
     * If false (the default), then only the specified category value is matched.
     * @param inRecursive Whether marked objects will match for all descendants
     */
    void setRecursive(boolean inRecursive);
    
    /**
     * Return whether marked objects will match for all descendants
     * of a specified Category value.
     * @return Whether marked objects will match for all descendants
     */
    boolean isRecursive();
}
