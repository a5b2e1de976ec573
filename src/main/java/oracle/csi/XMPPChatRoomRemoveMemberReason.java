/*
 * Reasons a member is removed from a chat room; getReason and toString return the constant's own
 * name.
 */
package oracle.csi;

/**
 * Reason for removing member from a room
 */
public enum XMPPChatRoomRemoveMemberReason {
  OWC_BOUNCED   ("OWC_BOUNCED"),
  NORMAL_EXIT   ("NORMAL_EXIT");

  private final String m_reason;

  XMPPChatRoomRemoveMemberReason(String reason)
  {
    m_reason = reason;
  }
  public final String getReason( )
  {
    return m_reason;
  }
  public final String toString( ) {
    return m_reason;
  }
}
