/*
 * Mutable bean for a conference role: a name plus collections of keys, accessor handles,
 * properties and deprecated keywords. Every collection is stored and returned by reference with no
 * copying, and any collection never set stays null.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

public class ConferenceRole implements Serializable
{
    private static final long serialVersionUID = 1027133510349534L;
    
    private String m_name;
    private Collection<String> m_keys;
    private Collection<AccessorHandle> m_accessorHandles;
    private Collection<ConferenceProperty> m_properties;
    private Collection<String> m_keywords;
    
    /**
     * Leaves the name and all four collections null.
     */
    public ConferenceRole(){}
    
    public ConferenceRole(String name)
    {
        m_name = name;
    }
    
    public Collection<AccessorHandle> getAccessorHandles()
    {
        return m_accessorHandles;
    }
    public void setAccessorHandles(Collection<AccessorHandle> accessorHandles)
    {
        m_accessorHandles = accessorHandles;
    }
    
    /**
     * The bean property is conferenceKeys even though the field is m_keys.
     */
    public Collection<String> getConferenceKeys()
    {
        return m_keys;
    }
    public void setConferenceKeys(Collection<String> keys)
    {
        m_keys = keys;
    }
    
    public String getName()
    {
        return m_name;
    }
    public void setName(String name)
    {
        m_name = name;
    }
    
    /**
     * Because ConferenceProperty equality is by name, a Set passed here holds at most one property
     * per name.
     */
    public Collection<ConferenceProperty> getProperties()
    {
        return m_properties;
    }
    public void setProperties(Collection<ConferenceProperty> properties)
    {
        m_properties = properties;
    }
    
    @Deprecated
    @XmlElement
    public Collection<String> getKeywords()
    {
        return m_keywords;
    }
    
    @Deprecated
    public void setKeywords(Collection<String> keywords)
    {
        this.m_keywords = keywords;
    }
}
