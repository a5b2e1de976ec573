/*
 * Describes an address book to be created: the parent it goes under, its name, and an updater with
 * its other settings. As an @XmlRootElement it can be marshalled as a document on its own.
 * getBomType is marked @XmlTransient, so it stays out of that XML; it derives the type id from
 * AddressBookHandle's ConcreteBomType annotation, or returns null without one.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AddressBookHandle;
import oracle.csi.AddressBookParentHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.AddressBookUpdater;

/**
 * The creator implementation for {@link AddressBookUpdater}
 *
 */
@XmlRootElement
public class AddressBookCreator extends EntityCreator {


    /**
     * Parent handle under which the new address book is placed; nothing here checks that it is
     * set.
     */
    private AddressBookParentHandle m_parent;


    private String m_name;


    private AddressBookUpdater m_updater;


    public AddressBookParentHandle getParent() {
        return m_parent;
    }


    public void setParent(AddressBookParentHandle parent) {
        m_parent = parent;
    }


    public String getName() {
        return m_name;
    }


    public void setName(String name) {
        m_name = name;
    }


    public AddressBookUpdater getUpdater() {
        return m_updater;
    }


    public void setUpdater(AddressBookUpdater updater) {
        m_updater = updater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = AddressBookHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }


}
