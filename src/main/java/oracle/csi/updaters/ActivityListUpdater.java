/*
 * Gathers activities to add and handles of activities to remove, bound to XML as "add" and
 * "remove" elements. Additions are built here as ActivityUpdater objects and returned, so a caller
 * can go on to set a note or reference on them.
 */
package oracle.csi.updaters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.ActivityHandle;
import oracle.csi.ActivityType;

@XmlRootElement
public class ActivityListUpdater implements Serializable {

    private static final long serialVersionUID = 1L;

    final private List<ActivityHandle> m_removals = new ArrayList<ActivityHandle>();
    final private List<ActivityUpdater> m_additions = new ArrayList<ActivityUpdater>();

    public ActivityUpdater addActivity(ActivityType type, long start, long end) {
        // Rejects empty or reversed ranges: start 100 with end 100 throws, while end 101 is
        // accepted.
        if (end <= start) {
            throw new IllegalArgumentException("end must be > than start");
        }
        ActivityUpdater res = new ActivityUpdater(type, start, end);
        m_additions.add(res);
        return res;
    }

    public void removeActivity(ActivityHandle ah) {
        // Nothing is checked here, so adding the same handle twice stores it twice.
        m_removals.add(ah);
    }

    @XmlElement(name="add")
    public List<ActivityUpdater> getAdditions() {
        // Returns the field's own list, so a caller's changes to it change this updater.
        return m_additions;
    }

    @XmlElement(name="remove")
    public List<ActivityHandle> getRemovals() {
        return m_removals;
    }

}
