package oracle.csi.filters;

import oracle.csi.ExpertiseUserScope;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.ExpertiseFactory;

/** Specifies methods for working with lists of Expertise User Scope instances.
 * @apiviz.hidden
 */
@MauiListFilter(
        factory = ExpertiseFactory.class,
        method = "createExpertiseUserScopeListFilter")
public interface ExpertiseUserScopeListFilter extends EntityListFilter<ExpertiseUserScope>
{
}
