/*
 * Handle interface for policies; the annotation binds type id TYPE to the Policy snapshot class,
 * the policy control, PolicyCreator and PolicyUpdater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.PolicyCreator;
import oracle.csi.updaters.PolicyUpdater;

@ConcreteBomType(type = @BomType(bomName = "Policy", snapshotType = Policy.class), bomId = PolicyHandle.TYPE, controlType = "oracle.csi.controls.PolicyControl", creatorType = PolicyCreator.class, updaterType = PolicyUpdater.class)
public interface PolicyHandle extends ArtifactHandle
{
    /**
     * Short type id that the annotation above uses as bomId.
     */
    public static final String TYPE = "plcy";
}
