package oracle.csi;

import oracle.csi.annotation.BomType;

/**
 * Ties the handle type to the "Scope" business-object name and to Scope as its snapshot class.
 */
@BomType(bomName="Scope", snapshotType=Scope.class)
public interface ScopeHandle extends EntityHandle, BondableHandle, ContainerHandle, PreferenceHolderHandle
{
}
