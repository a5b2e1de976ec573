package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Eid;
import oracle.csi.ExternalContactHandle;

/**
 * ExternalContactListUpdater updates a set of external contacts: the
 * contacts to add and the contacts to remove.
 *
 */
// @formatter:off
public class ExternalContactListUpdater
  extends UpdaterImpl
  implements Updater
{
  /**
   * Additions and removals are kept in two sets. Nothing stops a contact from appearing in both.
   */
  static final long serialVersionUID = 1L;

  @SuppressWarnings("deprecation")
  private Set<ExternalContactUpdater> m_extContactsToAdd = new HashSet<ExternalContactUpdater>();

  private Set<ExternalContactHandle> m_extContactsToRemove = new HashSet<ExternalContactHandle>();

  /**
   *
   * @return a new {@link ExternalContactUpdater} added to the contacts to add
   */
  @SuppressWarnings("deprecation")
  public ExternalContactUpdater addExternalContact()
  {
    // The null check covers a set that was left null, for example after unmarshalling, which can
    // bypass the field initializer.
    if (m_extContactsToAdd == null) m_extContactsToAdd = new HashSet<ExternalContactUpdater>();
    // Returns the new updater so the caller can fill it in. Changes made after adding still apply,
    // because the set holds the same object.
    ExternalContactUpdater impl = new ExternalContactUpdater();
    m_extContactsToAdd.add(impl);
    return impl;
  }

  @SuppressWarnings("deprecation")
  public void setAdd(ExternalContactUpdater updater)
  {
    if (m_extContactsToAdd == null) m_extContactsToAdd = new HashSet<ExternalContactUpdater>();
    // Duplicates are decided by ExternalContactUpdater equality in the HashSet. A null updater is
    // accepted.
    m_extContactsToAdd.add(updater);
  }

  /**
   *
   * @param contact the Eid of a new contact to add
   * @return the ExternalContactUpdater that can be used to update the Eid
   */
  @SuppressWarnings("deprecation")
  public ExternalContactUpdater addExternalContact(Eid contact)
  {
    if (m_extContactsToAdd == null) m_extContactsToAdd = new HashSet<ExternalContactUpdater>();
    ExternalContactUpdater impl = new ExternalContactUpdater();
    // Sets the Eid before adding. If equality depends on the Eid, changing it after adding would
    // misplace the updater in the HashSet.
    impl.setEid(contact);
    m_extContactsToAdd.add(impl);
    return impl;
  }



  /**
   *
   * @param contact the handle of a contact to remove
   */
  public void removeExternalContact(ExternalContactHandle contact)
  {
    if (m_extContactsToRemove == null) m_extContactsToRemove = new HashSet<ExternalContactHandle>();
    // A handle already present is not added twice.
    m_extContactsToRemove.add(contact);
  }

  /**
   *
   * @return the Set of new contacts to add
   */
  @XmlElement @SuppressWarnings("deprecation")
  public Set<ExternalContactUpdater> getExternalContactsToAdd()
  {
    // Returns the live set, so changes made by callers alter this updater.
    return m_extContactsToAdd;
  }

  /**
   *
   * @return the Set of contacts to remove
   */
  @XmlElement
  public Set<ExternalContactHandle> getExternalContactsToRemove()
  {
    return m_extContactsToRemove;
  }
}
// @formatter:on
