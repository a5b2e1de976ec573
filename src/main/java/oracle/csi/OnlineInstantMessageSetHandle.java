/*
 * Handle type for instant message sets, annotated with the OnlineInstantMessageSet snapshot class,
 * the bom id "oims" and the instant message control; it declares no methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(type=@BomType(bomName="OnlineInstantMessageSet", snapshotType=OnlineInstantMessageSet.class),
               bomId="oims",
               controlType="oracle.csi.controls.InstantMessageControl")
public interface OnlineInstantMessageSetHandle extends EntityHandle
{
    
}
