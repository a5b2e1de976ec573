package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Audit record handle.
 * 
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "AuditRecord", snapshotType = AuditRecord.class), bomId = "aurc",
    controlType = "oracle.csi.controls.AuditControl")
public interface AuditRecordHandle extends ArtifactHandle {
}
