/*
 * Serializable pair of an attribute id and its string value, set only through the two-argument
 * constructor and exposed read-only for XML binding.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class SubscriptionAttribute implements Serializable {
    private static final long serialVersionUID = 1L;

    private Eid m_id;
    private String m_value;
    public SubscriptionAttribute()

    {
    }

    public SubscriptionAttribute(Eid id, String value)

    {
        m_id = id;
        m_value = value;
    }



    @XmlElement()
    public Eid getAttributeId()

    {
        return m_id;
    }

    @XmlElement()
    public String getValue()

    {
        return m_value;
    }
}
