/*
 * Handle type for preference holders, registered through BomType with PreferenceHolder as its
 * snapshot type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "PreferenceHolder", snapshotType = PreferenceHolder.class)
public interface PreferenceHolderHandle extends IdentifiableHandle
{

}
