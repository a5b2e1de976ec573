/*
 * Tracks CommunityHandle additions and removals, each in its own HashSet, exposed to XML binding
 * as "add" and "remove".
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.CommunityHandle;

public class CommunityListUpdater extends AssociationUpdater<CommunityHandle, Set<CommunityHandle>>
{
    public CommunityListUpdater()
    {
        // Sets drop duplicates, so adding the same community twice records it once.
        super(new HashSet<CommunityHandle>(), new HashSet<CommunityHandle>());
    }

    @XmlElement
    public Collection<CommunityHandle> getAdd()
    {
        return super.getAdditions();
    }

    @XmlElement
    public Collection<CommunityHandle> getRemove()
    {
        return super.getRemovals();
    }
}
