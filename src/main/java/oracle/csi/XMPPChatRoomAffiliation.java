/*
 * Chat room member affiliations, each with a display string returned by toString and an integer
 * weight.
 */
package oracle.csi;

/**
 * 
 * Affiliation for XMPP chat room
 */
public enum XMPPChatRoomAffiliation { 

  OWNER    ("OWNER", 4), 
  ADMIN    ("ADMIN", 3), 
  MEMBER   ("MEMBER", 2), 
  /**
   * Weights run 4, 3, 2, 0, 1 in declaration order, so ordinal and compareTo do not follow weight.
   */
  OUTCAST  ("OUTCAST", 0), 
  NONE     ("NONE", 1);

  private final String m_affiliation;
  private final int    m_weight;

  private XMPPChatRoomAffiliation (String affiliation, int weight) 
  {
    m_affiliation = affiliation;
    m_weight      = weight;
  }

  public final String getAffiliation( ) 
  {
    return m_affiliation; 
  }

  public final int weight()
  {
    return m_weight;
  }

  public final String toString( ) 
  {
    return m_affiliation;
  }
}
