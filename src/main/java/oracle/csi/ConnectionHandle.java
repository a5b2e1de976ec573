/*
 * Marker handle for Connection entities. Its annotations bind the bom name "Connection" to the
 * Connection snapshot class, the id "conn", the SocialNetworkControl class name and
 * ConnectionCreator. They also register a "conn" resource in the social-networking category.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.ConnectionCreator;

@ConcreteBomType(type = @BomType(bomName = "Connection", 
                                 snapshotType = Connection.class),
                 bomId = "conn",
                 controlType = "oracle.csi.controls.SocialNetworkControl",
                 creatorType = ConnectionCreator.class)
@MauiResource(category = MauiConstants.Category.SOCIAL_NETWORKING,
              uri = "conn", 
              prettyName = "Connection")
public interface ConnectionHandle extends EntityHandle, BondableHandle {

}
