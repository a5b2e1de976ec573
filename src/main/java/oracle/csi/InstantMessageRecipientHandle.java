/*
 * Empty handle type whose annotation maps InstantMessageRecipient to its snapshot type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "InstantMessageRecipient", snapshotType = InstantMessageRecipient.class)
public interface InstantMessageRecipientHandle extends IdentifiableHandle {
	// Intentionally left empty
}
