package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.AssignedRole;
import oracle.csi.BaseAccessorHandle;
import oracle.csi.CategoryHandle;
import oracle.csi.RoleDefinitionHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.AccessFactory;

/**
 * The annotation ties this filter to AccessFactory as its factory.
 */
@MauiListFilter(factory = AccessFactory.class)
public interface AssignedRoleListFilter extends EntityListFilter<AssignedRole>
{

	/**
	 * Creates a {@link DescriptionPredicate} from the specified search string and adds it to the list of predicates to be applied.
	 * 
	 * @return The created predicate.
	 */
	DescriptionPredicate createDescriptionPredicate(String search);

	/**
	 * Creates a {@link ScopePredicate} from a scope entity and adds it to the list of predicates to be applied.
	 * 
	 * @return The created predicate.
	 */
	<T extends ScopeHandle> ScopePredicate createScopePredicate(T scope);

	/**
	 * Creates a {@link ScopePredicate} from a scope entity and adds it to the list of predicates to be applied.
	 * 
	 * @param scope
	 *            The scope of the role.
	 * @param includeAncestors
	 *            Whether to include ancestor role definitions.
	 * @return The created predicate.
	 */
	<T extends ScopeHandle> ScopePredicate createScopePredicate(T scope, boolean includeAncestors);

	/**
	 * Creates a {@link ScopePredicate} from a collection of scope entities and adds it to the list of predicates to be applied.
	 * 
	 * @return The created predicate.
	 */
	<T extends ScopeHandle> ScopePredicate createScopePredicate(Collection<T> scopes);

	/**
	 * Creates an {@link AssignedScopePredicate} and adds it to the list of predicates to be applied.
	 * 
	 * @param assignedScope
	 *            The scope of what the role is assigned to.
	 * @return The created predicate.
	 */
	<T extends ScopeHandle> AssignedScopePredicate createAssignedScopePredicate(T assignedScope);

	/**
	 * Creates an {@link AssignedScopePredicate} and adds it to the list of predicates to be applied.
	 * 
	 * @param assignedScopes
	 *            The scopes of what the role is assigned to.
	 * @return The created predicate.
	 */
	<T extends ScopeHandle> AssignedScopePredicate createAssignedScopePredicate(Collection<T> assignedScopes);

	/**
	 * Creates a {@link RoleDefinitionPredicate} from the specified role definition handle and adds it to the list of predicates to be applied.
	 * 
	 * @return The created predicate.
	 */
	RoleDefinitionPredicate createRoleDefinitionPredicate(
			RoleDefinitionHandle roleDefinition);
	
	/**
     * Creates a {@link RoleDefinitionPredicate} from the specified role definition handles and adds it to the list of predicates to be applied.
     * 
     * @return The created predicate.
     */
    RoleDefinitionPredicate createRoleDefinitionPredicate(
            Collection<RoleDefinitionHandle> roleDefinitions);

	/**
	 * Creates an {@link AssignedRoleAccessorPredicate} from the specified accessor handle and adds it to the list of predicates to be applied.
	 * 
	 * @param accessor
	 *            The accessor to match.
	 * @return The created predicate.
	 */
	AssignedRoleAccessorPredicate createAccessorPredicate(BaseAccessorHandle accessor);

	/**
	 * Creates an {@link AssignedRoleAccessorPredicate} from the specified accessor handles and adds it to the list of predicates to be applied.
	 * 
	 * @param accessors
	 *            The accessors to match.
	 * @return The created predicate.
	 */
	AssignedRoleAccessorPredicate createAccessorPredicate(Collection<BaseAccessorHandle> accessors);

	/**
	 * Creates a {@link CategoryPredicate} from the specified category handle and adds it to the list of predicates to be applied.
	 * 
	 * @return The created predicate.
	 */
	CategoryPredicate createCategoryPredicate(CategoryHandle category);

}
