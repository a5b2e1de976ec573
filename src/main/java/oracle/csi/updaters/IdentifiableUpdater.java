package oracle.csi.updaters;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds updates in insertion order, keyed by attribute or name, so iteration replays them in the
 * order last recorded.
 */
public class IdentifiableUpdater implements Serializable, Iterable<Update>, Cloneable {

    private final Map<Serializable, Update> m_lhm = new LinkedHashMap<Serializable, Update>();
    private static final long serialVersionUID = 473260554512824830L;
    
		/**
     * return the AttributeUpdate for this attribute (null if not set)
     */
    public AttributeUpdate getAttributeUpdate(Attribute key) {
        return (AttributeUpdate)m_lhm.get(key);
    }
 
    public final <U extends Serializable> NamedUpdate<U> getNamedUpdate(U key) {
        return (NamedUpdate<U>)m_lhm.get(key);
    }
	
    public void recordAttributeUpdate(Attribute attr, Object value) {
        recordUpdate(new AttributeUpdate(attr, value));
    }

    public int getUpdateCount() {
        return m_lhm.size();
    }

    /**
     * Read-only view; remove through the iterator throws UnsupportedOperationException.
     */
    public Iterator<Update> getUpdates(){
        return Collections.unmodifiableCollection(m_lhm.values()).iterator();
    }

    public Iterator<Update> iterator(){
        return getUpdates();
    }
	
    /**
     * recordUpdate will overwrite any existing update for the same key.
     * @param u
     */
    public void recordUpdate(Update u) {
        recordUpdate(u, true);
    }
	
    /**
     * This will record any NamedUpdate in the hashtable using the supplied NamedUpdate as both the key
     * and the value.
     * 
     * @param nu NamedUpdate instance to record in the IdentifiableUpdater hashtable.
     */
    public void recordAnonymousNamedUpdate(NamedUpdate nu) {
        // Keyed by the update itself, so it never replaces an entry recorded under a name.
        m_lhm.put(nu, nu);
    }

    public void recordUpdate(Update u, boolean addLast) {
        if (u instanceof NamedUpdate) {
            NamedUpdate nu = (NamedUpdate)u;
            // Removing first moves the key to the end of insertion order; a plain put would keep
            // its old position.
            if (addLast) {
                //remove it first...
                m_lhm.remove(nu.getName());				
            }
            m_lhm.put(nu.getName(), u);
        }
        else {
            // Non-named updates key on themselves, so the same instance recorded twice is kept
            // once.
            m_lhm.put(u, u);
        }
    }
	
    /**
     * Shallow copy: the clone shares this instance's update map, so updates to either show in
     * both.
     */
    @Override
    public IdentifiableUpdater clone() {
        try {
            return (IdentifiableUpdater)super.clone();
        }
        catch (CloneNotSupportedException cnse) {
            //impossible
            throw new AssertionError();
        }
    }	
}
