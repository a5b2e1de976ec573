/*
 * Tracks accessor handles to add to and to remove from an accessor list, giving AssociationUpdater
 * a separate HashSet for each side so that duplicate handles collapse; getAdd and getRemove expose
 * both sets as XML elements.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AccessorHandle;

/**
 * Records additions to and removals from a list of accessors.
 * 
 */
public class AccessorListUpdater extends AssociationUpdater<AccessorHandle, Set<AccessorHandle>> {

    public AccessorListUpdater() {
        super(new HashSet<AccessorHandle>(), new HashSet<AccessorHandle>());
    }

    @XmlElement
    public Collection<AccessorHandle> getAdd() {
        return getAdditions();
    }

    @XmlElement
    public Collection<AccessorHandle> getRemove() {
        return getRemovals();
    }

}
