/*
 * Pairs a name with a ConferenceVariant value, and its identity rests on the name alone, since
 * equals and hashCode both ignore the value.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class ConferenceProperty implements Serializable
{
    private static final long serialVersionUID = 10234375634576598L;

    private String m_name;
    private ConferenceVariant m_value;
    
    /**
     * Leaves the name null; it must be set before equals or hashCode is used, since both
     * dereference m_name.
     */
    public ConferenceProperty(){}
    
    public ConferenceProperty(String name, ConferenceVariant value)
    {
        m_name = name;
        m_value = value;
    }
    
    @XmlElement(required = true)
    public String getName()
    {
        return m_name;
    }
    public void setName(String name)
    {
        m_name = name;
    }
    
    @XmlElement(required = true)
    public ConferenceVariant getValue()
    {
        return m_value;
    }
    public void setValue(ConferenceVariant value)
    {
        m_value = value;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        
        // Two properties with the same name and different values are equal, so a Set keeps only
        // one per name.
        if((o instanceof ConferenceProperty) && m_name.equals(((ConferenceProperty)o).m_name))
        {
            return true;
        }
        
        return false;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the name only, matching equals.
        return this.m_name.hashCode();
    }
}
