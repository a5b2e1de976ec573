/*
 * Extends the entity list filter for Version with factory methods for sort criteria on version
 * number, version label, the do-not-auto-purge flag and the created-on, created-by and modified-by
 * fields, plus a pagination start count; the annotation names the version factory class.
 */
package oracle.csi.filters;

import oracle.csi.Version;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.VersionFactory;

/**
 * <p> Java class for the VersionListFilter interface. </p>
 */
@MauiListFilter(factory = VersionFactory.class)
public interface VersionListFilter
    extends EntityListFilter<Version>
{
	/*
	 * Sort criteria interfaces
	 */
	VersionNumberSortCriteria createVersionNumberSortCriteria(final boolean ascending);
	VersionLabelSortCriteria createVersionLabelSortCriteria(final boolean ascending);
	IsDoNotAutoPurgeSortCriteria createIsDoNotAutoPurgeSortCriteria(final boolean ascending);

	CreatedOnSortCriteria createCreatedOnSortCriteria(final boolean ascending);
	CreatedBySortCriteria createCreatedBySortCriteria(final boolean ascending);
	ModifiedBySortCriteria createModifiedBySortCriteria(final boolean ascending);

    /*
     * Pagination
     */
    int getCountStart();
    void setCountStart(final int countStart);
}
