/*
 * Handle type for Rule snapshots, with TYPE as its bom id.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
        type = @BomType(bomName = "Rule", snapshotType = Rule.class),
        bomId = RuleHandle.TYPE)
public interface RuleHandle extends IdentifiableHandle {
    public static final String TYPE = "rule";
}
