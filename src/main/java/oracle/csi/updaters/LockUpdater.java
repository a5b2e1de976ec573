/*
 * Records pending lock changes: a timeout, lock holders to add and to remove, and a properties
 * updater. All of these are plain fields rather than recorded attributes. The isTimeoutSet,
 * isLockHolderAdded and isLockHolderRemoved methods report which changes are pending, read from
 * the flag and from whether each holder list is non-empty.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AccessorHandle;

@XmlRootElement
public class LockUpdater extends EntityUpdater
{
	private static final long serialVersionUID = 1L;
	/**
	 * Needed because null is a valid timeout: setTimeout(null) marks the timeout as set while
	 * m_timeout stays null.
	 */
	private boolean m_timeoutSet = false;
    private Date m_timeout = null;
    
    private ArrayList<AccessorHandle> m_addedLockHolders = new ArrayList<AccessorHandle>();
	private ArrayList<AccessorHandle> m_removedLockHolders = new ArrayList<AccessorHandle>();

	private CollabPropertiesUpdater m_collabPropsUpdater= new CollabPropertiesUpdater();

	/**
	 * Date is mutable, so a copy is stored; later changes to the caller's Date do not alter the
	 * pending timeout.
	 */
	public void setTimeout(Date timeout) {
		m_timeoutSet = true;
	    if (timeout == null) {
	        m_timeout = null;
	    } else {
	        m_timeout = new Date(timeout.getTime());
	    }
    }
	
	/**
	 * Cancels a pending removal of the same holder before queuing the add, so remove(h) followed
	 * by add(h) leaves h only in the added list. The added list is an ArrayList, so adding the
	 * same holder twice queues it twice.
	 */
	public void addLockHolder(AccessorHandle holder)
	{
		if (m_removedLockHolders.contains(holder))
			m_removedLockHolders.remove(holder);
		m_addedLockHolders.add(holder);
	}
	
	/**
	 * Mirror of addLockHolder: it cancels a pending add of the holder, then queues the removal.
	 */
	public void removeLockHolder(AccessorHandle holder)
	{
		if (m_addedLockHolders.contains(holder))
			m_addedLockHolders.remove(holder);
		m_removedLockHolders.add(holder);
	}
	
	/**
	 * Applies removeLockHolder to each holder in iteration order, so each one follows the
	 * single-holder rule.
	 */
	public void removeLockHolders(Collection<AccessorHandle> holders)
	{
		for ( AccessorHandle holder : holders )
			removeLockHolder(holder);
	}

	public void addLockHolders(Collection<AccessorHandle> holders)
	{
		for ( AccessorHandle holder: holders)
			addLockHolder(holder);
	}
	
	public CollabPropertiesUpdater getPropertiesUpdater(){
		return m_collabPropsUpdater;
	}
	
	public void setPropertiesUpdater(CollabPropertiesUpdater collabProps){
		m_collabPropsUpdater = collabProps;
	}
	
    /**
     * Derived from the added list, not a stored flag, and left out of XML binding.
     */
    @XmlTransient
	public boolean isLockHolderAdded()
	{
		return m_addedLockHolders.size() > 0;
	}
	
	@XmlTransient
	public boolean isLockHolderRemoved()
	{
		return m_removedLockHolders.size() > 0;
	}
	
	@XmlTransient
	public boolean isTimeoutSet()
	{
		return m_timeoutSet;
	}
	
	@XmlTransient
	public Collection<AccessorHandle> getAddedLockHolders()
	{
		return m_addedLockHolders;
	}

    /**
     * Used by XML binding in place of the getter. It replaces the list with a copy of the incoming
     * collection, without merging and without checking it against the removed list.
     */
    @XmlElement(name = "addedLockHolders")
    public void setAddedLockHoldersWrapper(Collection<AccessorHandle> addedLockHolders) {
        m_addedLockHolders = new ArrayList<AccessorHandle>(addedLockHolders);
    }
	
	@XmlTransient
	public Collection<AccessorHandle> getRemovedLockHolders()
	{
		return m_removedLockHolders;
	}
	
    @XmlElement(name = "removedLockHolders")
    public void setRemovedLockHoldersWrapper(Collection<AccessorHandle> removedLockHolders) {
        m_removedLockHolders = new ArrayList<AccessorHandle>(removedLockHolders);
    }
	
	/**
	 * Returns a copy of the stored Date, or null when no timeout is pending or null was set, so
	 * callers cannot change the stored value.
	 */
	@XmlElement
	public Date getTimeout()
	{
		if (m_timeout == null)
			return null;
		return new Date(m_timeout.getTime());
	}	

}
