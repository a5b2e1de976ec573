/*
 * A snapshot of an actor's presence: the contact methods and current activities last known for it,
 * plus a modification timestamp. All three fields are final and set once by a constructor. The
 * no-argument and id-only constructors give empty lists and a timestamp of -1, while the full
 * constructor stores the given collections as they are, without wrapping or copying. getHandle
 * narrows the inherited handle to PresenceHandle.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Presence extends IdentifiableSnapshot {
	
	private static final long serialVersionUID = 3L;
	private final List<ContactMethod> m_contactMethods;
	private final Collection<Activity> m_activities;
	private final long m_modificationTimestamp;
	
	public Presence() {
	    m_contactMethods = Collections.emptyList();
	    m_activities = Collections.emptyList();
	    // -1 is the timestamp given to a presence built without data.
	    m_modificationTimestamp = -1l;
	}
	
	public Presence(CollabId cid) {
		super(cid);
		m_contactMethods = Collections.emptyList();
        m_activities = Collections.emptyList();
        m_modificationTimestamp = -1l;
	}
	
	public Presence(CollabId cid, List<ContactMethod> contactMethods, Collection<Activity> activities, long modificationTimestamp) {
	    super(cid);
	    m_activities = activities;
	    m_contactMethods = contactMethods;
	    m_modificationTimestamp = modificationTimestamp;
	}

	/**
	 * <p>Return the collection of ContactMethods supported by the actor, at the
	 * last-known point in time.<p>
	 */
	@XmlElement
	public List<ContactMethod> getContactMethods() {
		return m_contactMethods;
	}

	/**
	 * Return the collection of current activities.
	 */
	@XmlElement
	public Collection<Activity> getCurrentActivities() {
		return m_activities;
	}
	
	@Override
	@XmlTransient
	public PresenceHandle getHandle() {
	    return (PresenceHandle) super.getHandle();
	}

	@XmlElement
	public long getModificationTimestamp() {
		return m_modificationTimestamp;
	}
	
}
