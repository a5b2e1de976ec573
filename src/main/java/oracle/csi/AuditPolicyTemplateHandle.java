package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.AuditPolicyTemplateCreator;
import oracle.csi.updaters.AuditPolicyTemplateUpdater;

/**
 * Audit policy template handle
 * 
 *
 */
@ConcreteBomType(type = @BomType(bomName = "AuditPolicyTemplate", snapshotType = AuditPolicyTemplate.class), bomId = "autp",
    controlType = "oracle.csi.controls.AuditControl",
    creatorType = AuditPolicyTemplateCreator.class,
    updaterType = AuditPolicyTemplateUpdater.class)
public interface AuditPolicyTemplateHandle extends TemplateHandle {
    /**
     * reflects the type of entity this handle is pointed to
     */
    public static final String TYPE = "autp";
}
