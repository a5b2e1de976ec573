package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

/**
 * An ordered list of contact information essential for collaborating with
 * a Person, Group or Resource.
 *
 */

@XmlRootElement
public class AddressBook extends Folder implements AddressBookParent {
    @SuppressWarnings("compatibility:-5204429097740963948")
    static final long serialVersionUID = -8038965906800833229L;
    private ListResult<PersonContact> m_personContacts;
    private ListResult<GroupContact> m_groupContacts;
    private ListResult<ResourceContact> m_resourceContacts;
    private ListResult<AddressBook> m_subAddressBooks;
    private ListResult<AddressBookElement> m_entries;
    private ListResult<? extends Artifact> m_elements;
    private SnapshotId m_anchor;
    private Sensitivity m_defaultSensitivity;
    
    /**
     * Both projections are defined on META, so they extend metadata with the sub address book list
     * and nothing else.
     */
    public static final Projection META_WITH_SUB_ADDRESS_BOOKS = 
        Projection.define(AddressBook.class, 
                          "META_WITH_SUB_ADDRESS_BOOKS", 
                          Projection.META);
    
    public static final Projection META_WITH_SUB_ADDRESS_BOOKS_ALL = 
        Projection.define(AddressBook.class, 
                          "META_WITH_SUB_ADDRESS_BOOKS_ALL", 
                          Projection.META);

    /**
     * Blank constructor, serves no purpose for outside use.
     */
    public AddressBook() {
        super();
    }
    
    /**
     * Simple constructor.
     * @param id the address book's colab identifier
     */
    public AddressBook(CollabId id) {
        super(id);
    }
    
    /**
     * Returns the Application-specific handle for this element.
     *
     * @return The element handle.
     */
    @Override
    @XmlTransient
    public AddressBookHandle getHandle() {
        return (AddressBookHandle)EntityUtils.getInstance().
            createHandle(getCollabId());
    }
    
    /**
     * Returns the display name for this address book.
     *
     * @return The name.
     */
    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getName() {
        // The name is discoverable under the primary entity projection as well as BASIC.
        return this.returnDiscoverableAttribute(m_name, 
                                                "name", 
                                                Projection.BASIC, 
                                                EntityActivity.PRIMARY_ENTITY_PROJECTION);
    }

    /**
     * Return the latest state information of this element
     *
     * @return The snapshot identifier.
     */
    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public SnapshotId getSnapshotId() {
        return this.returnDiscoverableAttribute(m_snapshotId, 
                                                "snapshotId", 
                                                Projection.BASIC);
    }

    /**
     * Returns the number of elements directly within this folder.
     *
     * @return The element count.
     */
    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public int getElementCount() {
        // The primitive count is boxed so it can go through the generic discoverable lookup, then
        // unboxed. If that lookup returned null, the unboxing would throw NullPointerException.
        return this.returnDiscoverableAttribute(Integer.valueOf(m_elementCount), 
                                                "elementCount", 
                                                Projection.BASIC).intValue();
    }

    /**
     * Returns person contacts.
     *
     * @return The list of contacts.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public ListResult<PersonContact> getPersonContacts() {
        return this.returnDiscoverableAttribute(m_personContacts, "personContacts", Projection.FULL);
    }
    
    /**
     * Sets the list of contacts. <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     *
     * @param contacts The contacts to set.
     */
    public void setPersonContacts(List<PersonContact> contacts) {
        // The List parameter is cast to ListResult. Passing any other List implementation throws
        // ClassCastException here, not later on read. A null list passes the cast.
        this.m_personContacts = (ListResult<PersonContact>)contacts;
    }
    
    /**
     * Returns group contacts.
     *
     * @return The list of group contacts.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public ListResult<GroupContact> getGroupContacts() {
        return this.returnDiscoverableAttribute(m_groupContacts, "groupContacts", Projection.FULL);
    }
    
    /**
     * Sets the list of group contacts. <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     *
     * @param groupContacts The group Contacts list to set.
     */
    public void setGroupContacts(List<GroupContact> groupContacts) {
        // Same rule as the person contacts setter: the argument must be a ListResult or null.
        this.m_groupContacts = (ListResult<GroupContact>)groupContacts;
    }
    
    /**
     * Returns resource contacts.
     *
     * @return The list of resource contacts.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public ListResult<ResourceContact> getResourceContacts() {
        return this.returnDiscoverableAttribute(m_resourceContacts, "resourceContacts", Projection.FULL);
    }
    
    /**
     * Sets the list of resource contacts. <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     *
     * @param resourceContacts The resource Contacts list to set.
     */
    public void setResourceContacts(List<ResourceContact> resourceContacts) {
        // Same rule as the person contacts setter: the argument must be a ListResult or null.
        this.m_resourceContacts = (ListResult<ResourceContact>)resourceContacts;
    }
        
