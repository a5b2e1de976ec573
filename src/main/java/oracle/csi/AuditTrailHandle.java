package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.AuditTrailCreator;
import oracle.csi.updaters.AuditTrailUpdater;

/**
 * Audit trail handle.
 * 
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "AuditTrail", snapshotType = AuditTrail.class), bomId = "autr",
    controlType = "oracle.csi.controls.AuditControl",
    creatorType = AuditTrailCreator.class,
    updaterType = AuditTrailUpdater.class)
public interface AuditTrailHandle extends ArtifactHandle {
}
