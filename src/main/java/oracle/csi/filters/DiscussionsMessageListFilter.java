/*
 * List filter for discussion messages that holds a projection and one sort criteria, and builds
 * created-on or threaded sort criteria.
 */
package oracle.csi.filters;

import oracle.csi.projections.Projection;

public interface DiscussionsMessageListFilter
    extends ListFilter
{
    void setProjection(Projection projection);

    Projection getProjection();

    CreatedOnSortCriteria createCreatedOnSortCriteria(boolean ascending);

    /**
     * Takes no ascending flag, unlike the created-on factory.
     */
    ThreadedSortCriteria createThreadedSortCriteria();

    void setSortCriteria(SortCriteria sortCriteria);

    SortCriteria getSortCriteria();
}
