/*
 * Keeps a receptacle's online instant message sets in a concurrent map keyed by each set's name,
 * and lets callers add, look up, remove and clear them. Adding refuses a name already present.
 * Removal works either by name or by matching collab ids through their string forms. project
 * builds a fresh receptacle that carries the collab id and projected copies of the sets, but only
 * for projections that contain EMPTY.
 */
package oracle.csi;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

/**
 * Container entity holding OIMSs.
 */
public class InstantMessageReceptacle extends Entity {
	private static final long serialVersionUID = 6590077721001077157L;
	/**
	 * Keyed by OnlineInstantMessageSet.getName(). ConcurrentHashMap rejects null keys and values,
	 * so a set with a null name cannot be stored.
	 */
	private ConcurrentHashMap<String, OnlineInstantMessageSet> m_oims = new ConcurrentHashMap<String, OnlineInstantMessageSet>();

	public InstantMessageReceptacle() {
	}

	public InstantMessageReceptacle(CollabId cid) {
		super(cid);
	}

	/**
	 * Retrieve an IM activity based on the resource name
	 */
	public OnlineInstantMessageSet getOnlineInstantMessageSetByName(String name) {
		// A name that is absent yields null from the map before returnAttribute sees it, and a
		// null name throws NullPointerException in ConcurrentHashMap.get.
		return returnAttribute(m_oims.get(name), "OnlineInstantMessageSet", Projection.BASIC);
	}

	/**
	 * Add an OIMS into the receptable
	 */
	public boolean addOnlineInstantMessageSet(OnlineInstantMessageSet oims) {
		// A duplicate name returns false and leaves the set already stored in place, so a newer
		// set never silently replaces an older one here.
		if (m_oims.containsKey(oims.getName())) {
			return false;
		}
		m_oims.put(oims.getName(), oims);
		return true;
	}

	/**
	 * Remove an OIMS from the receptacle
	 */
	public OnlineInstantMessageSet removeOnlineInstantMessageSet(String name) {
		return m_oims.remove(name);
	}

	public OnlineInstantMessageSet removeOnlineInstantMessageSet(CollabId cid) {
		OnlineInstantMessageSet val = null;
		// Returns the first set whose collab id string equals cid's string, removed from the map,
		// or null if none matches. A null cid throws NullPointerException on the first entry.
		for (String name : ((AbstractMap<String, OnlineInstantMessageSet>) m_oims).keySet()) {
			val = m_oims.get(name);
			if (val.getCollabId().toString().equals(cid.toString()))
				return m_oims.remove(name);
		}
		return null;
	}

	/**
	 * Clears all OIMSs off the receptable.
	 */
	public void clear() {
		m_oims.clear();
	}

	@XmlElement
	public Collection<OnlineInstantMessageSet> getAllOims() {
		return m_oims.values();
	}

	@XmlElement
	public Collection<String> getAllResources() {
		return ((AbstractMap<String, OnlineInstantMessageSet>) m_oims).keySet();
	}

	/**
	 * Project this entity to a new Entity adhering to the Projection
	 */
	public InstantMessageReceptacle project(Projection proj) {
		InstantMessageReceptacle retval = new InstantMessageReceptacle();
		retval.setProjection(proj);
		// A projection without EMPTY gives a copy that has only the projection set, with no collab
		// id and no sets.
		if (proj.contains(Projection.EMPTY)) {
			retval.setCollabId(getCollabId());
			// The == comparisons accept only the exact BASIC and FULL constants. Any other
			// projection that contains EMPTY copies the collab id but no sets.
			if (proj == Projection.BASIC) {
				for (String name : ((AbstractMap<String, OnlineInstantMessageSet>) m_oims).keySet()) {
					retval.addOnlineInstantMessageSet(m_oims.get(name).project(Projection.BASIC));
				}
			} else if (proj == Projection.FULL) {
				for (String name : ((AbstractMap<String, OnlineInstantMessageSet>) m_oims).keySet()) {
					retval.addOnlineInstantMessageSet(m_oims.get(name).project(Projection.FULL));
				}
			}
		}
		return retval;
	}

	@XmlElement
	public int getNumOnline() { return m_oims.size(); }
	
	@Override
	@XmlTransient
	public InstantMessageReceptacleHandle getHandle() {
		return (InstantMessageReceptacleHandle) super.getHandle();
	}

}
