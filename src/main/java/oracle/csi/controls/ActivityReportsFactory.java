package oracle.csi.controls;

import oracle.csi.filters.WorkspacePopularEntityListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Activity Reports service factory.
 */
public abstract class ActivityReportsFactory implements CsiFactory {

    /**
     * Returns an instance of {@code ActivityReportsFactory}.
     * 
     * @return An instance of {@code ActivityReportsFactory}.
     */
    public static ActivityReportsFactory getInstance() {
        // Resolves the concrete factory through whichever provider CsiProvider currently supplies,
        // keyed by this abstract class, so callers never construct a subclass directly.
        return CsiProvider.getProvider().getFactory(ActivityReportsFactory.class);
    }

    /**
     * Creates a new instance of a {@link oracle.csi.filters.WorkspacePopularEntityListFilter WorkspacePopularEntityListFilter}.
     * 
     * @return An instance of {@code WorkspacePopularEntityListFilter}.
     */
    public abstract WorkspacePopularEntityListFilter createWorkspacePopularEntityListFilter();
}
