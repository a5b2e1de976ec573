package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AddressBookHandle;
import oracle.csi.ResourceContactHandle;
import oracle.csi.ResourceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ResourceContactUpdater;

/**
 * Marked as an XML root element so JAXB can marshal an instance directly. Links a resource handle
 * to an address book.
 */
@XmlRootElement
public class ResourceContactCreator extends EntityCreator {

    private AddressBookHandle     m_addressBook;
    private ResourceHandle        m_bookmark;
    private ResourceContactUpdater m_updater;

    /**
     * JAXB needs this no-argument constructor.
     */
    public ResourceContactCreator() {
    }

    /**
     * getter for AddressBook
     *
     * @return AddressBook
     */
    public AddressBookHandle getAddressBook() {
        return m_addressBook;
    }

    /**
     * setter for AddressBook
     *
     * @param addressBook
     *            the addressBook to set
     */
    public void setAddressBook(final AddressBookHandle addressBook) {
        m_addressBook = addressBook;
    }

    /**
     * getter for Bookmark
     *
     * @return Bookmark
     */
    public ResourceHandle getBookmark() {
        return m_bookmark;
    }

    /**
     * setter for Bookmark
     *
     * @param bookmark
     *            the bookmark to set
     */
    public void setBookmark(final ResourceHandle bookmark) {
        m_bookmark = bookmark;
    }

    /**
     * getter for updater
     *
     * @return updater
     */
    public ResourceContactUpdater getUpdater() {
        return m_updater;
    }

    /**
     * setter for Updater
     *
     * @param updater
     *            the updater to set
     */
    public void setUpdater(final ResourceContactUpdater updater) {
        m_updater = updater;
    }

    /**
     * getBomType - returns the ResourceContact Bom type
     *
     * @return the ResourceContact Bom type
     */
    @XmlTransient
    @Override
    public String getBomType() {
        // The id is read from the ConcreteBomType annotation on ResourceContactHandle.
        // @XmlTransient keeps it out of the XML.
        final ConcreteBomType referenceBomType = ResourceContactHandle.class.getAnnotation(ConcreteBomType.class);
        // Returns null when the handle class has no annotation.
        return referenceBomType == null ? null : referenceBomType.bomId();
    }
}
