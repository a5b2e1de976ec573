package oracle.csi.filters;

import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.projections.Projection;

/**
 * Uses ListFilterFactory as its factory and extends the raw ArtifactListFilter type.
 */
@MauiListFilter(factory = ListFilterFactory.class)
public interface EmptySnapshotListFilter
    extends ArtifactListFilter
{
    /**
     * Returns the projection for the items that match the filter.
     *
     * @return returns the current projection
     */
    Projection getProjection();
}
