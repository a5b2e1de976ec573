package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * An {@code AccessorHandle} is the handle interface for the {@link Accessor}
 * base class.
 */

@BomType(bomName = "Accessor", snapshotType = Accessor.class)
public interface AccessorHandle extends BaseAccessorHandle, AddressableHandle, PreferenceHolderHandle {
}
