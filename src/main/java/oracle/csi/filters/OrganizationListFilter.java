/*
 * Scope list filter for organizations with no added members; the MauiListFilter annotation names
 * CommunityFactory as its factory.
 */
package oracle.csi.filters;

import oracle.csi.Organization;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.CommunityFactory;

@MauiListFilter(factory = CommunityFactory.class)
public interface OrganizationListFilter extends ScopeListFilter<Organization> {
}
