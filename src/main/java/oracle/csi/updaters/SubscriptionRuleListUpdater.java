/*
 * Gathers pending add, update and remove operations for subscription rules, identified by rule
 * name rather than by a handle. Each collection stays null until its first operation. Additions
 * are new named child updaters, updates are fresh child updaters mapped by name, and removals are
 * the names themselves.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

public class SubscriptionRuleListUpdater extends UpdaterImpl {

    private static final long serialVersionUID = 1L;

    private Collection<String> m_itemsToRemove = null;
    private Map<String, SubscriptionRuleUpdater> m_itemsToUpdate = null;
    private Collection<SubscriptionRuleUpdater> m_itemsToAdd = null;

    public SubscriptionRuleListUpdater() {
        super();
    }

    public Collection<SubscriptionRuleUpdater> getItemsToAdd() {
        return m_itemsToAdd;
    }

    public void setItemsToAdd(Collection<SubscriptionRuleUpdater> items) {
        // Copies into a HashSet, so duplicates by equals collapse and a null argument throws
        // NullPointerException; later addSubscriptionRule calls append to this set.
        m_itemsToAdd = new HashSet<SubscriptionRuleUpdater>(items);
    }

    @XmlTransient
    public Map<String, SubscriptionRuleUpdater> getItemsToUpdate() {
        return m_itemsToUpdate;
    }

    public SubscriptionRuleUpdater addSubscriptionRule(String name) {
        if (m_itemsToAdd == null) {
            m_itemsToAdd = new ArrayList<SubscriptionRuleUpdater>();
        }

        SubscriptionRuleUpdater itemUpdater = new SubscriptionRuleUpdater();
        itemUpdater.setName(name);
        m_itemsToAdd.add(itemUpdater);

        return itemUpdater;
    }

    public SubscriptionRuleUpdater updateSubscriptionRule(String name) {
        if (m_itemsToUpdate == null) {
            m_itemsToUpdate = new HashMap<String, SubscriptionRuleUpdater>();
        }

        SubscriptionRuleUpdater itemUpdater = new SubscriptionRuleUpdater();
        // Calling this twice with the same name replaces the earlier updater, discarding the
        // changes recorded on it; the new updater's own name is not set here.
        m_itemsToUpdate.put(name, itemUpdater);

        return itemUpdater;
    }

    public void removeSubscriptionRule(String name) {
        if (m_itemsToRemove == null) {
            m_itemsToRemove = new ArrayList<String>();
        }
        m_itemsToRemove.add(name);
    }
}
