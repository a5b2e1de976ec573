package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * <code>ContainerHandle</code> interface is the projection of the {@link Container} interface containing 
 * identification information only, intended to be used whenever there is a reference to {@link Container} 
 * in a projected query.
 */
@BomType(bomName = "Container", snapshotType = Container.class)
public interface ContainerHandle extends IdentifiableHandle {}
