/*
 * Empty handle for InstantMessageTranscript; unlike the other handles here it extends no
 * interface.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(type = @BomType(bomName = "InstantMessageTranscript", snapshotType = InstantMessageTranscript.class), bomId = "imct", controlType = "oracle.csi.controls.InstantMessageControl")
public interface InstantMessageTranscriptHandle {

}
