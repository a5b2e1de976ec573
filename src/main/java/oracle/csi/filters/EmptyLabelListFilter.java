/*
 * LabelListFilter subtype whose only added member returns its projection.
 */
package oracle.csi.filters;

import oracle.csi.projections.Projection;

public interface EmptyLabelListFilter
    extends LabelListFilter
{
    Projection getProjection();
}
