/*
 * Entity handle whose annotation ties it to the ExpertiseEntityScope snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName      = "ExpertiseEntityScope",
                snapshotType = ExpertiseEntityScope.class)
public interface ExpertiseEntityScopeHandle
  extends EntityHandle {
}
