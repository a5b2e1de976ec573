package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.EntityUtils;

/**
 * ExternalContact defines the values for a contact outside the collaboration database.
 */
public class ExternalContact implements Identifiable, Serializable
{
  /**
   * The serialized version of this object.
   * @serial
   */
  static final long serialVersionUID = 1L;


  public ExternalContact() {}

  /**
   * Constructs an ExternalContact from its collaboration identifier.
   * @param cid The contact's unique identifier
   * @param name The name of the external contact
   * @param addresses The external contact's addresses
   */
  public ExternalContact(CollabId cid, String name, Collection<EntityAddress> addresses) 
  {
    // cid must be non-null, because the Eid is read from it on the next line.
    m_collabId = cid;
    m_eid = m_collabId.getEid();
    m_name = name;
    // The addresses collection is kept by reference, not copied.
    m_addresses = addresses;
  }

  /**
   * Overloaded constructor for the ExternalContact class.
   * @param eid  The contact's unique identifier
   * @param name The name of the external contact
   * @param addresses The external contact's addresses
   */
  public ExternalContact(Eid eid, String name, Collection<EntityAddress> addresses)
  {
    // Only the CollabId constructor sets a collaboration identifier. With this constructor
    // getCollabId returns null, and getHandle passes null to createHandle.
    m_collabId = null;
    m_eid = eid;
    m_name = name;
    m_addresses = addresses;
  }

  /**
   * Returns the instance of the ExternalContactHandle interface, which is 
   * a handle to the ExternalContact class.
   * @return  The instance of the ExternalContactHandle interface
   */
  @XmlElement
  public ExternalContactHandle getHandle() 
  {
    // The handle is built from m_collabId alone; the Eid plays no part in it.
    return (ExternalContactHandle) 
      EntityUtils.getInstance().createHandle(m_collabId);
  }
 
  /**
   * Returns the collaboration identifier for an external contact.
   * @return The collaboration identifier of the external contact
   */
  @XmlElement
  public CollabId getCollabId() 
  {
    return m_collabId;
  }

  /**
   * Gets the contact's unique identifier.
   * @return Returns the contact's unique identifier
   */
  @XmlElement
  public Eid getEid()
  {
    return m_eid;
  }

  /**
   * Returns the name of the external contact.
   * @return  The name of the contact
   */
  @XmlElement
  public String getName()
  {
    return m_name;
  }

  /**
   * Returns a list of the external contact's addresses.
   * @return A list of the contact's addresses
   */
  @XmlElement
  public Collection<EntityAddress> getAddresses()
  {
    return m_addresses;
  }

  private Eid m_eid = null;
  private CollabId m_collabId = null;
  private String m_name = null;
  private Collection<EntityAddress> m_addresses = null;
}
