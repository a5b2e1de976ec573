/*
 * Handle type for RuleActionDefinition snapshots. It uses TYPE as its bom id and is tied to the
 * policy control and a creator type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.RuleActionDefinitionCreator;

@ConcreteBomType(
        type = @BomType(bomName = "RuleActionDefinition", snapshotType = RuleActionDefinition.class),
        bomId = RuleActionDefinitionHandle.TYPE, controlType = "oracle.csi.controls.PolicyControl",
        creatorType=RuleActionDefinitionCreator.class)
public interface RuleActionDefinitionHandle extends IdentifiableHandle {
    public static final String TYPE = "ract";
}
