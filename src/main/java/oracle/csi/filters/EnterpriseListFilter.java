/*
 * Scope list filter typed to Enterprise whose annotation names CommunityFactory; it declares no
 * members.
 */
package oracle.csi.filters;

import oracle.csi.Enterprise;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.CommunityFactory;

@MauiListFilter(factory = CommunityFactory.class)
public interface EnterpriseListFilter
    extends ScopeListFilter<Enterprise>
{
    
}
