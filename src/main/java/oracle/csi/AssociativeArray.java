package oracle.csi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;

/**
 * Entries are stored in a list but are exposed and accessed through an interface that makes the list
 * look like a map of key to value pairs.
 */
public class AssociativeArray {
    /**
     *  A simple key/value entry of the associative array.
     */
    static public class AssociativeArrayEntry {
        private Object m_key;
        private Object m_value;
        
        /**
         * Returns the {@code m_key}.
         * 
         * @return the Object of key
         */
        public Object getKey() {
            return m_key;
        }
        
        /**
         * Sets the {@code key}.
         * 
         * @param key
         *              the key of the Object
         */
        public void setKey(Object key) {
            m_key = key;
        }
        
        /**
         * Returns the {@code m_value}.
         * 
         * @return the value of the Object
         */
        public Object getValue() {
            return m_value;
        }
        
        /**
         * Sets the {@code value}.
         * 
         * @param value
         *              the value of the Object
         */
        public void setValue(Object value) {
            m_value = value;
        }
    }
    
    /**
     * Stays null when the map constructor is given null; getEntries then returns null instead of
     * an empty list.
     */
    private List<AssociativeArrayEntry> m_list;
    
    /**
     * Creates an AssociativeArray instance of empty list.
     */
    public AssociativeArray() {
        m_list = new ArrayList<AssociativeArrayEntry>();
    }
    
    /**
     * Creates an AssociativeArray instance with the given map.
     * 
     * @param map
     *              the map includes the entrys of the associative array
     */
    public AssociativeArray(Map<?, ?> map) {
        if(map != null) {
            // Presized to the map's size, since exactly one entry is added per mapping.
            m_list =  new ArrayList<AssociativeArrayEntry>(map.size());
            // Entries follow the map's iteration order. Keys and values are stored by reference,
            // not copied.
            for(Map.Entry<?, ?> entry : map.entrySet()) {
                AssociativeArrayEntry ent = new AssociativeArrayEntry();
                ent.setKey(entry.getKey());
                ent.setValue(entry.getValue());
                m_list.add(ent);
            }
        }
    }
    
    /**
     * Directly returns the {@code m_list}.
     * 
     * @return the list represents the associative array
     */
    @XmlElement(name = "entry", required = true)
    public List<AssociativeArrayEntry> getEntries() {
        // Returns the live list, so changes made through it change this array. Nothing here
        // prevents duplicate keys from being added that way.
        return m_list;
    }
}
