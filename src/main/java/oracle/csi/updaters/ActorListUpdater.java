/*
 * Collects actor handles to add and to remove. Each kind goes into its own HashSet handed to
 * AssociationUpdater, so a handle given twice is kept once, and both sets are exposed as "add" and
 * "remove" XML elements.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ActorHandle;

/**
 * Updater for association (mutable) lists of Actors.
 */
public class ActorListUpdater extends AssociationUpdater<ActorHandle, Set<ActorHandle>> {
    public ActorListUpdater() {
        super(new HashSet<ActorHandle>(), new HashSet<ActorHandle>());
    }

    @XmlElement
    public Collection<ActorHandle> getAdd() {
        return getAdditions();
    }

    @XmlElement
    public Collection<ActorHandle> getRemove() {
        return getRemovals();
    }
}
