/*
 * Adds creation-time, creator and modifier sort criteria to FolderListFilter<HeterogeneousFolder>,
 * plus an int count-start property; the annotation ties it to HeterogeneousFolderFactory.
 */
package oracle.csi.filters;

import oracle.csi.HeterogeneousFolder;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.HeterogeneousFolderFactory;

@MauiListFilter(factory=HeterogeneousFolderFactory.class)
public interface HeterogeneousFolderListFilter extends FolderListFilter<HeterogeneousFolder> {
	CreatedOnSortCriteria createCreatedOnSortCriteria(boolean ascending);
	CreatedBySortCriteria createCreatedBySortCriteria(boolean ascending);
	ModifiedBySortCriteria createModifiedBySortCriteria(boolean ascending);
	
	int getCountStart();
	void setCountStart(int countStart);
}
