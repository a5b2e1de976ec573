/*
 * Declares the handle type for OperationStatus; the annotation ties it to that snapshot class, the
 * bom id "opst" and OperationStatusControl.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType( type=@BomType(bomName="OperationStatus",
   snapshotType=OperationStatus.class),
   bomId="opst",
   controlType="oracle.csi.controls.OperationStatusControl")
public interface OperationStatusHandle extends EntityHandle
{
}
