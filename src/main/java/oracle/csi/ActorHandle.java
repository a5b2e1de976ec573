package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * Specialised handle interface for {@link Person},
 * {@link Group} and
 * {@link Resource}.
 *
 */

@BomType(bomName = "Actor", snapshotType = Actor.class)
public interface ActorHandle extends AccessorHandle {}
