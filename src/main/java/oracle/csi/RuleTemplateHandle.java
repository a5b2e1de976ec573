/*
 * Handle type for RuleTemplate snapshots, registered under the TYPE constant as bom id.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
        type = @BomType(bomName = "RuleTemplate", snapshotType = RuleTemplate.class),
        bomId = RuleTemplateHandle.TYPE)
public interface RuleTemplateHandle extends IdentifiableHandle {
    public static final String TYPE = "rult";
}
