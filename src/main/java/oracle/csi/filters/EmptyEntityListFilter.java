/*
 * Raw-typed EntityListFilter whose only addition is reading back its projection.
 */
package oracle.csi.filters;

import oracle.csi.projections.Projection;

public interface EmptyEntityListFilter
    extends EntityListFilter
{
    Projection getProjection();
}
