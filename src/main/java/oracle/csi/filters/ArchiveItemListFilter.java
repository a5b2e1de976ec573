package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ActorHandle;
import oracle.csi.ArchiveItem;
import oracle.csi.EntityHandle;

/**
 * Used for filtering and sorting archive items.
 *
 */
public interface ArchiveItemListFilter extends ArtifactListFilter<ArchiveItem> {
	
	/**
	 * Predicate for filtering on who archived a space or document.
	 * 
	 */
	ArchivedByPredicate createArchivedByPredicate(ActorHandle archivedBy);
	
	/**
	 * Predicate for filtering on when a space or document was archived.
	 * 
	 */
	ArchivedOnPredicate createArchivedOnPredicate(Date startDate, Date endDate);
	
	/**
	 * Predicate for filtering on the archived entity type, eg. Space, File, etc
	 * 
	 */
	ArchivedEntityTypePredicate createArchivedEntityTypePredicate(Class<? extends EntityHandle>... entityType);
	
	/**
	 * Predicate for filtering on the archived entity's size.
	 * 
	 */
	SizePredicate createSizePredicate(long size, boolean isGreater);
	
	/**
	 * Sort criteria for sorting by size.
	 * 
	 */
	SizeSortCriteria createSizeSortCriteria(boolean ascending);
}
