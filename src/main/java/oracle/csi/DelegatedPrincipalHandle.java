/*
 * Registers DelegatedPrincipal as a concrete BOM type under id pcpd, naming its control class,
 * creator and updater; the interface adds no methods to PrincipalHandle.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.DelegatedPrincipalCreator;
import oracle.csi.updaters.DelegatedPrincipalUpdater;

@ConcreteBomType (
        type = @BomType(bomName="DelegatedPrincipal", snapshotType=DelegatedPrincipal.class), 
        bomId="pcpd", 
        controlType="oracle.csi.controls.UserDirectoryControl",
        creatorType = DelegatedPrincipalCreator.class, 
        updaterType = DelegatedPrincipalUpdater.class
        )
public interface DelegatedPrincipalHandle extends PrincipalHandle {

}
