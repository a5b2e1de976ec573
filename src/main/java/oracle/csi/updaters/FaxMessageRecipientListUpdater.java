/*
 * Keeps fax message recipients to add and to remove, and exposes both collections to XML binding
 * through the superclass's additions and removals.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.FaxMessageRecipient;

/**
 * Updater for a list of new recipients of a fax message.
 * 
 */
public class FaxMessageRecipientListUpdater
                                           extends
                                           AssociationUpdater<FaxMessageRecipient, Collection<FaxMessageRecipient>> {
  public FaxMessageRecipientListUpdater() {
    // The LinkedHashSet keeps insertion order with no duplicates; the HashSet drops duplicates
    // without keeping order.
    super(new HashSet<FaxMessageRecipient>(), new LinkedHashSet<FaxMessageRecipient>());
  }

  /**
   * The getter name gives the XML element "add".
   */
  @XmlElement
  public Collection<FaxMessageRecipient> getAdd() {
    return getAdditions();
  }

  @XmlElement
  public Collection<FaxMessageRecipient> getRemove() {
    return getRemovals();
  }
}
