/*
 * Collects address book element handles to add and to remove. Each kind is kept in a separate
 * HashSet given to AssociationUpdater, so repeated handles collapse into one entry, and the two
 * sets are bound to XML as "add" and "remove" elements.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AddressBookElementHandle;

// Updater for association (mutable) lists of address book elements.

public class AddressBookElementListUpdater extends AssociationUpdater<AddressBookElementHandle, Set<AddressBookElementHandle>> {
    public AddressBookElementListUpdater() {
        super(new HashSet<AddressBookElementHandle>(), new HashSet<AddressBookElementHandle>());
    }

    @XmlElement
    public Collection<AddressBookElementHandle> getAdd() {
        return getAdditions();
    }

    @XmlElement
    public Collection<AddressBookElementHandle> getRemove() {
        return getRemovals();
    }
}
