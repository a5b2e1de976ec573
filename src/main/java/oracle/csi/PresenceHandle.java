package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Handle referencing a presence.
 *
 */
@ConcreteBomType(bomId = "prce", type = @BomType(bomName = "Presence", snapshotType = Presence.class))
public interface PresenceHandle extends IdentifiableHandle
{
	// Nothing to do here. (this interface is just the marker interface)
}
