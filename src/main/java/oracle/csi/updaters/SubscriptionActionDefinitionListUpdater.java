/*
 * Gathers pending add, update and remove operations for subscription action definitions. Each of
 * the three collections stays null until its first operation, so getItemsToAdd and
 * getItemsToUpdate return null rather than an empty collection when nothing was requested.
 * Additions are new child updaters carrying a name, updates are fresh child updaters keyed by the
 * handle's CollabId, and removals are the handles themselves.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CollabId;
import oracle.csi.SubscriptionActionDefinitionHandle;

public class SubscriptionActionDefinitionListUpdater extends UpdaterImpl {

  private static final long serialVersionUID = 1L;
  private static final int ENTERPRISE_ID = 0;
  private static final int SITE_ID = 0;
  private static final String OBJTYPE = "suad";

  private Collection<SubscriptionActionDefinitionHandle> m_itemsToRemove =
    null;
  private Map<CollabId, SubscriptionActionDefinitionUpdater> m_itemsToUpdate =
    null;
  private Collection<SubscriptionActionDefinitionUpdater> m_itemsToAdd = null;

  public SubscriptionActionDefinitionListUpdater() {
    super();
  }

  public Collection<SubscriptionActionDefinitionUpdater> getItemsToAdd() {
    return m_itemsToAdd;
  }

  public void
      setItemsToAdd(Collection<SubscriptionActionDefinitionUpdater> items) {
    // Copies into a HashSet, so duplicates by equals collapse and a null argument throws
    // NullPointerException; later addSubscriptionActionDefinition calls append to this set.
    m_itemsToAdd =
        new HashSet<SubscriptionActionDefinitionUpdater>(items);
  }

  @XmlTransient
  public Map<CollabId, SubscriptionActionDefinitionUpdater> getItemsToUpdate() {
    return m_itemsToUpdate;
  }

  public SubscriptionActionDefinitionUpdater
      addSubscriptionActionDefinition(String name) {

    if (m_itemsToAdd == null) {
      m_itemsToAdd =
          new ArrayList<SubscriptionActionDefinitionUpdater>();
    }
    SubscriptionActionDefinitionUpdater itemUpdater =
      new SubscriptionActionDefinitionUpdater();
    // Only the name is recorded here; further changes go through the returned updater, which the
    // list holds by reference.
    itemUpdater.setName(name);
    m_itemsToAdd.add(itemUpdater);

    return itemUpdater;
  }

  public SubscriptionActionDefinitionUpdater
      updateSubscriptionActionDefinition(SubscriptionActionDefinitionHandle handle) {
    if (m_itemsToUpdate == null) {
      m_itemsToUpdate =
          new HashMap<CollabId, SubscriptionActionDefinitionUpdater>();
    }

    SubscriptionActionDefinitionUpdater itemUpdater =
      new SubscriptionActionDefinitionUpdater();
    // A second call with a handle of the same CollabId replaces the earlier updater in the map,
    // discarding the changes recorded on it.
    m_itemsToUpdate.put(handle.getCollabId(), itemUpdater);

    return itemUpdater;
  }

  public void
      removeSubscriptionActionDefinition(SubscriptionActionDefinitionHandle handle) {
    if (m_itemsToRemove == null) {
      m_itemsToRemove = new ArrayList<SubscriptionActionDefinitionHandle>();
    }
    m_itemsToRemove.add(handle);
  }
}
