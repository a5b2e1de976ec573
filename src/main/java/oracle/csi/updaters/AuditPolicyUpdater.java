package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.csi.ActorHandle;
import oracle.csi.AuditPolicyFilter;
import oracle.csi.AuditPolicyTemplateHandle;
import oracle.csi.CollabId;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.EventDefinitionHandle;
import oracle.csi.GroupHandle;

/**
 * Class used to update AuditPolicy properties. 
 */
public class AuditPolicyUpdater extends ArtifactUpdater {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Attribute keys under which this updater records its changes. Each key's name is its enum
	 * constant name.
	 */
	public static enum AuditPolicyAttributes implements Attribute {
		DESCRIPTION,
		CONTAINER,
		FILTERS,
		ENABLED,
		ADDEVENT,
		REMEVENT,
		ADDFILTER,
		REMFILTER,
		@Deprecated TEMPLATE;

		@Override
		public String getName() {
			return this.name();
		}
	}
	
	/**
	 * Pending event and filter changes. An add or remove moves the item out of the opposite set,
	 * so an item is never pending both ways at once.
	 */
	private HashSet<EventDefinitionHandle> m_addEvent = new HashSet<EventDefinitionHandle>();
	private HashSet<EventDefinitionHandle> m_remEvent = new HashSet<EventDefinitionHandle>();
	private HashSet<AuditPolicyFilter> m_addFilter = new HashSet<AuditPolicyFilter>();
	private HashSet<AuditPolicyFilter> m_remFilter = new HashSet<AuditPolicyFilter>();
	
	/**
	 * Sets the description of the policy in HTML format
	 * 
	 * @param desc The value to update the description to.
	 */
	public void setDescription(String desc) {
		// Only the latest recorded value is kept, so the last call wins.
		recordAttributeUpdate(AuditPolicyAttributes.DESCRIPTION, desc);
	}

	/**
	 * Gets the audit policy's description attribute update. using the Bdk framework
	 * synchronization, this will only be available after {@link BdkDataSource#beginSession()} completes
	 * successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
	 * <p/>
	 * This accessor will throw a {@link NotSetException} unless there was an {@link AuditPolicyUpdater}
	 * associated to this collaboration and setDescription was called.
	 * <p/> 
     * @throws NotSetException this attribute has no local value. It could's value has not changed yet. 
	 * @return The new description in HTML format.
	 */
	public String getDescription() throws NotSetException {
        // Throws NotSetException if setDescription was never called on this updater.
        return (String)getAttributeIfSet(AuditPolicyAttributes.DESCRIPTION);
	}
	
    /**
     * Sets the tenant container of the policy.
     * 
     * @param container The container handle. 
     */	
	public void setContainer(ContainerHandle container) {
	    // Uses the same CONTAINER key as setTargetContainer, so the last call of either wins.
	    recordAttributeUpdate(AuditPolicyAttributes.CONTAINER, container);
	}
	
	   /**
     * Gets the audit policy's container. using the Bdk framework
     * synchronization, this will only be available after {@link BdkDataSource#beginSession()} completes
     * successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
     * <p/>
     * This accessor will throw a {@link NotSetException} unless there was an {@link AuditPolicyUpdater}
     * associated to this collaboration and setContainer was called.
     * <p/> 
     * @throws NotSetException
     *             this attribute has no local value. It could's value has not changed yet.
     * @return The container handle.
     */
    public ContainerHandle getContainer() throws NotSetException {
        return (ContainerHandle)getAttributeIfSet(AuditPolicyAttributes.CONTAINER);
    }
	
	/**
	 * Adds a {@link EventDefinitionHandle} to the list of audited events.
	 * 
	 * @param event The event to add.
	 */
	public void addEvent(EventDefinitionHandle event) {
		if (event != null) {
			m_addEvent.add(event);
			m_remEvent.remove(event);
			// Records the live set rather than a copy, so later calls change the value already
			// recorded under ADDEVENT.
			recordAttributeUpdate(AuditPolicyAttributes.ADDEVENT, m_addEvent);
		}
	}
	
	/**
	 * Removes a {@link EventDefinitionHandle} from the list of audited events.
	 * 
	 * @param event The event to remove.
	 */
	public void removeEvent(EventDefinitionHandle event) {
		if (event != null) {
			m_remEvent.add(event);
			m_addEvent.remove(event);
			recordAttributeUpdate(AuditPolicyAttributes.REMEVENT, m_remEvent);
		}
	}
	
	/**
	 * Adds a {@link AuditPolicyFilter} to the list of filters.
	 * 
	 * @param filter The filter to add.
	 */
	public void addFilter(AuditPolicyFilter filter) {
		if (filter != null) {
			m_addFilter.add(filter);
			m_remFilter.remove(filter);
			recordAttributeUpdate(AuditPolicyAttributes.ADDFILTER, m_addFilter);
		}
	}
	
	/**
	 * Removes a {@link AuditPolicyFilter} from the list of filters. 
	 * 
	 * @param filter The filter to remove. 
	 */
	public void removeFilter(AuditPolicyFilter filter) {
		if (filter != null) {
			m_remFilter.add(filter);
			m_addFilter.remove(filter);
			recordAttributeUpdate(AuditPolicyAttributes.REMFILTER, m_remFilter);
		}
	}
	
