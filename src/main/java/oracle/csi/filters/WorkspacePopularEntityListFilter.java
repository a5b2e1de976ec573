package oracle.csi.filters;

import oracle.csi.PopularEntity;

/**
 * <p> Java class for the WorkspacePopularEntityListFilter interface. </p>
 */
public interface WorkspacePopularEntityListFilter 
    extends PopularEntityListFilter, 
        TagFilterable<PopularEntity>, EntityTypeFilterable<PopularEntity>
{		
}
