/*
 * Handle type for ExternalContact; it adds nothing to IdentifiableHandle.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The empty control type names no control class.
 */
@ConcreteBomType (type = @BomType(bomName = "ExternalContact", 
                                  snapshotType = ExternalContact.class),
                         bomId = "econ",
                         controlType = "")

public interface ExternalContactHandle extends IdentifiableHandle
{
}
