/*
 * Typed handle for subscription rosters, registered by annotation with bom id "pssr" and its
 * snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(bomId = "pssr", type = @BomType(bomName = "SubscriptionRoster", snapshotType = SubscriptionRoster.class))
public interface SubscriptionRosterHandle extends IdentifiableHandle {
}
