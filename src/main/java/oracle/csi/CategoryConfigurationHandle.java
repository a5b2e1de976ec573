/*
 * Marker interface for category configuration handles; its ConcreteBomType annotation ties them to
 * the CategoryConfiguration snapshot, the "ctcf" bomId and a creator type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.CategoryConfigurationCreator;

/**
 * Unlike the other category handles in this package, this one names a creator but no updater.
 */
@ConcreteBomType(type = @BomType(
                       bomName = "CategoryConfiguration",
                       snapshotType = CategoryConfiguration.class),
                 bomId = "ctcf",
                 controlType = "oracle.csi.controls.CategoryControl",
                 creatorType = CategoryConfigurationCreator.class)
public interface CategoryConfigurationHandle extends TemplateConfigurationHandle {

}
