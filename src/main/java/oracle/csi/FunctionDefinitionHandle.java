/*
 * Handle type for FunctionDefinition snapshots; the annotation binds it to PolicyControl and uses
 * TYPE as its bom id.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
        type = @BomType(bomName = "FunctionDefinition", snapshotType = FunctionDefinition.class),
        bomId  = FunctionDefinitionHandle.TYPE,
        controlType = "oracle.csi.controls.PolicyControl"
)
public interface FunctionDefinitionHandle extends IdentifiableHandle {

    String TYPE = "fdct";
}
