package oracle.csi.updaters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.IdentifiableHandle;

/**
 * This class represents a batch of updater for a single type of entity
 * 
 *
 * @param <T> The type of updater
 * @param <U> The type of addressable entity, its handle
 */
public class BatchUpdater<T extends IdentifiableUpdater, U extends IdentifiableHandle> implements Serializable {
    private static final long serialVersionUID = 1L;
    private Collection<U> m_handles = new ArrayList<U>();
    private T m_updater;
    
    @XmlElement(name="id", required=true)
    public Collection<U> getHandles() {
        // Returns the live list, since there is no setter. Callers and the XML binding add ids
        // through this collection.
        return m_handles;
    }
    
    @XmlElement(required=true)
    public T getUpdater() {
        return m_updater;
    }
    
    /**
     * Sets updater for the entities referred in the list of entity names or ids encoded in the serialized form
     *
     * @param updater The unique updater for the specified list of entity names or ids encoded in the serialized form
     */
    public void setUpdater(T updater) {
        m_updater = updater;
    }

}
