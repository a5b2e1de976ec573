/*
 * Filter contract over DelegatedRole entities; the overloaded generic methods build a
 * DelegatedPrincipalPredicate from one handle or from a collection, matching that class's two
 * constructors.
 */
package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.CategoryHandle;
import oracle.csi.DelegatedPrincipalHandle;
import oracle.csi.DelegatedRole;

/**
 The <tt>DelegatedRoleListFilter</tt> interface
 provides filtering capabilities for managing a collection of <tt>DelegatedRole</tt>
 entities.
**/
public interface DelegatedRoleListFilter extends EntityListFilter<DelegatedRole> {

    /**
     * Returns a DescriptionPredicate for the given text.
     */
    DescriptionPredicate createDescriptionPredicate(String description);

    <T extends DelegatedPrincipalHandle> DelegatedPrincipalPredicate createDelegatedPrincipalPredicate(T delegatedPrincipalHandle);

    <T extends DelegatedPrincipalHandle> DelegatedPrincipalPredicate createDelegatedPrincipalPredicate(Collection<T> delegatedPrincipalHandles);

    /**
     * Wraps one category handle into a CategoryPredicate.
     */
    CategoryPredicate createCategoryPredicate(CategoryHandle category);
}
