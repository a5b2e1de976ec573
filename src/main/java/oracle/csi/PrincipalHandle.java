/*
 * Marker handle type for principals that combines the entity, bondable and accessor handle roles.
 * Its annotations register the bom id "pcpl", the Principal snapshot class, the user-directory
 * control, and the creator and updater classes, and place it in the directory category.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.PrincipalCreator;
import oracle.csi.updaters.PrincipalUpdater;

@ConcreteBomType(
        type = @BomType(
           bomName = "Principal",
           snapshotType = Principal.class),
        bomId = "pcpl",
        controlType = "oracle.csi.controls.UserDirectoryControl",
        creatorType = PrincipalCreator.class,
        updaterType = PrincipalUpdater.class)
@MauiResource(
        category = MauiConstants.Category.DIRECTORY,
        uri = "pcpl",
        commonMethods = {},
        prettyName = "Principal"    
)
public interface PrincipalHandle 
	extends 
		EntityHandle,
		BondableHandle,
		AccessorHandle {}
