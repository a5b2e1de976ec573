/*
 * Declares the list filter for trash items: on top of the artifact list filter for TrashItem it
 * adds factory methods for deleted-by, deleted-on, deleted-entity-type and size predicates, a size
 * sort criteria and a pagination start count. The annotation links it to the workspace factory
 * class.
 */
package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ActorHandle;
import oracle.csi.EntityHandle;
import oracle.csi.TrashItem;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.WorkspaceFactory;

/**
 * <p> Java class for the TrashItemListFilter interface. </p>
 */
@MauiListFilter(factory = WorkspaceFactory.class)
public interface TrashItemListFilter
    extends ArtifactListFilter<TrashItem>
{
    /*
     * Predicate interface
     */
    DeletedByPredicate createDeletedByPredicate(final ActorHandle actor);
    DeletedOnPredicate createDeletedOnPredicate(final Date fromDate, final Date toDate);
    /**
     * Entity types are taken as varargs of handle classes, so one predicate can name several types
     * in a single call.
     */
    DeletedEntityTypePredicate createDeletedEntityTypePredicate(final Class<? extends EntityHandle>... entityTypes);
    SizePredicate createSizePredicate(final long size, boolean exceeds);

    /*
     * Sort criteria interface
     */
    SizeSortCriteria createSizeSortCriteria(final boolean ascending);

    /*
     * Pagination
     */
    int getCountStart();
    void setCountStart(final int countStart);
}
