package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;

/**
 * A map of named CollabProperty values.
 * 
 */
public class CollabProperties implements Map<String, CollabProperty>, Serializable
{
    /**
     * Keys follow HashMap rules: one null key is allowed, and a put with a duplicate key replaces
     * the old value.
     */
    private Map<String, CollabProperty> m_wrapped;

    public CollabProperties()
    {
        m_wrapped = new HashMap<String, CollabProperty>();
    }

    // Method from java.util.Map
    public void clear()
    {
        m_wrapped.clear();
    }

    // Method from java.util.Map
    public boolean containsKey(Object key)
    {
        return m_wrapped.containsKey(key);
    }

    // Method from java.util.Map
    public boolean containsValue(Object value)
    {
        return m_wrapped.containsValue(value);
    }

    // Method from java.util.Map
    public Set<Map.Entry<String, CollabProperty>> entrySet()
    {
        // The returned views are live, so changes through them change this map.
        return m_wrapped.entrySet();
    }


    // Method from java.util.Map
    public CollabProperty get(Object key)
    {
        return m_wrapped.get(key);
    }


    // Method from java.util.Map
    public boolean isEmpty()
    {
        return m_wrapped.isEmpty();
    }


    // Method from java.util.Map
    public Set<String> keySet()
    {
        return m_wrapped.keySet();
    }


    // Method from java.util.Map
    public CollabProperty put(String key, CollabProperty value)
    {
        return m_wrapped.put(key, value);
    }


    // Method from java.util.Map
    public void putAll(Map<? extends String, ? extends CollabProperty> t)
    {
        m_wrapped.putAll(t);
    }


    // Method from java.util.Map
    public CollabProperty remove(Object key)
    {
        return m_wrapped.remove(key);
    }


    // Method from java.util.Map
    public int size()
    {
        return m_wrapped.size();
    }


    // Method from java.util.Map
    public Collection<CollabProperty> values()
    {
        return m_wrapped.values();
    }    

    /**
     * @return Internally used map.
     */
    @XmlElement
    @XmlJavaTypeAdapter(AMap.class)
    public Map<String, CollabProperty> getMap()
    {
        return m_wrapped;
    }
}
