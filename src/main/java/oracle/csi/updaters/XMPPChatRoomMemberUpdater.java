package oracle.csi.updaters;

import oracle.csi.CollabId;

/**
 * This class is used to add member to {@link oracle.csi.XMPPChatRoomHandle }.
 * 
 */
public class XMPPChatRoomMemberUpdater extends UpdaterImpl implements Updater{

  private static final long serialVersionUID=1L;
  /**
   * All four fields are optional; the no-argument constructor leaves them null.
   */
  private String m_participantId;
  private CollabId m_collabId;
  private String m_nickname;
  private String m_jid;

  /**
   * XMPPChatRoomMemberUpdater constructor
   */
  public XMPPChatRoomMemberUpdater() {
    super();
  }

  /**
   * XMPPChatRoomMemberUpdater constructor
   * @param participantId participant id
   * @param collabId collab id
   * @param nickname a nickname for the chat room participant.
   * @param jid jid
   */
  public XMPPChatRoomMemberUpdater(String participantId, CollabId collabId, String nickname, String jid) {
    // Values are stored as given, with no null or format checks.
    super();
    m_participantId = participantId;
    m_collabId = collabId;
    m_nickname = nickname;
    m_jid = jid;
  }

  /**
   * Set participants by specific participantId
   * @param participantId participant id
   */
  public void setParticipantId(String participantId) {
    m_participantId=participantId;
  }

  /**
   * Set collab id
   * @param collabId collab id
   */
  public void setCollabId(CollabId collabId) {
    m_collabId=collabId;
  }

  /**
   * Set a nickname for the chat room participant.
   * @param nickname a nickname for the chat room participant.
   */
  public void setNickname(String nickname) {
    m_nickname=nickname;
  }

  /**
   * Set jid
   * @param jid jid
   */
  public void setJid(String jid) {
    m_jid=jid;
  }

  /**
   * Get participant id
   * @return participant id
   */
  public String getParticipantId() {
    return m_participantId;
  }

  /**
   * Get collab id
   * @return collab id
   */
  public CollabId getCollabId() {
    return m_collabId;
  }

  /**
   * Get nickname
   * @return nickname
   */
  public String getNickname() {
    return m_nickname;
  }

  /**
   * Get jid
   * @return jid
   */
  public String getJid() {
    return m_jid;
  }
}
