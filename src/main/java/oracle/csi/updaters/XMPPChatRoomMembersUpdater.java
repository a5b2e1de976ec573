/*
 * Collects chat room member changes as attribute updates. addMember builds an
 * XMPPChatRoomMemberUpdater and records it under ADD_MEMBER, and removeMember records the
 * participant id and reason under REMOVE_MEMBER.
 */
package oracle.csi.updaters;

import oracle.csi.CollabId;

public class XMPPChatRoomMembersUpdater extends UpdaterImpl implements Updater {


  private static final long serialVersionUID=1L;

  public XMPPChatRoomMemberUpdater addMember(String participantId, CollabId collabId, String nickname, String jid) {
    XMPPChatRoomMemberUpdater memberUpdater = new XMPPChatRoomMemberUpdater(participantId, collabId, nickname, jid);
    recordAttributeUpdate(XMPPChatRoomUpdate.ADD_MEMBER, memberUpdater);
    return memberUpdater;
  }

  public void removeMember(String participantId, String reason) {
    // The id comes first and the reason second in this two-element array, so code reading a
    // REMOVE_MEMBER update must index it that way.
    String[] removeMemArgs = new String[]{participantId,reason};
    recordAttributeUpdate(XMPPChatRoomUpdate.REMOVE_MEMBER, removeMemArgs);
  }

  public static enum XMPPChatRoomUpdate implements Attribute {

    /**
     * Update members of XMPP Chat Room
     */
    ADD_MEMBER,
    REMOVE_MEMBER;

    @Override
    public String getName() {
      return toString();
    }
  }

}
