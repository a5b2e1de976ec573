package oracle.csi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;
import oracle.csi.controls.EntityUtils;

/**
 * XMPP Chat Room entity.
 */
public class XMPPChatRoom extends Entity
{
  /** Trivial constructor */
  public XMPPChatRoom(CollabId cid)
  {
    super(cid);
  }
  /** Default constructor for JAXB */
  public XMPPChatRoom()
  {
  }
  public XMPPChatRoom(ConferenceHandle confHandle, String ownerJid, 
                      String roomName, String ownerParticipantId, 
                      CollabId ownerCollabId, String ownerNickname)
  {
    m_confhandle = confHandle;
    m_ownerJid   = ownerJid;
    // Room names are stored in upper case with a fixed locale, so lookups are case insensitive and
    // do not vary with the default locale; a null roomName throws NullPointerException.
    m_name       = roomName.toUpperCase(java.util.Locale.ENGLISH);
    m_ownerParticipantId = ownerParticipantId;
    m_members    = new ConcurrentHashMap<String, ChatRoomMember>();
    // The owner JID must be a full JID of the form bare/resource: a value without a slash throws
    // ArrayIndexOutOfBoundsException on the resource part. For "a@b/c" the bare JID is "a@b" and
    // the resource is "c".
    ChatRoomMember owner = new ChatRoomMember(ownerParticipantId,
                                              ownerCollabId,
                                              ownerNickname, 
                                              m_name,
                                              false,
                                              false,
                                              m_ownerJid.split("/")[0],
                                              m_ownerJid.split("/")[1],
                                              XMPPChatRoomRole.MODERATOR,
                                              XMPPChatRoomAffiliation.OWNER);
    // Add creator as a new member.
    m_members.put(ownerParticipantId, owner);
    m_bannedList = new HashSet<CollabId>();
    m_ownerList  = new HashSet<CollabId>();
    // Add creator as owner
    m_ownerList.add(ownerCollabId);
  }
  /**
   * Creates a room with no members and no owners; the owner participant id stays null until set.
   */
  public XMPPChatRoom(ConferenceHandle confHandle, String ownerJid, String roomName)
  {
    m_confhandle = confHandle;
    m_ownerJid   = ownerJid;
    m_name       = roomName.toUpperCase(java.util.Locale.ENGLISH);
    m_members    = new ConcurrentHashMap<String, ChatRoomMember>();
    m_bannedList = new HashSet<CollabId>();
    m_ownerList  = new HashSet<CollabId>();
  }
  /**
   * Returns the handle of the conference which the chat room belongs to.
   * @return The conference handle
   */
  @XmlElement
  public ConferenceHandle getConferenceHandle()
  {
    return m_confhandle;
  }


  /**
   * Returns the JID of the entity who created the room
   * @return The room owner's Jabber Id
   */
  @XmlElement
  public String getOwnerJid()
  {
    return m_ownerJid;
  }
  /**
   * Sets the participant id of the owner
   * @param participantId ParticipantId. 
   */
  public void setOwnerParticipantId(String participantId)
  {
    m_ownerParticipantId = participantId;
  }

