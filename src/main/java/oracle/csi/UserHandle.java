/*
 * Joins the actor, person, watchable and instant-message handle types. @BomType ties it to the
 * name User and to the User snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName="User", snapshotType=User.class)
public interface UserHandle extends 
    ActorHandle, 
    PersonHandle,
    WatchableHandle,
    InstantMessageRecipientHandle
{

}
