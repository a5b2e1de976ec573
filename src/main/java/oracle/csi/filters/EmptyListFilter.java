/*
 * List filter whose annotation names SocialNetworkFactory; its only added member returns the
 * projection.
 */
package oracle.csi.filters;

import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.SocialNetworkFactory;
import oracle.csi.projections.Projection;

@MauiListFilter(factory = SocialNetworkFactory.class)
public interface EmptyListFilter
    extends ListFilter
{
    Projection getProjection();


}
