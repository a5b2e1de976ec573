/*
 * Extends the artifact list filter for WikiPage with sort criteria factories for the created-on,
 * created-by and modified-by fields, a recurse flag with its setter and getter, and a pagination
 * start count; the annotation names the wiki page factory class.
 */
package oracle.csi.filters;

import oracle.csi.WikiPage;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.WikiPageFactory;

/**
 * <p> Java class for the WikiPageListFilter interface. </p>
 */
@MauiListFilter(factory = WikiPageFactory.class)
public interface WikiPageListFilter
    extends ArtifactListFilter<WikiPage>
{
	/*
	 * Sort criteria interfaces
	 */
    CreatedOnSortCriteria createCreatedOnSortCriteria(final boolean ascending);
    CreatedBySortCriteria createCreatedBySortCriteria(final boolean ascending);
    ModifiedBySortCriteria createModifiedBySortCriteria(final boolean ascending);

    /*
     * General filter properties
     */
    void setRecurse(final boolean recurse);
    boolean getRecurse();

    /*
     * Pagination
     */
    int getCountStart();
    void setCountStart(final int countStart);
}