  /**
   * Returns the participantId of the room owner.
   */
  public String getOwnerParticipantId()
  {
    return m_ownerParticipantId;
  }
  /**
   * Checks whether the chat room is persistent or not.
   * true if persistent, false otherwise.
   */
  public boolean isPersistent()
  {
    return m_isPersistent;
  }
  /**
   * Sets the persistence state of the chat room. If persistent,
   * the chat room should not be destroyed even if there are no members in the room.
   */
  public void setPersistent(boolean flag)
  {
    m_isPersistent = flag;
  }
  /**
   * Returns the lock state of the chat room. New users should not be allowed to
   * join this room if it is locked.
   * returns true if the room is locked, false otherwise.
   */
  @XmlElement
  public boolean isLocked()
  {
    return m_isLocked;
  }
  /**
   * Sets the locked status for the chat room.
   */
  @XmlElement
  public void setLock(boolean flag)
  {
    m_isLocked = flag;
  }
  /**
   * Checks whether room is searchable.
   * Returns: true if it is searchable, false otherwise.
   */
  public boolean isSearchable()
  {
    return m_isSearchable;
  }
  /**
   * Sets the searchable status of the room.
   * @param flag indicates whether the room can be searched or not.
   */
  public void setSearchable(boolean flag)
  {
    m_isSearchable = flag;
  }
  /**
   * Returns the Map of all the members of a particular chat room.
   * The map contains key value pairs where key is the participantId
   * and the value represents ChatRoomMember.
   * @return A Map of members.
   */
  @XmlElement @XmlJavaTypeAdapter(AMap.class)
  public Map<String, ChatRoomMember> getMembers()
  {
    return m_members;
  }
  /**
   * Returns <b>true</b> if the provided nickname is found in the chat room.
   * @param nickname - the nickname to check
   * @return <b>true</b> if the nickname exists (i.e. someone else is using this 
   * nickname) in the room. However, if the user has left, we don't want to have 
   * a duplicate here, so return false.
   */
  public boolean contains(String nickname)
  {
    // Members that have left keep their entries, so their nicknames can be reused by others.
    for (ChatRoomMember member : m_members.values()) {
      if ((!member.m_hasLeftRoom) && nickname.equals(member.m_nickname)) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return The entity handle
   */
  @XmlTransient @Override
  public XMPPChatRoomHandle getHandle() {
    return (XMPPChatRoomHandle) EntityUtils.getInstance().createEntityHandle(this.getCollabId());
  }

  /**
   * Add a new member to the existing list of members.
   * @param cid - Collab Id of the member.
   * @param nickname - member's nickname.
   * @param jid - member's Jabber Id(bare).
   * @param roomName - Room name
   * @param role - Role of the member in the room
   * @param affiliation - Affiliation of the member with the room.
   * @param hasLeftRoom - Whether the member has left the room.
   */
  public void addMember(String participantId,
                        CollabId cid, 
                        String nickname, 
                        String jid, 
                        String resource,
                        String roomName,
                        XMPPChatRoomRole role,
                        XMPPChatRoomAffiliation affiliation, 
                        boolean hasLeftRoom)
  {
    ChatRoomMember newMember = new ChatRoomMember(participantId,
                                                  cid,
                                                  nickname, 
                                                  roomName.toUpperCase(java.util.Locale.ENGLISH),
                                                  hasLeftRoom,
                                                  false, 
                                                  jid,
                                                  resource, 
                                                  role,
                                                  affiliation);
    // A participant id already present is replaced, which also clears any left-room mark.
    m_members.put(participantId, newMember);
  }

  /**
   * Marks a member as having left the room.
   * @param participantId - participant Id of the member to be removed.
   */
  public void removeMember(String participantId)
  {
    // Members are only marked as left and never deleted, so the map grows with every participant;
    // every count and lookup has to skip left members.
    ChatRoomMember member = m_members.get(participantId);
    if(null != member) {
      member.m_hasLeftRoom = true;
    }
  }
  
  /**
   * Returns the number of current local members in the room.
   */
  @XmlElement
  public int getNumLocalMembers()
  {
    int result = 0;
    for (ChatRoomMember member : m_members.values())
    {
      // Counts only members flagged local that are still present.
      if (member.m_isLocal && !member.m_hasLeftRoom)
        result++;
    }
    return result;
  }

  /**
   * Returns the number of current members in the room.
   */
  public int getMemberCount()
  {
    int result = 0;
    for (ChatRoomMember member : m_members.values())
    {
      if (!member.m_hasLeftRoom)
      {
        result++;
      }
    }
    return result;
  }
  
  /**
   * Checks whether room is password protected.
   * Returns: true if it is password protected, false otherwise.
   */
  public boolean isPasswordProtected()
  {
    return m_isPasswordProtected;
  }
  /**
   * Returns the password of the chat room.
   * @return Password of the chat room
   */
  public String getPassword()
  {
    return m_password;
  }
  /**
   * Sets the password protected status of the room.
   * param isPasswordProtected indicates whether the room is password protected or not.
   */
  public void setPasswordProtected(boolean isPasswordProtected)
  {
    m_isPasswordProtected = isPasswordProtected;
  }
  /**
   * Sets a password for the room which will have to be specified on entering.
   * @param password new password for the room
   */
  public void setPassword(String password)
  {
    m_password = password;
  }
  /**
   * Sets the list of banned users of the chat room with the specified @param newList
   * @param newList List of CollabIds of the banned users.
   */
  public void setBannedUsersList(HashSet<CollabId> newList)
  {
    m_bannedList = newList;
  }
  /**
   * Returns the list of banned users of the chat room currently.
   * @return List of banned users.
   */
  public Set<CollabId> getBannedUsersList()
  {
    return m_bannedList;
  }
  /**
   * Sets the list of owners of the chat room with the specified @param newList
   * @param newList List of CollabIds of the user who are considered owners of the room
   */
  public void setOwnersList(HashSet<CollabId> newList)
  {
    m_ownerList = newList;
  }
  /**
   * Returns the list of the owners of the chat room.
   * @return List of Collab Ids of owners of the chat room.
   */
  public Set<CollabId> getOwnersList()
  {
    return m_ownerList;
  }

  /**
   * Changes the nickname of the present member with the given bare JID and resource.
   * @return The previous nickname, or null if no such member is present.
   */
  public String changeNickname(String jid, String resource, String newNickname)
  {
    String retVal = null;
    for (ChatRoomMember member : m_members.values()) {
      // The bare JID is compared ignoring case while the resource must match exactly; only the
      // first present match is renamed and its previous nickname kept in m_oldNickname.
      if ((!member.m_hasLeftRoom) && jid.equalsIgnoreCase(member.m_jid) && resource.equals(member.m_resource)) {
        retVal = member.m_nickname;
        member.m_oldNickname = member.m_nickname;
        member.m_nickname = newNickname;
        return retVal;
      }
    }
    return null;
  }

  /**
   * Finds the participant Id of the present member with the given full JID (jid/resource).
   */
  public String getParticipantIdFromJid(String jid) {
    // The argument must contain a slash, or reading the resource part throws
    // ArrayIndexOutOfBoundsException; any text after a second slash is ignored.
    String components[] = jid.split("/");
    for (ChatRoomMember member : m_members.values()) {
      if((!member.m_hasLeftRoom) && member.m_jid.equalsIgnoreCase(components[0]) && 
         member.m_resource.equals(components[1]) && (!member.m_hasLeftRoom))
      {
        return member.m_participantId;
      }
    }
    return null;
  }

  /**
   * Returns the full JIDs (jid/resource) of the present members with the given Collab Id.
   */
  public ArrayList<String> getFullJids(CollabId cid)
  {
    ArrayList<String> retVal = new ArrayList<String>();
    for (ChatRoomMember member : m_members.values()) {
      // A member with a null Collab Id throws NullPointerException here.
      if (!member.m_hasLeftRoom && member.m_participantCollabId.equals(cid)) {
        retVal.add(member.m_jid + "/" + member.m_resource);
      }
    }
    return retVal;
  }
  /**
   * Returns true if no member is currently present in the room.
   */
  @XmlElement
  public boolean isEmpty()
  {
    // True both for an empty map and for a map in which every member has left.
    boolean retVal = true;

    if (!m_members.isEmpty()) {
      for (ChatRoomMember member : m_members.values()) {
        if (member.m_hasLeftRoom)
          continue;
        retVal = false;
        break;
      }
    }
    return retVal;
  }
  // The conference service associated with the room
  private ConferenceHandle m_confhandle;
  // Jabber Id of the entity who created the chat room.
  private String m_ownerJid;
  // Participant Id of the owner.
  private String m_ownerParticipantId;

  // Is the room persistent or not. If it is, the room should not be destroyed when the last member leaves.
  private boolean m_isPersistent;
  // Is the room locked or not.
  private boolean m_isLocked;
  // Is the room searchable or not
  private boolean m_isSearchable;
  // Is the room password protected
  private boolean m_isPasswordProtected;
  // Password of the room
  private String  m_password;
  // Map of members of the chat room.
  // The map contains participant Id as key and ChatRoomMember as value.
  private ConcurrentHashMap<String, ChatRoomMember> m_members;
  // List of banned users specified by their CollabIds.
  private HashSet<CollabId> m_bannedList;
  // List of room owners specified by their CollabIds.
  private HashSet<CollabId> m_ownerList;
}
