package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.AuditPolicyCreator;
import oracle.csi.updaters.AuditPolicyUpdater;

/**
 * User audit policy handle.
 * 
 * 
 */
@ConcreteBomType(type = @BomType(bomName = "AuditPolicy", snapshotType = AuditPolicy.class), bomId = "aupl",
    controlType = "oracle.csi.controls.AuditControl",
    creatorType = AuditPolicyCreator.class,
    updaterType = AuditPolicyUpdater.class)
public interface AuditPolicyHandle extends PolicyHandle {
    /**
     * reflects the type of entity this handle is pointed to.
     */
    public static final String TYPE = "aupl";
}
