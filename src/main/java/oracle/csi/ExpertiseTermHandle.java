/*
 * Marker handle whose annotation binds bom id "term" to the ExpertiseTerm snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
    bomId = "term",
    type  = @BomType(bomName = "ExpertiseTerm", snapshotType = ExpertiseTerm.class))

public interface ExpertiseTermHandle extends IdentifiableHandle
{

}
