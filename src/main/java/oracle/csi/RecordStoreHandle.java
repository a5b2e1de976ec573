package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * Handle interface for a records store
 */
@ConcreteBomType( type = @BomType( bomName = "RecordStore", snapshotType = RecordStore.class ), bomId = "rdst" )
public interface RecordStoreHandle extends EntityHandle
{

}
