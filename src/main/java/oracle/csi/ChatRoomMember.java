/*
 * Holds the data for one chat room participant in public mutable fields. Identity is defined by
 * the jid string alone, so equals and hashCode agree and members can be used as set or map keys.
 */
package oracle.csi;

public class ChatRoomMember {

    public String m_participantId;
    public CollabId m_participantCollabId;
    public String m_nickname;
    public String m_oldNickname;
    public String m_roomName;
    public boolean m_hasLeftRoom;
    public boolean m_isLocal;
    public String m_jid;
    public String m_resource;
    public XMPPChatRoomRole m_role;
    public XMPPChatRoomAffiliation m_affiliation;

    public ChatRoomMember() {
    }

    /**
     * m_oldNickname is always left null here; only direct field writes can set it.
     */
    public ChatRoomMember
                    ( String participantId,
                      CollabId collabId,
                      String nickname,
                      String roomName,
                      boolean hasLeftRoom,
                      boolean isLocal,
                      String jid,
                      String resource,
                      XMPPChatRoomRole role,
                      XMPPChatRoomAffiliation affiliation) {
        m_participantId = participantId;
        m_participantCollabId = collabId;
	m_nickname = nickname;
	m_oldNickname = null;
	m_roomName = roomName;
	m_hasLeftRoom = hasLeftRoom;
	m_isLocal = isLocal;
	m_jid = jid;
	m_resource = resource;
	m_role = role;
	m_affiliation = affiliation;
    }

    @Override
    public boolean equals
        ( Object o
        ) {
	if ( null == o ) {
	    return false;
	}

	if ( o instanceof ChatRoomMember ) {
	    // Only m_jid is compared: two members with the same jid but different nicknames, rooms or
	    // roles are equal.
	    return m_jid.equals( ((ChatRoomMember)o).m_jid );
	}

	return false;
    }

    @Override
    public int hashCode() {
	// Hashes the same single field that equals compares, keeping equal members in the same hash
	// bucket.
	return m_jid.hashCode();
    }
}