    /**
     * Returns the list of sub address books within this address
     * book. If the list has not already been retrieved, a discovery
     * is performed.
     *
     * @return The list of sub address books.
     */
    @Projections({@InProjection("oracle.csi.AddressBook.META_WITH_SUB_ADDRESS_BOOKS"),
                  @InProjection("oracle.csi.AddressBook.META_WITH_SUB_ADDRESS_BOOKS_ALL"),
                  @InProjection("oracle.csi.Trash.EMPTY_WITH_SUBFOLDERS"),
                  @InProjection("oracle.csi.Trash.BASIC_WITH_SUBFOLDERS"),
                  @InProjection("oracle.csi.Trash.META_WITH_SUBFOLDERS"),
                  @InProjection("oracle.csi.projections.Projection.FULL")})
    @XmlElement
    public ListResult<AddressBook> getSubAddressBooks() {
        // Sub address books are discoverable under six projections, including the Trash subfolder
        // projections, so they load for those views as well as FULL. This list must be kept in
        // step with the Projections annotation above, or the annotation and the discovery will
        // disagree.
        return this.returnDiscoverableAttribute(m_subAddressBooks,
                                                "subAddressBooks", 
                                                AddressBook.META_WITH_SUB_ADDRESS_BOOKS,
                                                AddressBook.META_WITH_SUB_ADDRESS_BOOKS_ALL,
                                                Trash.EMPTY_WITH_SUBFOLDERS,
                                                Trash.BASIC_WITH_SUBFOLDERS,
                                                Trash.META_WITH_SUBFOLDERS,
                                                Projection.FULL);
    }
    
    /**
     * Sets the sub address books. <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     *
     * @param addrBooks The sub address books
     */
    public void setSubAddressBooks(List<AddressBook> addrBooks) {
        // The argument must be a ListResult or null, otherwise the cast fails immediately.
        this.m_subAddressBooks = (ListResult<AddressBook>)addrBooks;
    }
    
    /**
     * Gets the entries within this address book.
     *
     * @return The list of entries.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public ListResult<AddressBookElement> getEntries() {
        // Entries use returnAttribute, not the discoverable form used by the other collections, so
        // they are not fetched on demand.
        return this.returnAttribute(m_entries, "entries", Projection.FULL);
    }
    
    /**
     * Sets the list of elements. <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     *
     * @param entries The elements to set.
     */
    public void setEntries(List<AddressBookElement> entries) {
        // The argument must be a ListResult or null, otherwise the cast fails immediately.
        this.m_entries = (ListResult<AddressBookElement>)entries;
    }
          
    /**
     * Gets the folder elements.
     *
     * @return The list of elements.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public ListResult<? extends Artifact> getElements() {
        return this.returnDiscoverableAttribute(m_elements, "elements", Projection.FULL);
    }

    /**
     * Sets the list of elements. <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     *
     * @param elements The elements to set.
     */
    public void setElements(List<? extends Artifact> elements) {
        // The argument must be a ListResult or null, otherwise the cast fails immediately. The
        // wildcard type means no element type is checked here.
        this.m_elements = (ListResult<? extends Artifact>)elements;
    }

    /**
     * Returns the anchor value for the contents of this address book. 
     * 
     * @return The anchor.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public SnapshotId getAnchor() {
        return this.returnAttribute(m_anchor, "anchor", Projection.BASIC);
    }

    /**
     * Sets the anchor value for the entries of this address book.
     * <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     *
     * @param anchor The anchor to set.
     */
    public void setAnchor(SnapshotId anchor) {
        m_anchor = anchor;
    }

    /**
     * A convenience accessor for getting the default sensitivity for the 
     * artifacts contained in this address book.
     */
     @InProjection("oracle.csi.projections.Projection.BASIC")
    public Sensitivity getDefaultSensitivity() {
        return this.returnAttribute(m_defaultSensitivity, "defaultSensitivity", Projection.BASIC);
    }
 
    /**
     * Sets the default sensitivity of the artifacts contained in this address book.
     * <code>NOTE</code> : This is not part of the
     * oracle.csi.api.AddressBooks interface.
     */
    
    public void setDefaultSensitivity(Sensitivity sensitivity) {
        m_defaultSensitivity = sensitivity;
    }
}
