/*
 * Handle type for expertise requests, annotated with ExpertiseRequest as its snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType ( bomName = "ExpertiseRequest", snapshotType = ExpertiseRequest.class )
public interface ExpertiseRequestHandle
    extends EntityHandle
{
}
