/*
 * Declares a plain list filter for wiki page templates with a projection, a name sort criteria and
 * a name predicate, each paired with a setter and getter.
 */
package oracle.csi.filters;

import oracle.csi.projections.Projection;

/**
 * <p> Java class for the WikiPageTemplateListFilter interface. </p>
 */
public interface WikiPageTemplateListFilter
    extends ListFilter
{
	// Projection
    void setProjection(final Projection projection);
    Projection getProjection();

    // Sort criteria
    NameSortCriteria createNameSortCriteria(final boolean ascending);
    void setSortCriteria(final SortCriteria sortCriteria);
    SortCriteria getSortCriteria();

    // Predicates
    NamePredicate createNamePredicate(final String name);
    /**
     * The setter accepts only a NamePredicate, while the getter returns the general Predicate
     * type.
     */
    void setPredicate(final NamePredicate namePredicate);
    Predicate getPredicate();
}
