package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.EnterpriseHandle;
import oracle.csi.EntityAddress;
import oracle.csi.EntityAddressScheme;
import oracle.csi.PreferenceProfileHandle;

/**
 * This abstract class is used to update Accessors. Note that most of these methods
 * use "collection-speak", in keeping with the multi-valued (unordered) nature of
 * these properties.
 */
public abstract class AccessorUpdater
        extends BaseAccessorUpdater
        implements AddressableUpdater {
    static final long serialVersionUID = -5886212002755078093L;

    /**
     * These are the properties handled by the methods in this class.
     */
    public static enum AccessorAttributes
            implements Attribute {
        MEMBERSHIPSTOADD,
        MEMBERSHIPSTOREMOVE,
        PROPERTIESTOADD,
        PROPERTIESTOREMOVE,
        PREFERENCEPROFILESTOADD,
        PREFERENCEPROFILESTOREMOVE,
        ACTIVEPREFERENCEPROFILE;


        /**
         * The enum constant's own name is the attribute name, so renaming a constant changes the
         * recorded key.
         */
        public String getName() { return this.toString(); }
    }


    /** Properties updater implementation delegate. */

    private CollabPropertiesUpdater m_collabPropUpdtrImpl =
        new CollabPropertiesUpdater();


    /**
     * The attribute for primary address.
     * @param eah
     */

    public void setPrimaryAddress(final EntityAddress eah) {
        this.recordAttributeUpdate(AddressableAttributes.PRIMARYADDRESS,
                                   eah);
    }


    /**
     * Set the default address an Organization or Associate has for a particular
     * Address Scheme. The dictionary entry is keyed by the Address Scheme itself.
     *
     * @param eah
     */

    public void setDefaultAddressForScheme(final EntityAddress eah) {
        // The map held by the pending update is modified in place, so earlier entries for other
        // schemes are kept and a second address with the same scheme replaces the first.
        Map<EntityAddressScheme, EntityAddress> defs =
            (Map) this.getAttributeIfSet(AddressableAttributes.DEFAULTADDRESSFORSCHEME);
        if (defs == null)
            defs = new HashMap();
        defs.put(eah.getAddressScheme(), eah);
        this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME,
                                   defs);
    }


    /**
     * Set the default address an Organization or Associate has for a particular
     * Address Type. The dictionary entry is keyed by the Address Type.
     *
     * @param eah
     */

    public void setDefaultAddressForType(final EntityAddress eah) {
        // As with schemes, one entry per address type; a later address of the same type replaces
        // the earlier one.
        Map<String, EntityAddress> typeDefs =
            (Map) this.getAttributeIfSet(AddressableAttributes.DEFAULTADDRESSFORTYPE);
        if (typeDefs == null)
            typeDefs = new HashMap();
        typeDefs.put(eah.getAddressType(), eah);
        this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE,
                                   typeDefs);
    }


    /**
     * Remove the provided Address.
     * @param eah
     */

    public void removeAddress(final EntityAddress eah) {
        // Single-address form, routed through the bulk path so pending additions and
        // primary/default addresses are handled the same way.
        Collection<EntityAddress> a = new LinkedHashSet(1);
        a.add(eah);
        this.removeAddresses(a);
    }


    /**
     * Remove an Address, given its Address Scheme and Type.
     * @param addressScheme
     * @param addressType
     */

    public void removeAddress(final EntityAddressScheme addressScheme,
                              final String addressType) {
        Map<String, EntityAddress> remAddrs = null;
        Collection<EntityAddress> addAddrs = null;
        String key = null;
        // Both parts make up the match key, so neither may be null.
        if ((addressScheme == null) ||
            (addressType == null))
            throw new IllegalArgumentException("null addressScheme or addressType value");

        remAddrs = this.getAddressToRemove();
        try {
            addAddrs = this.getAddressesToAdd();
        }
        catch (NotSetException nse) {
            // Nothing to do.
        }

        // Remove from either list, for safety.
        key = addressScheme.toString() + ":" + addressType;
        // A null value marks removal by scheme and type rather than by a specific address.
        remAddrs.put(key, null);
        // Only the first pending addition with a matching key is dropped; the loop breaks right
        // after removing, which also avoids changing the collection while iterating it further.
        for (EntityAddress eaddr1 : addAddrs) {
            if ((eaddr1.getAddressScheme().toString() + ":" +
                 eaddr1.getAddressType()).equals(key)) {
                addAddrs.remove(eaddr1);
                break;
            }
        }

        // A null address makes the unset step match by scheme and type instead of by equality.
        this.unsetPrimaryAndDefaultAddresses(addressScheme,
                                             addressType,
                                             null);

        // Both lists are recorded again so the update reflects the changes just made to them.
        this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE,
                                   remAddrs);
        this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD,
                                   addAddrs);
    }


    /**
     * Remove the given Addresses, also dropping them from the pending additions
     * and from the primary and default addresses.
     *
     * @param addresses
     */

    public void removeAddresses(final Collection<EntityAddress> addresses) {
        Map<String, EntityAddress> remAddrs = null;
        Collection<EntityAddress> addAddrs = null;

        // An empty input leaves every recorded attribute untouched.
        if (addresses.size() == 0)
            return;

        remAddrs = this.getAddressToRemove();
        try {
            addAddrs = this.getAddressesToAdd();
        }
        catch (NotSetException nse) {
            // Nothing to do.
        }

        for (EntityAddress eaddr : addresses) {
            // Keyed by "scheme:type", so removing two addresses with the same scheme and type
            // keeps only the later one.
            remAddrs.put(eaddr.getAddressScheme().toString() + ":" +
                         eaddr.getAddressType(),
                         eaddr);
            addAddrs.remove(eaddr);

            this.unsetPrimaryAndDefaultAddresses(eaddr.getAddressScheme(),
                                                 eaddr.getAddressType(),
                                                 eaddr);
        }

        this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE,
                                   remAddrs);
        this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD,
                                   addAddrs);
    }


    /**
     * Add a new Address.
     *
     * @param eah
     */

    public void addAddress(final EntityAddress eah) {
        Collection<EntityAddress> a = new LinkedHashSet(1);
        a.add(eah);
        this.addAddresses(a);
    }


    /**
     * Add the given Addresses, dropping matching entries from the pending removals.
     *
     * @param addresses
     */

    public void addAddresses(final Collection<EntityAddress> addresses) {
        Map<String, EntityAddress> remAddrs = null;
        Collection<EntityAddress> addAddrs = null;
        String key = null;

        // An empty input records nothing.
        if (addresses.size() == 0)
            return;

        remAddrs = this.getAddressToRemove();
        try {
            addAddrs = this.getAddressesToAdd();
        }
        catch (NotSetException nse) {
            // Nothing to do.
        }

        // Additions are recorded before pending removals are cleared; a pending removal is dropped
        // only when it names this exact address, so a removal made by scheme and type with a null
        // value stays in place.
        addAddrs.addAll(addresses);
        for (EntityAddress eaddr : addresses) {
            key = eaddr.getAddressScheme().toString() + ":" +
                  eaddr.getAddressType();
            if ((remAddrs.get(key) != null) &&
                (remAddrs.get(key).equals(eaddr)))
                remAddrs.remove(eaddr.getAddressScheme().toString() + ":" +
                                eaddr.getAddressType());
        }

        this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOADD,
                                   addAddrs);
        this.recordAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE,
                                   remAddrs);
    }


    /**
     * This (as you might expect) is the preferred address to use to reach
     * the Associate/Organization. Removal of this Address implies the removal
     * of this property, set it to NULL
     *
     * @return
     */

    public EntityAddress getPrimaryAddress()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AddressableAttributes.PRIMARYADDRESS);
        // A missing update yields null rather than throwing.
        return (props != null) ? (EntityAddress) props.getNewValue() : null;
    }


    /**
     * Get the default address using Address Scheme as the dictionary key.
     *
     * @return
     */

    public Map<EntityAddressScheme, EntityAddress> getDefaultAddressForScheme() {
        AttributeUpdate props =
            this.getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME);
        // With no pending update, a new empty map is returned that is not recorded, so writing to
        // it has no effect.
        return (props != null) ? (Map) props.getNewValue() : new HashMap();
    }


    /**
     * Kept only as an alias of getDefaultAddressForScheme.
     */
    @Deprecated
    @XmlTransient
    public Map<EntityAddressScheme, EntityAddress> getDefaultAddressesForScheme()
            throws NotSetException {
        return this.getDefaultAddressForScheme();
    }


    /**
     * Get the default address using Address Type as the dictionary key.
     * @return
     */

    public Map<String, EntityAddress> getDefaultAddressForType()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE);
        return (props != null) ? (Map) props.getNewValue() : new HashMap();
    }


    @XmlTransient
    public Collection<EntityAddress> getAddressesToRemove()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE);
        // The values view of the removal map is backed by that map, so it shows null entries left
        // by removals made by scheme and type.
        return (props != null) ?
               ((HashMap) props.getNewValue()).values() :
               new LinkedHashSet();
    }

    @XmlTransient
    public Map<String, EntityAddress> getAddressToRemove() {
        AttributeUpdate props =
            this.getAttributeUpdate(AddressableAttributes.ADDRESSESTOREMOVE);
        // Removal entries are keyed by "scheme:type".
        return (props != null) ?
               (HashMap) props.getNewValue() :
               new HashMap();
    }


    @XmlTransient
    public Collection<EntityAddress> getAddressesToAdd()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AddressableAttributes.ADDRESSESTOADD);
        return (props != null) ?
               (Collection<EntityAddress>) props.getNewValue() :
               new LinkedHashSet();
    }

    @XmlElement(name = "addresses")
    public void setAddresses(AddressesListUpdater value) {
        // Additions are applied before removals, so an address found in both lists ends up
        // removed.
        this.addAddresses(value.getAdditions());
        this.removeAddresses(value.getRemovals());
    }


    /**
     * Once-at-a-time add functionality to update the preference profiles
     * identified by the specified list of PreferenceProfileHandle handles.
     * @param preferenceProfileHandle - the handle for the preference profile to add.
     */

    @Deprecated
    public void addPreferenceProfile(final PreferenceProfileHandle preferenceProfileHandle) {
        Set<PreferenceProfileHandle> s = new HashSet(1);
        s.add(preferenceProfileHandle);
        this.addPreferenceProfiles(s);
    }


    /**
     * Once-at-a-time remove functionality to delete the preference profiles
     * identified by the specified list of PreferenceProfileHandle handles.
     * @param preferenceProfileHandle - the handle for the preference profile to remove.
     */

    @Deprecated
    public void removePreferenceProfile(final PreferenceProfileHandle preferenceProfileHandle) {
        Set<PreferenceProfileHandle> s = new HashSet(1);
        s.add(preferenceProfileHandle);
        this.removePreferenceProfiles(s);
    }


    /**
     * Bulk add functionality to update the preference profiles identified by the specified set
     * of PreferenceProfileHandle handles.
     * @param preferenceProfileHandles - the handles for the preference profiles to add.
     */

    @Deprecated
    public void addPreferenceProfiles(final Set<PreferenceProfileHandle> preferenceProfileHandles) {
        // Passes the add attribute as the removal target, so profiles given here are recorded as
        // removals.
        this.removeCollection(preferenceProfileHandles,
                              AccessorAttributes.PREFERENCEPROFILESTOADD,
                              AccessorAttributes.PREFERENCEPROFILESTOREMOVE);
    }


    /**
     * Bulk remove functionality to update the preference profiles identified by the specified set
     * of PreferenceProfileHandle handles.
     * @param preferenceProfileHandles - the handles for the preference profiles to remove.
     */

    @Deprecated
    public void removePreferenceProfiles(final Set<PreferenceProfileHandle> preferenceProfileHandles) {
        // Passes the remove attribute as the addition target, so profiles given here are recorded
        // as additions.
        this.removeCollection(preferenceProfileHandles,
                              AccessorAttributes.PREFERENCEPROFILESTOREMOVE,
                              AccessorAttributes.PREFERENCEPROFILESTOADD);
    }


    /**
     * Set the active preference profile for the accessor which is identified by
     * the specified PreferenceProfileHandle handle.
     * @param preferenceProfileHandle - the handle for the preference profile to be set
     * as the active preference profile. This may be null.
     */

    @Deprecated
    @XmlTransient
    public void setActivePreferenceProfile(final PreferenceProfileHandle preferenceProfileHandle) {
        this.recordAttributeUpdate(AccessorAttributes.ACTIVEPREFERENCEPROFILE,
                                   preferenceProfileHandle);
    }


    /**
     * Once-at-a-time add functionality to update the community identified by the handles.
     * @param organization the handle for the organization to be added.
     */

    @Deprecated
    public void addMembership(final CommunityHandle organization) {
        Set<CommunityHandle> s = new HashSet(1);
        s.add(organization);
        this.addMemberships(s);
    }


    /**
     * Bulk add functionality to update the communities identified by the specified
     * list of collaboration entity handles.
     *
     * @param organizations the handles for the organizations to be added.
     */

    @Deprecated
    public void addMemberships(final Set<CommunityHandle> organizations) {
        for (CommunityHandle c : organizations) {
            // The whole set is checked first, so one enterprise handle rejects the call before
            // anything is recorded.
            if (c instanceof EnterpriseHandle)
                throw new IllegalArgumentException("enterprise-membership-cannot-be-updated");
        }
        this.addCollection(organizations,
                           AccessorAttributes.MEMBERSHIPSTOADD,
                           AccessorAttributes.MEMBERSHIPSTOREMOVE);
    }


    /**
     * Once-at-a-time remove functionality to update the community identified by the handles.
     * @param organization the handle for the organization to be removed.
     */

    @Deprecated
    public void removeMembership(final CommunityHandle organization) {
        Set<CommunityHandle> s = new HashSet(1);
        s.add(organization);
        this.removeMemberships(s);
    }


    /**
     * Bulk remove functionality to update the communities identified by the specified
     * list of collaboration entity handles.
     * @param organizations the handles for the organizations to be removed.
     */

    @Deprecated
    public void removeMemberships(final Set<CommunityHandle> organizations) {
        for (CommunityHandle c : organizations) {
            // Enterprise handles are rejected up front, the same way as in addMemberships.
            if (c instanceof EnterpriseHandle)
                throw new IllegalArgumentException("enterprise-membership-cannot-be-updated");
        }
        this.removeCollection(organizations,
                              AccessorAttributes.MEMBERSHIPSTOREMOVE,
                              AccessorAttributes.MEMBERSHIPSTOADD);
    }


    @XmlTransient
    public Set<PreferenceProfileHandle> getPreferenceProfilesToAdd()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AccessorAttributes.PREFERENCEPROFILESTOADD);
        // Null when nothing is recorded, unlike the address getters, which return empty
        // collections.
        return (props != null) ? (Set<PreferenceProfileHandle>) props.getNewValue() : null;
    }


    @XmlTransient
    public Set<PreferenceProfileHandle> getPreferenceProfilesToRemove()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AccessorAttributes.PREFERENCEPROFILESTOREMOVE);
        return (props != null) ? (Set<PreferenceProfileHandle>) props.getNewValue() : null;
    }

    @XmlElement(name = "preferenceProfiles")
    public void setPreferenceProfiles(PreferenceProfilesListUpdater value) {
        // Additions are applied before removals.
        this.addPreferenceProfiles((Set) value.getAdditions());
        this.removePreferenceProfiles((Set) value.getRemovals());
    }

    public CollabPropertiesUpdater getPropertiesUpdater() {
        return this.m_collabPropUpdtrImpl;
    }

    public void setPropertiesUpdater(CollabPropertiesUpdater updater) {
        this.m_collabPropUpdtrImpl = updater;
    }

    @XmlTransient
    public Set<CommunityHandle> getMembershipsToAdd()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AccessorAttributes.MEMBERSHIPSTOADD);
        return (props != null) ? (Set<CommunityHandle>) props.getNewValue() : null;
    }


    @XmlTransient
    public Set<CommunityHandle> getMembershipsToRemove()
            throws NotSetException {
        AttributeUpdate props =
            this.getAttributeUpdate(AccessorAttributes.MEMBERSHIPSTOREMOVE);
        return (props != null) ? (Set<CommunityHandle>) props.getNewValue() : null;
    }

    @XmlElement(name = "memberships")
    public void setMemberships(CommunityListUpdater value) {
        this.addMemberships((Set) value.getAdditions());
        this.removeMemberships((Set) value.getRemovals());
    }

    /**
     * Adds values to the set under addAttrName and takes them out of the opposite set so a value
     * never sits in both. The add set is recorded once and then changed in place afterwards.
     */
    protected <T>void addCollection(final Collection<T> values,
                                    final Attribute addAttrName,
                                    final Attribute removeAttrName) {
        Collection<T> valuesToRemove = null;
        Collection<T> valuesToAdd = null;

        if (values.size() == 0)
            return;

        valuesToRemove = (Collection) this.getAttributeIfSet(removeAttrName);
        valuesToAdd = (Collection) this.getAttributeIfSet(addAttrName);

        // A new set is recorded before it is filled; later changes reach the update because the
        // same instance is held.
        if (valuesToAdd == null) {
            valuesToAdd = new LinkedHashSet();
            this.recordAttributeUpdate(addAttrName,
                                       valuesToAdd);
        }

        valuesToAdd.addAll(values);

        // When no removal set exists there is nothing to cancel.
        if (valuesToRemove != null)
            valuesToRemove.removeAll(values);
    }


    /**
     * Mirror of addCollection: records values as removals and cancels any matching pending
     * additions.
     */
    protected <T>void removeCollection(final Collection<T> values,
                                       final Attribute removeAttrName,
                                       final Attribute addAttrName) {
        Collection<T> valuesToRemove = null;
        Collection<T> valuesToAdd = null;

        if (values.size() == 0)
            return;

        valuesToRemove = (Collection) this.getAttributeIfSet(removeAttrName);
        valuesToAdd = (Collection) this.getAttributeIfSet(addAttrName);

        if (valuesToRemove == null) {
            valuesToRemove = new LinkedHashSet();
            this.recordAttributeUpdate(removeAttrName,
                                       valuesToRemove);
        }

        valuesToRemove.addAll(values);

        if (valuesToAdd != null)
            valuesToAdd.removeAll(values);
    }


    // Without an EntityAddress, entries are matched by scheme and type;
    // otherwise they are matched by the address itself.

    public void unsetPrimaryAndDefaultAddresses(final EntityAddressScheme addressScheme,
                                                final String addressType,
                                                final EntityAddress entityAddress) {
        EntityAddress primaryAddress = null;
        Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses = null;
        Map<String, EntityAddress> typeDefaultAddresses = null;
        String key = null;
        EntityAddress address = null;

        try {
            primaryAddress = this.getPrimaryAddress();
        }
        catch (NotSetException nse) {
        }
        schemeDefaultAddresses = this.getDefaultAddressForScheme();
        try {
            typeDefaultAddresses = this.getDefaultAddressForType();
        }
        catch (NotSetException nse) {
        }

        // Matches the "scheme:type" key used by the removal map.
        key = addressScheme.toString() + ":" + addressType;

        if (entityAddress == null) {
            if ((primaryAddress != null) &&
                ((primaryAddress.getAddressScheme().toString() + ":" + primaryAddress.getAddressType()).equals(key))) {
                this.setPrimaryAddress(null);
            }

            // When the scheme is present, the map is recorded again even if its entry was kept.
            if (schemeDefaultAddresses.containsKey(addressScheme)) {
                address = schemeDefaultAddresses.get(addressScheme);
                if ((address.getAddressScheme().toString() + ":" +
                     address.getAddressType()).equals(key)) {
                    schemeDefaultAddresses.remove(addressScheme);
                }
                this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME,
                                           schemeDefaultAddresses);
            }
            if (typeDefaultAddresses.containsKey(addressType)) {
                address = typeDefaultAddresses.get(addressType);
                if ((address.getAddressScheme().toString() + ":" +
                     address.getAddressType()).equals(key)) {
                    typeDefaultAddresses.remove(addressType);
                }
                this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE,
                                           typeDefaultAddresses);
            }
        }
        else {
            if (primaryAddress != null) {
                if (primaryAddress.equals(entityAddress))
                    this.setPrimaryAddress(null);
            }
            // The entry is removed by the given scheme or type key, not the key under which the
            // matching value was found.
            if (schemeDefaultAddresses.containsValue(entityAddress)) {
                schemeDefaultAddresses.remove(addressScheme);
                this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORSCHEME,
                                           schemeDefaultAddresses);
            }
            if (typeDefaultAddresses.containsValue(entityAddress)) {
                typeDefaultAddresses.remove(addressType);
                this.recordAttributeUpdate(AddressableAttributes.DEFAULTADDRESSFORTYPE,
                                           typeDefaultAddresses);
            }
        }
    }
}
