package oracle.csi.filters;

import oracle.csi.CommunityHandle;
import oracle.csi.Workspace;

/**
 * This {@link ListFilter} defines criteria applied to a request for a list of {@link Workspace}s.
 */
public interface BaseWorkspaceListFilter<T extends Workspace> extends ScopeListFilter<T>
{
    /**
     * Creates a {@link Predicate} used to select an {@link Workspace} by its description.
     * @param description contains the description for which to match.
     * @return  {@link Predicate}
     */
    public DescriptionPredicate createDescriptionPredicate (String description);
    /**
     * Create a {@link Predicate} used to specify a {@link CommunityWorkspace} belongs to a {@link Community}.
     *
     * @param parent is the {@link Community} to which the {@link CommunityWorkspace} belongs.
     * @return {@link Predicate}
     */
    public ParentPredicate createParentPredicate (CommunityHandle parent);
    /**
     * Creates a {@link SortCriteria} used to sort a list of {@link Workspace}s by their description.
     *
     * @param ascending is true if sorting from the lowest description value to the highest.
     * @return {@link SortCriteria}
     */
   public DescriptionSortCriteria createDescriptionSortCriteria (boolean ascending);
}
