/*
 * Creator for an XMPP chat room that carries only a room updater; getBomType returns the bomId
 * from XMPPChatRoomHandle's ConcreteBomType annotation, or null if it is absent, and XmlTransient
 * keeps it out of the XML.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.XMPPChatRoomHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.XMPPChatRoomUpdater;

public class XMPPChatRoomCreator extends EntityCreator
{
  public void setRoomUpdater(XMPPChatRoomUpdater roomUpdater)
  {
    m_roomUpdater = roomUpdater;
  }

  public XMPPChatRoomUpdater getRoomUpdater()
  {
    return m_roomUpdater;
  }

  private XMPPChatRoomUpdater m_roomUpdater;

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType ctype = XMPPChatRoomHandle.class.getAnnotation(ConcreteBomType.class);
    return ctype == null ? null : ctype.bomId();
  }
}
