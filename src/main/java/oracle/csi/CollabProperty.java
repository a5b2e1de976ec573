/*
 * Holds a name, a description and an arbitrary value as a mutable bean, with equality and hashing
 * over all three fields, each compared null-safely. Because setters change those fields, changing
 * an instance already stored in a hash-based collection changes its hash code, and lookups for it
 * can then fail.
 */
package oracle.csi;

import java.io.Serializable;

/**
 * A name/value pair with a description.
 * 
 */
public class CollabProperty implements Serializable
{
    private String m_name;
    private String m_description;
    private Object m_value;
    
    
    /**
     * Leaves all three fields null until the setters run.
     */
    public CollabProperty()
    {
    }

    public CollabProperty(String name, Object value)
    {
        // Uses an empty description, not null, so this equals a three-argument instance built with
        // "" but not one built with a null description.
        this(name, "", value);
    }

    public CollabProperty(String name, String description, Object value)
    {
        m_name = name;
        m_description = description;
        m_value = value;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public Object getValue()
    {
        return m_value;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public void setValue(Object value)
    {
        m_value = value;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) return true;
        if (obj == null) return false;
        // Requires the exact same class rather than instanceof, so an instance of a subclass never
        // equals a plain CollabProperty.
        if (getClass() != obj.getClass()) return false;
        
        CollabProperty cp = (CollabProperty) obj;
        return  (m_name == cp.m_name || (m_name != null && m_name.equals(cp.m_name))) &&
                (m_description == cp.m_description || (m_description != null && m_description.equals(cp.m_description))) &&
                (m_value == cp.m_value || (m_value != null && m_value.equals(cp.m_value)));
    }

    @Override
    public int hashCode()
    {
        // Null fields map to the constants 15, 31 and 63 before the XOR, so an all-null property
        // hashes to 15 ^ 31 ^ 63 = 47.
        return (m_name == null ? 15 : m_name.hashCode()) ^
               (m_description == null ? 31 : m_description.hashCode()) ^
               (m_value == null ? 63 : m_value.hashCode());
    }
}
