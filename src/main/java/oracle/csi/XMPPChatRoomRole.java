/*
 * Chat room roles; getRole and toString return a string equal to each constant's name.
 */
package oracle.csi;

/**
 * 
 * Role for XMPP chat room
 */
public enum XMPPChatRoomRole {

  MODERATOR ("MODERATOR"),
  PARTICIPANT ("PARTICIPANT"), 
  VISITOR ("VISITOR"),
  NONE ("NONE");

  private final String m_role;

  private XMPPChatRoomRole (String role)
  {
    m_role = role;
  }
  public final String getRole( ) {
    return m_role;
  }

  public final String toString( ) {
    return m_role;
  }
};
