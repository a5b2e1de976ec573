/*
 * Handle interface for policy schemas; its annotation maps type id TYPE to the PolicySchema
 * snapshot class, the policy control, PolicySchemaCreator and PolicySchemaUpdater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.PolicySchemaCreator;
import oracle.csi.updaters.PolicySchemaUpdater;

@ConcreteBomType(type = @BomType(bomName = "PolicySchema", snapshotType = PolicySchema.class), bomId = PolicySchemaHandle.TYPE, controlType = "oracle.csi.controls.PolicyControl", creatorType = PolicySchemaCreator.class, updaterType = PolicySchemaUpdater.class)
public interface PolicySchemaHandle extends EntitySchemaHandle
{
    /**
     * Short id given to the annotation above as bomId.
     */
    public static final String TYPE = "plsh";

}
