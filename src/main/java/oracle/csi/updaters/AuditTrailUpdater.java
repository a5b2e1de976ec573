package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AuditRecordHandle;
import oracle.csi.CollabId;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.Predicate;

/**
 * Class used to update Audit Trail properties.
 */
public class AuditTrailUpdater extends ArtifactUpdater {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Attribute keys for audit trail updates. Each key's name is its enum constant name.
	 */
	public static enum AuditTrailAttributes implements Attribute {
		DESCRIPTION,
		ADDRECORDS,
		REMRECORDS,
		PREDICATE,
		KEEPHISTORY;

		@XmlElement
		public String getName() {
			return this.name();
		}
	}
	
	/**
	 * Pending record changes. Adds and removes cancel each other, so a record is never in both
	 * sets.
	 */
	private HashSet<AuditRecordHandle> m_add = new HashSet<AuditRecordHandle>();
	private HashSet<AuditRecordHandle> m_rem = new HashSet<AuditRecordHandle>();
	
	private Predicate m_pred = null;
	
	/**
	 * Sets the description of the audit trail.
	 * 
	 * @param desc The new description in HTML format.
	 */
	public void setDescription(String desc) {
		recordAttributeUpdate(AuditTrailAttributes.DESCRIPTION, desc);
	}
	
	/**
	 * Gets the audit trail's description update.
	 * using the Bdk framework synchronization, this will only be available after {@link BdkDataSource#beginSession()} completes
	 * successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
	 * 
	 * @return The new description in HTML.
	 * @throws NotSetException
	 */
	public String getDescription() throws NotSetException {
		return (String)getAttributeIfSet(AuditTrailAttributes.DESCRIPTION);
	}
	
	/**
	 * Add a set of records to the trail.
	 * 
	 * @param records A set of AuditRecordHandle to add.
	 */
	public void addRecords(Set<AuditRecordHandle> records) {
		// A null set is ignored. The recorded value is the live m_add set, not a snapshot.
		if (records != null) {
			m_add.addAll(records);
			m_rem.removeAll(records);
			recordAttributeUpdate(AuditTrailAttributes.ADDRECORDS, m_add);
		}
	}

	/**
	 * Remove a set of records from the trail.
	 * 
	 * @param records A set of AuditRecordHandle to remove.
	 */
	public void removeRecords(Set<AuditRecordHandle> records) {
		// A null set is ignored. The recorded value is the live m_rem set, not a snapshot.
		if (records != null) {
			m_rem.addAll(records);
			m_add.removeAll(records);
			recordAttributeUpdate(AuditTrailAttributes.REMRECORDS, m_rem);
		}
	}
	
	/**
     * Add a set of records to the trail.
     * 
     * @param records A set of Collab Id to add.
     */
    public void addRecordsByCid(Set<CollabId> records) {
        // Each CollabId must resolve to an AuditRecordHandle, or the cast throws
        // ClassCastException. Handles processed before the failing one stay applied.
        if (records != null) {
            for (CollabId cid: records) {
                AuditRecordHandle handle = (AuditRecordHandle) EntityUtils.getInstance().createHandle(cid);
                m_add.add(handle);
                m_rem.remove(handle);
                recordAttributeUpdate(AuditTrailAttributes.ADDRECORDS, m_add);
            }
        }
    }

    /**
     * Remove a set of records from the trail.
     * 
     * @param records A set of Collab Id to remove.
     */
    public void removeRecordsByCid(Set<CollabId> records) {
        // Same per-id conversion and partial-application rule as addRecordsByCid.
        if (records != null) {
            for (CollabId cid: records) {
                AuditRecordHandle handle = (AuditRecordHandle) EntityUtils.getInstance().createHandle(cid);
                m_rem.add(handle);
                m_add.remove(handle);
                recordAttributeUpdate(AuditTrailAttributes.REMRECORDS, m_rem);
            }
        }
    }

    /***
	 * Gets the records to add to the AuditTrail.
	 * Using the Bdk framework synchronization, this will only be available after {@link BdkDataSource#beginSession()} completes
	 * successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
	 * <p/>
	 * 
	 * @throws NotSetException 
	 * 		this attribute has no local value. Its value has not changed yet.
	 * 
	 * @return The set of records to add.
	 */
	@XmlTransient
	public Set<AuditRecordHandle> getAddRecords() throws NotSetException {
		// Returns a copy and never throws, even when nothing has been added.
		return (Set<AuditRecordHandle>)m_add.clone();
	}
	 
	@XmlElement(name="addRecords")
	public void setAddRecordsWrapper(Set<AuditRecordHandle> records) {
	    m_add = new HashSet<AuditRecordHandle>(records);
	}
	
    /***
     * Gets the records to remove from the AuditTrail.
     * Using the Bdk framework synchronization, this will only be available after {@link BdkDataSource#beginSession()} completes
     * successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
     * <p/>
     * 
     * @throws NotSetException 
     *      this attribute has no local value. Its value has not changed yet.
     * 
     * @return The set of records to remove.
     */
    @XmlTransient
    public Set<AuditRecordHandle> getRemoveRecords() throws NotSetException {
        return (Set<AuditRecordHandle>)m_rem.clone();
    }
    
    @XmlElement(name="removeRecords")
    public void setRemoveRecordsWrapper(Set<AuditRecordHandle> records) {
        m_rem = new HashSet<AuditRecordHandle>(records);
    }
	
	/** 
	 * Sets the search predicate used to find audit records.
	 * 
	 * @param predicate A predicate instance.
	 */
	public void setSearchPredicate(Predicate predicate) {
		// The field is kept alongside the recorded attribute so that getSearchPredicate can read
		// it without going through the attribute store.
		m_pred = predicate;
		recordAttributeUpdate(AuditTrailAttributes.PREDICATE, m_pred);
	}
	
	/** 
	 * Gets the search predicate used to find audit records.
	 * 
	 * @return The predicate instance or null if no predicate is set.
	 */
	public Predicate getSearchPredicate() throws NotSetException {
	    // Never throws; returns null until a predicate is set.
	    return m_pred;
	}
	
	/** 
	 * Sets or removes the keep history option for the audit trail.  
	 * 
	 * @param keepHistory True to enable the keep history system trail.
	 */
	public void setKeepHistory(boolean keepHistory) {
		recordAttributeUpdate(AuditTrailAttributes.KEEPHISTORY, keepHistory);
	}
	
	/** 
	 * Gets the keep history option for the audit trail.
	 * 
	 * @return True if the option is enabled or false if it isn't.
	 */
	public Boolean getKeepHistory() throws NotSetException {
		return (Boolean)getAttributeIfSet(AuditTrailAttributes.KEEPHISTORY);
	}
    
    /**
     * Has no effect.
     * 
     * @param lst A list of entities collab id.
     */
    public void addAuditRecords(Collection<CollabId> lst) {
        
    }
    
    /**
     * Has no effect.
     * 
     * @param lst A list of entities collab id.
     */
    public void removeAuditRecords(Collection<CollabId> lst) {
        
    }
}
