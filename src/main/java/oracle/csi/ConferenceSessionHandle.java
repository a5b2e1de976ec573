/*
 * Handle type for conference sessions; the annotation ties it to the ConferenceSession snapshot
 * class, bom id owcs and the conference control.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
    type=@BomType(
        bomName="ConferenceSession",
        snapshotType=ConferenceSession.class
            ),
    bomId="owcs",
    controlType="oracle.csi.controls.ConferenceControl"
    )
public interface ConferenceSessionHandle extends IdentifiableHandle
{
}
