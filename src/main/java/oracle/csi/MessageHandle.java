/*
 * Handle type whose BomType annotation binds the Message snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType
  (
    bomName="Message",
    snapshotType=Message.class
  )
public interface MessageHandle
  extends ArtifactHandle
{

}
