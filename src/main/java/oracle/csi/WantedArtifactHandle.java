/*
 * Adds nothing to BondableHandle; the annotation binds bom name WantedArtifact and id want to its
 * snapshot interface and a control named by string.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType (type=@BomType (bomName="WantedArtifact", snapshotType=WantedArtifact.class),
                  bomId="want",
                  controlType="oracle.csi.controls.WikiControl")
public interface WantedArtifactHandle extends BondableHandle {

}
