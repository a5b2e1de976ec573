/*
 * Carries the address book that will hold a new person contact, a PersonHandle kept as the
 * bookmark, and a PersonContactUpdater with the contact data. Values are stored without checks.
 * getBomType takes the type id from the ConcreteBomType annotation on PersonContactHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AddressBookHandle;
import oracle.csi.PersonContactHandle;
import oracle.csi.PersonHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PersonContactUpdater;

@XmlRootElement
public class PersonContactCreator extends EntityCreator {
    private AddressBookHandle m_addressBook;
    private PersonHandle m_bookmark;
    private PersonContactUpdater m_updater;

    public AddressBookHandle getAddressBook() {
        return m_addressBook;
    }

    public void setAddressBook(AddressBookHandle m_addressbook) {
        this.m_addressBook = m_addressbook;
    }

    public PersonHandle getBookmark() {
        return m_bookmark;
    }

    /**
     * The parameter has the field's name, so this. is needed for the value to reach the field.
     */
    public void setBookmark(PersonHandle m_bookmark) {
        this.m_bookmark = m_bookmark;
    }

    public PersonContactUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(PersonContactUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PersonContactHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
