/*
 * Handle type for RuleDefinition snapshots, registered under the bom id held in TYPE.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
        type = @BomType(bomName = "RuleDefinition", snapshotType = RuleDefinition.class),
        bomId = RuleDefinitionHandle.TYPE)
public interface RuleDefinitionHandle extends IdentifiableHandle {
    public static final String TYPE = "ruld";
}
