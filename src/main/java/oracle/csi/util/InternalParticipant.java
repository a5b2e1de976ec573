/*
 * Pairs a participant handle with a URI address, either of which may be null, and defines identity
 * on them. The identity is the handle's collaboration ID when a handle is present, otherwise the
 * address, so instances can serve as hash keys.
 */
package oracle.csi.util;

import java.io.Serializable;
import java.net.URI;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Actor;
import oracle.csi.AddressableHandle;

/**
 * Internal information about an online session participant.
 */
public class InternalParticipant implements Serializable
{

  private static final long serialVersionUID = -5668801749650709310L;

  private AddressableHandle m_participant;
  private URI m_address;

  public InternalParticipant()
  {
  }

  public InternalParticipant(AddressableHandle participant, URI address)
  {
    this.m_participant = participant;
    this.m_address = address;
  }

  public AddressableHandle getParticipant()
  {
    return m_participant;
  }

  public void setParticipant(AddressableHandle participant)
  {
    this.m_participant = participant;
  }

  public URI getAddress()
  {
    return m_address;
  }

  public void setAddress(URI address)
  {
    this.m_address = address;
  }

  @Override
  public int hashCode()
  {
    // Hashes the collaboration ID, or the address when no handle is set, so objects that equals
    // reports as equal share a hash.
    return (m_participant != null) ? m_participant.getCollabId().hashCode() :
      m_address.hashCode();
  }

  @XmlElement
  public boolean isExternalParticipant()
  {
    // True when no handle is set or the handle is an Actor, so an address-only participant counts
    // as external.
    return (m_participant == null) || (m_participant instanceof Actor);
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof InternalParticipant))
      return false;
    InternalParticipant ip = (InternalParticipant)o;
    if (m_participant != null)
    {
      if (m_address == null)
      {
        // Matches on collaboration ID alone when the other side also has no address.
        if (ip.m_participant != null && ip.m_address == null)
          return m_participant.getCollabId().equals(ip.m_participant.getCollabId());
      }
      else if (ip.m_participant != null && m_address != null)
      {
        // The other object must also have a handle, and both ID and address must match; a null
        // address on the other side fails this test.
        return m_participant.getCollabId().equals(ip.m_participant.getCollabId()) &&
               m_address.equals(ip.m_address);
      }
    }
    else if (ip.m_participant == null && ip.m_address != null)
    {
      // Only address-only objects match here, compared by URI.
      return m_address.equals(ip.m_address);
    }
    // Mixed cases, such as handle against address-only, are never equal.
    return false;
  }
}
