/*
 * Handle type whose BomType annotation names Marker as its snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType
(
  bomName="Marker",
  snapshotType=Marker.class
)
public interface MarkerHandle extends ArtifactHandle
{
}
