/*
 * Maps LabelBundleApplication snapshots to bom id "buap" and the LabelBundleControl, and names no
 * creator or updater type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(type = @BomType(bomName = "LabelBundleApplication", snapshotType = LabelBundleApplication.class), bomId = "buap",
				 controlType = "oracle.csi.controls.LabelBundleControl")
public interface LabelBundleApplicationHandle extends IdentifiableHandle
{
}
