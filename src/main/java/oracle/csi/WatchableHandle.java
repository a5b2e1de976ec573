/*
 * Handle counterpart of Watchable, tied to that snapshot type by BomType.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType (bomName="Watchable", snapshotType=Watchable.class)
public interface WatchableHandle extends IdentifiableHandle {
}
