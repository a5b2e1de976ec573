package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.CategoryHandle;
import oracle.csi.RoleDefinition;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.AccessFactory;

/**
 * Role definition list filter.
 * 
 *
 */
@MauiListFilter(factory = AccessFactory.class)
public interface RoleDefinitionListFilter extends EntityListFilter<RoleDefinition>
{
   /**
    * Constructs a predicate for matching the provided description.
    * Description matching is done with case insensitive prefix matching.
    * @param description
    * @return the predicate
    */
   DescriptionPredicate createDescriptionPredicate(String description);

   /**
    * Only add role definitions contained within the specified scope.
    * @param scope
    * @return the predicate
    */
   <T extends ScopeHandle> ScopePredicate createScopePredicate(T scope);

   /**
    * Depending on how you specify recurse, the predicate can be used to
    * add matches for a given scope, or all of its sub scopes and the scope itself as well.
    * @param scope
    * @param recurse
    * @return the predicate
    */
   <T extends ScopeHandle> ScopePredicate createScopePredicate(T scope, boolean recurse);

   /**
    * Constructs a predicate for matching scopes.
    * Role definitions matching scopes from provided list will be returned.
    * Matching scopes are searched recursively.
    *
    * @param scopes list of scopes for role definitions needs to match, cannot be null
    *
    * @return a new {@link ScopePredicate}
    */
   <T extends ScopeHandle> ScopePredicate createScopePredicate(Collection<T> scopes);

   /**
    * Constructs a new <code>RoleDefinitionAlwaysEnabledPredicate</code>
    * @param alwaysEnabled true if only those role definitions that are 
    * always enabled, as opposed to ACL, should be returned, 
    * false if those that are ACL should be returned
    * @return a new <code>RoleDefinitionAlwaysEnabledPredicate</code>
    */
   RoleDefinitionAlwaysEnabledPredicate createAlwaysEnabledPredicate(boolean alwaysEnabled);
   
   /**
    * Constructs a new <code>CategoryPredicate</code>
    * @param category the optional category handle that must be associated with the
    * role definitions returned in this collection
    * @return a new <code>CategoryPredicate</code>
    */
   CategoryPredicate createCategoryPredicate(CategoryHandle category);
}
