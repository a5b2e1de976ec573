package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ConferenceHandle;

/**
 * This is class is used to avoid immutability of the XMPPChatRoomHandle entity class.
 *
 */
public class XMPPChatRoomUpdater extends EntityUpdater {

  private static final long serialVersionUID=1L;

  protected XMPPChatRoomMembersUpdater m_membersUpdater = null;

  private String m_roomName;
  private String m_ownerJid;
  private ConferenceHandle m_confHandle;
  /**
   * Searchable and persistent default to FALSE; the setters accept null, so the getters may return
   * null.
   */
  private Boolean m_isSearchable = Boolean.FALSE;
  private Boolean m_isPersistent = Boolean.FALSE;
  /**
   * The password is kept as plain text in this field and returned unchanged by getPassword.
   */
  private String m_key = null;
  
  /**
   * set whether it is searchable
   * 
   * @param flag searchable
   */
  public void setSearchable(Boolean flag)
  {
    m_isSearchable = flag;
  }

  /**
   * set whether it is persistent
   * 
   * @param flag persistent
   */
  public void setPersistent( Boolean flag )
  {
    m_isPersistent = flag;
  }

  /**
   * Indicates if room is searchable.
   * @return if room is searchable.
   */
  public Boolean isSearchable()  {
    return m_isSearchable;
  }

  /**
   * Indicates if room is persistent.
   * @return if room is persistent.
   */
  public Boolean isPersistent()  {
    return m_isPersistent;
  }
  
  /**
   * Set password
   * @param key password
   */
  public void setPassword(String key) {
    m_key = key;
  }

  /**
   * Get password
   * @return password
   */
  public String getPassword() {
    return m_key;
  }

  /**
   * Set Chat room name
   * @param roomName chat room name
   */
  public void setRoomName(String roomName) {
    m_roomName = roomName;
  }

  /**
   * Set owner JID
   * @param ownerJid owner JID
   */
  public void setOwnerJid(String ownerJid) {
    m_ownerJid = ownerJid;
  }

  /**
   * Set Conference handle
   * @param confHandle ConferenceHandle object
   */
  public void setConferenceHandle(ConferenceHandle confHandle) {
    this.m_confHandle = confHandle;
  }

  /**
   * Get Chat room name
   * @return String roomName
   */
  public String getRoomName() {
    return this.m_roomName;
  }


  /**
   * Get owner JID
   * @return String owner JID
   */
  public String getOwnerJid() {
    return this.m_ownerJid;
  }

  /**
   * Get conference handle
   * @return conference handle
   */
  public ConferenceHandle getConferenceHandle() {
    return this.m_confHandle;
  }

  /**
   * Created on first access and kept, so every call returns the same members updater. This getter
   * is the JAXB element for the members.
   */
  @XmlElement
  public XMPPChatRoomMembersUpdater getXMPPChatRoomMembersUpdater()
  {
    // Assigns and returns the new updater in one step.
    if (null == this.m_membersUpdater)
      return this.m_membersUpdater = new XMPPChatRoomMembersUpdater();
    else
      return this.m_membersUpdater;
  }
}
