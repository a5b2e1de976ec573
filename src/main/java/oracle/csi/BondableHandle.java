/*
 * Declares the handle type for Bondable snapshots under the BOM name Bondable.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "Bondable", snapshotType = Bondable.class)
public interface BondableHandle extends IdentifiableHandle {
}
