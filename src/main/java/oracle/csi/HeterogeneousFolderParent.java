package oracle.csi;

import oracle.csi.annotation.MarkerInterface;

/**
 * Marker interface for the types that can be the parent of a
 * {@link HeterogeneousFolder}.
 */
@MarkerInterface
public interface HeterogeneousFolderParent extends Identifiable {}
