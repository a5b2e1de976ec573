package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * ExpertiseCompany handle.
 */
@ConcreteBomType(type = @BomType(bomName="ExpertiseCompany", snapshotType=ExpertiseCompany.class),
        bomId = "comp")
public interface ExpertiseCompanyHandle extends IdentifiableHandle
{
}
