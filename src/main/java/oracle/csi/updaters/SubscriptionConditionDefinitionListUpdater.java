/*
 * Gathers pending add, update and remove operations for subscription condition definitions. Each
 * of the three collections stays null until its first operation, so getItemsToAdd and
 * getItemsToUpdate return null when nothing was requested. Additions are new child updaters
 * carrying a name, updates are fresh child updaters keyed by the handle's CollabId, and removals
 * are the handles themselves.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CollabId;
import oracle.csi.SubscriptionConditionDefinitionHandle;

public class SubscriptionConditionDefinitionListUpdater extends UpdaterImpl{

	private static final long serialVersionUID = 1L;
	private static final int ENTERPRISE_ID = 0;
	  private static final int SITE_ID = 0;
	  private static final String OBJTYPE = "sucd";

	  private Collection<SubscriptionConditionDefinitionHandle> m_itemsToRemove = null;
	  private Map<CollabId,SubscriptionConditionDefinitionUpdater> m_itemsToUpdate = null;
	  private Collection<SubscriptionConditionDefinitionUpdater> m_itemsToAdd = null;

	
	public SubscriptionConditionDefinitionListUpdater() {
		super();
	}
	
	public Collection<SubscriptionConditionDefinitionUpdater> getItemsToAdd () {
	    return m_itemsToAdd;
	  }

	  public void setItemsToAdd (Collection<SubscriptionConditionDefinitionUpdater> items) {
	    // Copies into a HashSet, so duplicates by equals collapse and a null argument throws
	    // NullPointerException; later addSubscriptionConditionDefinition calls append to this set.
	    m_itemsToAdd = new HashSet<SubscriptionConditionDefinitionUpdater> (items);
	  }

	  @XmlTransient
	  public Map<CollabId, SubscriptionConditionDefinitionUpdater> getItemsToUpdate () {
	    return m_itemsToUpdate;
	  }

	  public SubscriptionConditionDefinitionUpdater addSubscriptionConditionDefinition(String name) {
	     
	      if (m_itemsToAdd == null) {
	      m_itemsToAdd = new ArrayList<SubscriptionConditionDefinitionUpdater>();
	      }
	    SubscriptionConditionDefinitionUpdater itemUpdater = new SubscriptionConditionDefinitionUpdater();
	    // Only the name is recorded here; further changes go through the returned updater, which
	    // the list holds by reference.
	    itemUpdater.setName(name);
	    m_itemsToAdd.add(itemUpdater);        
	    
	    return itemUpdater;
	  }

	  public SubscriptionConditionDefinitionUpdater updateSubscriptionConditionDefinition(SubscriptionConditionDefinitionHandle handle) { 
	    if (m_itemsToUpdate == null) {
	      m_itemsToUpdate = new HashMap<CollabId, SubscriptionConditionDefinitionUpdater> ();
	    }
	    
	    SubscriptionConditionDefinitionUpdater itemUpdater = new SubscriptionConditionDefinitionUpdater();            
	    // A second call with a handle of the same CollabId replaces the earlier updater in the
	    // map, discarding the changes recorded on it.
	    m_itemsToUpdate.put(handle.getCollabId(), itemUpdater);
	    

	    return itemUpdater;
	  }

	  public void removeSubscriptionConditionDefinition(SubscriptionConditionDefinitionHandle handle) {
	    if (m_itemsToRemove == null){
	      m_itemsToRemove = new ArrayList<SubscriptionConditionDefinitionHandle> ();
	    }
	    m_itemsToRemove.add(handle);
	  }

}