	/**
	 * Gets the filters to add to the policy.
	 * using the Bdk framework synchronization, this will only be available after 
	 * {@link BdkDataSource#beginSession()} completes successfully and remains in effect until 
	 * {@link BdkDataSource#endSession()} if called.
	 * 
	 * @param type The type of the filter.
	 * @return A set of filter that will be added to the policy.
	 * @throws NotSetException
	 */
	public Set<AuditPolicyFilter> getAddFilters(AuditPolicyFilter.Type type) throws NotSetException {
		// Gets a filtered list of filter by type if defined
		if (type != null) {
			Set<AuditPolicyFilter> filters = new HashSet<AuditPolicyFilter>();
			Iterator<AuditPolicyFilter> i = m_addFilter.iterator();
			while (i.hasNext()) {
				AuditPolicyFilter filter = i.next();
				if (filter.getType().equals(type)) {
					filters.add(filter);
				}
			}
			return filters;
		} else {
			// A shallow copy: the filter objects are shared, but the set itself is not.
			return (Set<AuditPolicyFilter>)m_addFilter.clone();
		}
	}
	
	/**
	 * Gets the filters to remove from the policy. 
	 * using the Bdk framework synchronization, this will only be available after {@link BdkDataSource#beginSession()}
	 * completes successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
	 * 
	 * @param type The type of the filter.
     * @return A set of filter that will be removed from the policy, type is specified.
     * @throws NotSetException
     */
    public Set<AuditPolicyFilter> getRemoveFilters(AuditPolicyFilter.Type type) throws NotSetException {
    	// Gets a filtered list of filter by type if defined
    	if (type != null) {
	        Set<AuditPolicyFilter> filters = new HashSet<AuditPolicyFilter>();
	        Iterator<AuditPolicyFilter> i = m_remFilter.iterator();
	        while (i.hasNext()) {
	            AuditPolicyFilter filter = i.next();
	            if (filter.getType().equals(type)) {
	                filters.add(filter);
	            }
	        }
	        return filters;
    	} else {
    		return (Set<AuditPolicyFilter>)m_remFilter.clone();
    	}
    }
	
	/**
	 * Sets value to the policy's enabled flag.
	 * 
	 * @param enabled New value of the enabled flag.
	 */
	public void setEnabled(boolean enabled) {
		// The boolean is autoboxed, so isEnabled reads it back as a Boolean.
		recordAttributeUpdate(AuditPolicyAttributes.ENABLED, enabled);
	}
	
	/**
	 * Gets the audit policy's enabled attribute update. using the Bdk framework
	 * synchronization, this will only be available after {@link BdkDataSource#beginSession()} completes
	 * successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
	 * <p/>
	 * This accessor will throw a {@link NotSetException} unless there was an {@link AuditPolicyUpdater}
	 * associated to this collaboration and setEnabled was called.
	 * <p/> 
     * @throws NotSetException
     *             this attribute has no local value. It could's value has not changed yet.
	 * @return True if policy is enabled.
	 */
	public Boolean isEnabled() throws NotSetException {
		return (Boolean)getAttributeIfSet(AuditPolicyAttributes.ENABLED);
	}

	/**
     * Sets the audit policy template for this.
	 * 
     * @param hdl A handle to an {@link AuditPolicyTemplate}. 
	 */
    public void setAuditPolicyTemplate(AuditPolicyTemplateHandle hdl) {
        // hdl must not be null. Only its CollabId is stored, under the deprecated TEMPLATE key.
        recordAttributeUpdate(AuditPolicyAttributes.TEMPLATE, hdl.getCollabId());
    }

	/**
     * Gets the audit policy's template attribute update.
     * <p/> 
	 * @return The value set or null.
	 */
    public CollabId getAuditPolicyTemplate() {
        return (CollabId)getAttributeIfSet(AuditPolicyAttributes.TEMPLATE);
    }	

    /**
     * Sets the tenant container of the policy.
     * 
     * @param hdl The container handle. 
     */
    public void setTargetContainer(ContainerHandle hdl) {
        // Stores the handle under the CONTAINER key that setContainer also writes, so the last
        // call of either wins.
        recordAttributeUpdate(AuditPolicyAttributes.CONTAINER, hdl);
    }

    /**
     * Gets the collab id of the audit policy's container.
     * <p/> 
     * @return The value set or null.
     */
    public CollabId getTargetContainer() {
        ContainerHandle hdl = (ContainerHandle)getAttributeIfSet(AuditPolicyAttributes.CONTAINER);
        return (hdl != null) ? hdl.getCollabId() : null;
    }

    /**
     * Has no effect.
     * 
     * @param hdl The actor.
     */
    public void addActor(ActorHandle hdl) {
        
    }

    /**
     * Has no effect.
     * 
     * @param hdl The actor.
     */
    public void removeActor(ActorHandle hdl) {
        
    }
    
    /**
     * Has no effect.
     *
     * @param hdl The group handle. 
     */
    public void addGroup(GroupHandle hdl) throws CsiException {
        
    }

    /**
     * Has no effect.
     *
     * @param hdl The group handle. 
     */
    public void removeGroup(GroupHandle hdl) throws CsiException {
        
    }
}
