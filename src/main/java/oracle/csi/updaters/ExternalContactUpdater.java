package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Eid;
import oracle.csi.EntityAddress;

/**
 * An updater for {@linkplain oracle.csi.ExternalContact External Contacts}.
 * 
 */
public final class ExternalContactUpdater extends UpdaterImpl implements Updater {

  private static final long serialVersionUID = 1L;

  /**
   * Kept as a plain field rather than as a recorded attribute update, so it is never part of the
   * attribute updates this updater records; null until setEid is called.
   */
  private Eid               eid              = null;

  /**
   * The attributes that this updater can update.
   */
  public enum ExternalContactAttributes implements Attribute {
    /**
     * ADDRESSESTOADD holds one mutable Set that addAddress and addAddresses keep adding to, rather
     * than a fresh value per call.
     */
    NAME, ADDRESSESTOADD;

    /**
     * Returns the text equivalent of this attribute name. For example if the
     * value is {@code NAME} then the {@code getName} method will return it as
     * its equivalent text {@code NAME}.
     * 
     * @implSpec Classes implementing this method should return the same text
     *           that represent each {@code enum} value. For example the
     *           {@code Enum} {@code FOO} should have the text {@code FOO} and
     *           not {@code foo}.
     * 
     */
    public String getName() {
      return this.toString();
    }

  };

  /**
   * Sets {@link Eid} of the External Contact.
   * 
   * @param eid
   *          The External Contact Eid
   */
  public void setEid(Eid eid) {
    this.eid = eid;
  }

  /**
   * Gets the {@link Eid} of the External Contact.
   * 
   * @return The External Contact Eid. Can be {@code null} if the Eid was not
   *         set using {@link #setEid(Eid)}.
   */
  public Eid getEid() {
    return this.eid;
  }

  /**
   * Sets the external contact name.
   * 
   * @param name
   */
  public void setName(String name) {
    recordAttributeUpdate(ExternalContactAttributes.NAME, name);
  }

  /**
   * Gets the external contact name.
   * 
   * @return Returns the external contact name, if it is set. Else returns
   *         {@code null}.
   */
  public String getName() {
    AttributeUpdate update = getAttributeUpdate(ExternalContactAttributes.NAME);

    return (update != null) ? ((String) update.getNewValue()) : null;
  }

  /**
   * Adds the specified address to the set of addresses to add.
   */
  public void addAddress(EntityAddress address) {

    // The set is created lazily and registered before the first add, so later calls find it
    // through getAttributeUpdate and mutate the same instance.
    Set<EntityAddress> valuesToAdd = null;

    AttributeUpdate update = getAttributeUpdate(ExternalContactAttributes.ADDRESSESTOADD);

    if (update == null) {

      // Create a new set
      valuesToAdd = new HashSet<EntityAddress>();
      // Recording before adding is safe because the recorded value is this same set object, so the
      // address added next is visible through getAddressesToAdd.
      recordAttributeUpdate(ExternalContactAttributes.ADDRESSESTOADD, valuesToAdd);

      valuesToAdd.add(address);
    }
    else {
      // An update can exist with a null value, for example after recordAttributeUpdate was given
      // null, so the null check below is still needed.
      valuesToAdd = (Set<EntityAddress>) update.getNewValue();

      if (valuesToAdd == null) {

        // Create a new set
        valuesToAdd = new HashSet<EntityAddress>();
        recordAttributeUpdate(ExternalContactAttributes.ADDRESSESTOADD, valuesToAdd);
      }

      // Duplicate addresses collapse through HashSet, so EntityAddress equality and hashCode
      // decide what counts as the same address.
      valuesToAdd.add(address);
    }
  }

  /**
   * Adds a set of addresses to the set of addresses to add.
   */
  public void addAddresses(Set<EntityAddress> addresses) {

    Set<EntityAddress> valuesToAdd = null;

    AttributeUpdate update = getAttributeUpdate(ExternalContactAttributes.ADDRESSESTOADD);

    if (update == null) {

      // Create a new set
      valuesToAdd = new HashSet<EntityAddress>();
      recordAttributeUpdate(ExternalContactAttributes.ADDRESSESTOADD, valuesToAdd);

      // A null addresses argument makes addAll throw NullPointerException, but only after the
      // empty set has already been recorded.
      valuesToAdd.addAll(addresses);
    }
    else {
      valuesToAdd = (Set<EntityAddress>) update.getNewValue();

      if (valuesToAdd == null) {

        // Create a new set
        valuesToAdd = new HashSet<EntityAddress>();
        recordAttributeUpdate(ExternalContactAttributes.ADDRESSESTOADD, valuesToAdd);
      }

      valuesToAdd.addAll(addresses);
    }
  }

  /**
   * Gets the set of addresses to add.
   * 
   * @return If there are addresses to add then returns a set of
   *         {@link oracle.csi.EntityAddress} objects. Returns {@code null} if
   *         there are no addresses to add.
   */
  public Set<EntityAddress> getAddressesToAdd() {
    AttributeUpdate update = getAttributeUpdate(ExternalContactAttributes.ADDRESSESTOADD);

    // The returned set is the live recorded instance, so changes made by a caller also change the
    // pending update.
    return (update != null) ? ((Set<EntityAddress>) update.getNewValue()) : null;
  }

  /**
   * Sets the set of addresses to update. This clears up any previous
   * addresses-to-add that might have been previously set.
   * 
   * @param aa
   */
  @XmlElement(name = "addresses")
  public void setAddressesToAdd(Set<EntityAddress> aa) {
    // The existing set is cleared in place rather than replaced, so callers already holding it see
    // it emptied and then refilled.
    Set<EntityAddress> current = getAddressesToAdd();
    if (current != null && current != aa) {
      current.clear();
    }
    // Given an empty set, this leaves an empty recorded set rather than no update at all.
    addAddresses(aa);
  }
}
