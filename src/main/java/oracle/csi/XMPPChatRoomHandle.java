package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.XMPPChatRoomCreator;
import oracle.csi.updaters.XMPPChatRoomUpdater;

/**
 * XMPP Chat Room
 */
@ConcreteBomType (
  type = @BomType(bomName="XMPPChatRoom", snapshotType=XMPPChatRoom.class), 
  bomId = "xmpp",
  controlType = "oracle.csi.controls.InstantMessageControl",
  creatorType = XMPPChatRoomCreator.class,
  updaterType = XMPPChatRoomUpdater.class
)
public interface XMPPChatRoomHandle extends EntityHandle
{
}
