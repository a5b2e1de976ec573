/*
 * Links an AddressBookHandle and a GroupHandle with a GroupContactUpdater for creating a group
 * contact. It reports the bom id from the ConcreteBomType annotation on GroupContactHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AddressBookHandle;
import oracle.csi.GroupContactHandle;
import oracle.csi.GroupHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.GroupContactUpdater;

@XmlRootElement
public class GroupContactCreator extends EntityCreator
{
  private AddressBookHandle         m_addressBook;
  /**
   * Accessed as bookmark, yet typed as GroupHandle; setBookmark stores whatever handle is passed,
   * including null.
   */
  private GroupHandle               m_bookmark;
  private GroupContactUpdater       m_updater;

  public GroupContactCreator()
  {
    super();
  }

  public AddressBookHandle getAddressBook()
  {
    return m_addressBook;
  }

  public void setAddressBook(AddressBookHandle newAddressBook)
  {
    this.m_addressBook = newAddressBook;
  }

  public GroupHandle getBookmark()
  {
    return m_bookmark;
  }

  public void setBookmark(GroupHandle newBookmark)
  {
    this.m_bookmark = newBookmark;
  }

  public GroupContactUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(GroupContactUpdater newUpdater)
  {
    this.m_updater = newUpdater;
  }

  @XmlTransient
  public String getBomType()
  {
    // Read through reflection on every call, and null when the annotation is absent.
    ConcreteBomType cbt = GroupContactHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
