/*
 * Holds a snapshot of an address-book entry: favorite-list membership, alias, speed dial,
 * priority, sensitivity, group contacts, size, attachments, and a collection of addresses with one
 * primary address and default addresses keyed by type and by scheme. Every getter hands its field
 * to the inherited returnAttribute together with the attribute name and the projections named in
 * its InProjection annotations. The long constructor fills the inherited Artifact state through
 * setters. It then stores each collection as a read-only view, putting an empty collection in
 * place of null. The by-type and by-scheme address lookups filter the result of getAddresses
 * rather than the raw field.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A model of what AddressBookElement stores.
 * 
 * @bomName AddressBookElement
 * @interfaceName AddressBookElementHandle
 * @operationContextName AddressBookElementOperationContext
 * @snapshotName AddressBookElement
 * 
 */
public class AddressBookElement extends Artifact implements Addressable,
        AttachmentHolder {

    static final long serialVersionUID = 2487847497051235449L;

    /**
     * The favorite list this entry belongs to; isPeopleListEntry and isBuddyListEntry read it
     * through getFavorite and test its runtime type.
     */
    private Favorite m_favoriteEntry = null;

    private String m_alias = null;

    private boolean m_autoCreated = false;

    /**
     * Boxed so an entry with no speed dial can hold null.
     */
    private Integer m_speedDial;

    private Priority m_priority;

    /**
     * Null after the no-argument constructor; the long constructor and setGroupContacts always
     * store a read-only view or an empty set.
     */
    private Set<GroupContact> m_groupContacts;

    /**
     * Starts as a mutable empty LinkedHashSet for instances built with a constructor that does not
     * set addresses; the long constructor and setAddresses replace it with a read-only view.
     */
    private Collection<EntityAddress> m_addresses = new LinkedHashSet<EntityAddress>();

    private EntityAddress m_primaryAddress = null;

    /**
     * Null until the long constructor or setAddresses runs, which is why getDefaultAddressForType
     * tests for null before the lookup.
     */
    private Map<String, EntityAddress> m_typeDefaultAddresses;

    /**
     * Null until the long constructor or setAddresses runs; getDefaultAddressForScheme guards
     * against that null the same way.
     */
    private Map<EntityAddressScheme, EntityAddress> m_schemeDefaultAddresses;

    protected long m_size = 0L;

    /**
     * The long constructor wraps this set read-only or substitutes an empty set, but
     * setAttachments stores whatever set it is given, including null.
     */
    protected Set<Attachable> m_attachments;

    private Sensitivity m_sensitivity = null;

    /**
     * Leaves the type and scheme maps, group contacts and attachments null, and addresses as an
     * empty mutable set.
     */
    public AddressBookElement() {
    }

    public AddressBookElement(CollabId cid) {
        super(cid);
    }

    public AddressBookElement(CollabId collabId, SnapshotId snapshotId,
            String name, Actor creator, Date createdOn, Actor modifiedBy,
            Date modifiedOn, boolean isDeleted, Entity parent,
            Set<Marker> markers, Set<Reminder> reminders,
            Set<Subscription> subscriptions, Set<Bond> bonds,
            Date userCreatedOn, Date userModifiedOn,
            CollabProperties properties, Actor viewer,
            CollabProperties viewerProperties, ChangeStatus changeStatus,
            Collection<EntityAddress> addresses,
            EntityAddress primaryAddress,
            Map<String, EntityAddress> typeDefaultAddresses,
            Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses,
            long size, Set<Attachable> attachments, Favorite favoriteEntry,
            String alias, boolean autoCreated, Integer speedDial,
            Priority priority, Sensitivity sensitivity,
            Set<GroupContact> groupContacts, Projection projection) {
        
        // The implicit super() runs first, so the id and all other inherited state reach the
        // object only through these setters.
        setCollabId(collabId);
        setSnapshotId(snapshotId);
        setName(name);
        setCreator(creator);
        setCreatedOn(createdOn);
        setModifiedBy(modifiedBy);
        setModifiedOn(modifiedOn);
        setDeleted(isDeleted);
        setParent(parent);
        setMarkers(markers);
        setAttachedReminders(reminders);
        setAttachedSubscriptions(subscriptions);
        setBonds(bonds);
        setUserCreatedOn(userCreatedOn);
        setUserModifiedOn(userModifiedOn);
        setProperties(properties);
        setViewer(viewer);
        setViewerProperties(viewerProperties);
        setChangeStatus(changeStatus);
        
        // unmodifiableCollection is a view, so later changes the caller makes to the passed
        // collection still show through; only writes through this field are blocked.
        if (addresses != null)
            m_addresses = Collections.unmodifiableCollection(addresses);
        else
            m_addresses = Collections.emptySet();
        m_primaryAddress = primaryAddress;
        if (typeDefaultAddresses != null)
            m_typeDefaultAddresses = Collections
                    .unmodifiableMap(typeDefaultAddresses);
        else
            m_typeDefaultAddresses = Collections.emptyMap();
        if (schemeDefaultAddresses != null)
            m_schemeDefaultAddresses = Collections
                    .unmodifiableMap(schemeDefaultAddresses);
        else
            m_schemeDefaultAddresses = Collections.emptyMap();
        m_size = size;
        if (attachments != null)
            m_attachments = Collections.unmodifiableSet(attachments);
        else
            m_attachments = Collections.emptySet();
        setProjection(projection);
        m_favoriteEntry = favoriteEntry;

        m_alias = alias;
        m_autoCreated = autoCreated;
        m_speedDial = speedDial;
        m_priority = priority;
        if (groupContacts != null)
            m_groupContacts = Collections.unmodifiableSet(groupContacts);
        else
            m_groupContacts = Collections.emptySet();
        m_sensitivity = sensitivity;

    }

    @Override
    public @XmlTransient
    AddressBookElementHandle getHandle() {

        // Asks the EntityUtils singleton for a handle built from this entity's id; the cast throws
        // ClassCastException if the handle returned is not an AddressBookElementHandle.
        return (AddressBookElementHandle) EntityUtils.getInstance().createHandle(
                getCollabId());

    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Favorite getFavorite() {
        return returnAttribute(m_favoriteEntry, "favoriteEntry",
                Projection.BASIC);
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isPeopleListEntry() {
        // Goes through getFavorite, so the favorite passes through returnAttribute first; a null
        // favorite gives false.
        Favorite favEntry = getFavorite();
        if ((favEntry != null) && (favEntry instanceof PeopleList)) {
            return true;
        }
        return false;
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isBuddyListEntry() {
        // Same test as isPeopleListEntry but for BuddyList; an entry can satisfy at most one of
        // them only if the two types are unrelated.
        Favorite favEntry = getFavorite();
        if ((favEntry != null) && (favEntry instanceof BuddyList)) {
            return true;
        }
        return false;
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getAlias() {
        return returnAttribute(m_alias, "alias", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isAutoCreated() {
        // The primitive is boxed so it can pass through the object-typed returnAttribute, then
        // unboxed for the caller.
        return returnAttribute(Boolean.valueOf(m_autoCreated), "autoCreated",
                Projection.BASIC).booleanValue();
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Integer getSpeedDial() {
        return returnAttribute(m_speedDial, "speedDial", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Priority getPriority() {
        return returnAttribute(m_priority, "priority", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Sensitivity getSensitivity() {
        return returnAttribute(m_sensitivity, "sensitivity",
                Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.FULL")
    public Set<GroupContact> getGroupContacts() {
        return returnAttribute(m_groupContacts, "groupContacts",
                Projection.FULL);
    }

    @Override
    @XmlElement
    @Projections({
            @InProjection("oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES"),
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Collection<EntityAddress> getAddresses() {
        // Either projection listed here is accepted for this attribute, so an
        // EMPTY_WITH_ALL_ADDRESSES snapshot can still serve addresses.
        return returnAttribute(m_addresses, "addresses",
                Addressable.EMPTY_WITH_ALL_ADDRESSES, Projection.BASIC);
    }

    @Override
    @XmlElement
    @Projections({
            @InProjection("oracle.csi.Addressable.EMPTY_WITH_PRIMARY_ADDRESS"),
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public EntityAddress getPrimaryAddress() {
        return returnAttribute(m_primaryAddress, "primaryAddress",
                Addressable.EMPTY_WITH_PRIMARY_ADDRESS, Projection.BASIC);
    }

    @Override
    @Projections({
            @InProjection("oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES"),
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Collection<EntityAddress> getAddressesByScheme(
            EntityAddressScheme scheme) {
        // A fresh HashSet is built on every call, so callers may modify the result; order from the
        // stored collection is not kept.
        HashSet<EntityAddress> addrsByScheme = new HashSet<EntityAddress>();
        for (EntityAddress addr : getAddresses()) {
            // Matches by reference with ==, so the argument must be the same instance the address
            // holds; passing null selects addresses whose scheme is null.
            if (addr.getAddressScheme() == scheme)
                addrsByScheme.add(addr);
        }
        return addrsByScheme;
    }

    @Override
    @Projections({
            @InProjection("oracle.csi.Addressable.EMPTY_WITH_DEFAULT_ADDRESSES"),
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public EntityAddress getDefaultAddressForScheme(EntityAddressScheme scheme) {
        // The map lookup happens before returnAttribute, so both a null map and a missing scheme
        // key yield null.
        return returnAttribute(m_schemeDefaultAddresses == null ? null
                : m_schemeDefaultAddresses.get(scheme),
                "defaultAddressForScheme", Addressable.EMPTY_WITH_DEFAULT_ADDRESSES, Projection.BASIC);
    }

    @Override
    @Projections({
            @InProjection("oracle.csi.Addressable.EMPTY_WITH_ALL_ADDRESSES"),
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Collection<EntityAddress> getAddressesByType(String type) {
        // Like getAddressesByScheme, this returns a new HashSet built from getAddresses on each
        // call.
        HashSet<EntityAddress> addrsByType = new HashSet<EntityAddress>();
        for (EntityAddress addr : getAddresses()) {
            // Uses equals on the stored type, so a null type argument matches nothing, while an
            // address whose own type is null makes this line throw NullPointerException.
            if (addr.getAddressType().equals(type))
                addrsByType.add(addr);
        }
        return addrsByType;
    }

    @Override
    @Projections({
            @InProjection("oracle.csi.Addressable.EMPTY_WITH_DEFAULT_ADDRESSES"),
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public EntityAddress getDefaultAddressForType(String type) {
        // A null map or a type with no entry both give null before returnAttribute sees the value.
        return returnAttribute(m_typeDefaultAddresses == null ? null
                : m_typeDefaultAddresses.get(type), "defaultAddressForType",
                Addressable.EMPTY_WITH_DEFAULT_ADDRESSES, Projection.BASIC);
    }

    /**
     * Returns the size of this element.
     * 
     * @return the size
     */
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.FULL")
    public long getSize() {
        // Boxed for returnAttribute and unboxed on return; unlike most getters here it is listed
        // only under FULL.
        return returnAttribute(Long.valueOf(m_size), "size", Projection.FULL)
                .longValue();
    }

    /**
     * Returns the set of Attachable attachments belonging to this entity.
     * 
     * @return set of attachments
     */
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.FULL")
    public Set<Attachable> getAttachments() {
        return returnAttribute(m_attachments, "attachments",
                Projection.FULL);
    }

    public void setFavorite(Favorite favoriteEntry) {
        this.m_favoriteEntry = favoriteEntry;
    }

    public void setAlias(String alias) {
        this.m_alias = alias;
    }

    public void setAutoCreated(boolean autoCreated) {
        this.m_autoCreated = autoCreated;
    }

    public void setSpeedDial(Integer speedDial) {
        this.m_speedDial = speedDial;
    }

    public void setPriority(Priority priority) {
        this.m_priority = priority;
    }

    public void setSensitivity(Sensitivity sensitivity) {
        this.m_sensitivity = sensitivity;
    }

    /**
     * Null becomes an empty set, keeping the same rule as the long constructor.
     */
    public void setGroupContacts(Set<GroupContact> groupContacts) {
        if (groupContacts != null)
            this.m_groupContacts = Collections.unmodifiableSet(groupContacts);
        else
            this.m_groupContacts = Collections.emptySet();

    }

    /**
     * sets the size of the contact information.
     * 
     * @param size
     */
    public void setSize(long size) {
        this.m_size = size;
    }

    /**
     * sets the set of Attachable attachments
     * 
     * @param attachments
     */
    public void setAttachments(Set<Attachable> attachments) {
        // Stored exactly as passed, with no read-only wrapping and no replacement of null.
        this.m_attachments = attachments;
    }

    /**
     * Sets Addresses which includes all the mail addresses, IM addresses, etc.
     * 
     * @param addresses
     * @param primaryAddress
     * @param typeDefaultAddresses
     * @param schemeDefaultAddresses
     */
    public void setAddresses(Collection<EntityAddress> addresses,
            EntityAddress primaryAddress,
            Map<String, EntityAddress> typeDefaultAddresses,
            Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses)
    {
        // Null becomes an empty list here, while the long constructor uses an empty set; both are
        // empty read-only collections.
        if (addresses != null)
            this.m_addresses = Collections.unmodifiableCollection(addresses);
        else
            this.m_addresses = Collections.emptyList();
        // Not checked against the addresses collection, so the primary address may be one that is
        // not in it.
        this.m_primaryAddress = primaryAddress;
        if (typeDefaultAddresses != null)
            this.m_typeDefaultAddresses = Collections
                    .unmodifiableMap(typeDefaultAddresses);
        else
            this.m_typeDefaultAddresses = Collections.emptyMap();
        if (schemeDefaultAddresses != null)
            this.m_schemeDefaultAddresses = Collections
                    .unmodifiableMap(schemeDefaultAddresses);
        else
            this.m_schemeDefaultAddresses = Collections.emptyMap();
    }

}
