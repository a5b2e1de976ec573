package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * HeterogeneousFolderParentHandle is a handle reference for a HeterogeneousFolderParent interface.
 * 
 * @see HeterogeneousFolderParent
 */

@BomType(bomName = "HeterogeneousFolderParent", snapshotType = HeterogeneousFolderParent.class)

public interface HeterogeneousFolderParentHandle extends IdentifiableHandle {
    
    
}
