/*
 * Adds a factory for a predicate on deleted state to the ArtifactListFilter contract.
 */
package oracle.csi.filters;

import oracle.csi.Marker;

public interface MarkedEntityListFilter <T extends Marker> extends ArtifactListFilter
{
    IsDeletedPredicate createIsDeletedPredicate(boolean deleted);
}
