package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.VersionControlConfigurationCreator;

/**
 * This BOM interface directs the concrete VersionControlConfiguration. It provides access to the VersionControlConfiguration Entity methods.
 */
@ConcreteBomType(type = @BomType(bomName = "VersionControlConfiguration", snapshotType = VersionControlConfiguration.class), bomId = "avcg", controlType = "oracle.csi.controls.VersionConfigurationControl", creatorType = VersionControlConfigurationCreator.class)
public interface VersionControlConfigurationHandle
  extends IdentifiableHandle {
}
