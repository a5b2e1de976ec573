/*
 * Holds one named preference value together with a type derived from the value, an optional format
 * string and a flag saying whether the value may be overridden; JAXB reads it through the
 * annotated getters. The four-argument constructor validates the value and the name, calls
 * checkType to pick a PreferencePropertyType from the value's runtime class, and wraps list values
 * in an unmodifiable view. The no-argument constructor leaves every field unset for JAXB to fill.
 * isFinal and the deprecated isOverrideAllowed read the same flag with opposite sense.
 */
package oracle.csi;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ASerializable;

/**
 * View class describing preference property.
 * 
 * A preference property is a name-value pair, with type and format, representing some configuration setting for an actor, group, scope, and such.
 * A preference property may be marked final, in which case its value may not be overridden.
 *
 */

public final class PreferenceProperty implements Serializable 
{
    static final long serialVersionUID = 8985853789864294326L;
    
    /**
     * Reserved name that the constructor rejects, so no property can be built with the name "_".
     */
    private static final String S_EMPTY_SET_PROP_NAME = "_";    
    
    private String m_name;
    /**
     * Either a single value of a supported class or an unmodifiable view of a non-empty list,
     * whose first element decided m_type.
     */
    private Serializable m_value;
    private PreferencePropertyType m_type;
    private String m_format;
    /**
     * True means the value may be overridden; isFinal returns the inverse and toString prints
     * NOT-FINAL for it.
     */
    private boolean m_allowOverride;
    
    public PreferenceProperty()
    {
        // required by JAXB
    }

    /**
     * The sensitivity argument is ignored; the property is built as with the
     * four-argument constructor.
     */
    @Deprecated
    public PreferenceProperty(String name, Serializable value, String valueFormat, 
            boolean allowOverride, Sensitivities sec)
    {
        this(name, value, valueFormat, allowOverride);
    }
    
    public PreferenceProperty(String name, Serializable value, String valueFormat, boolean allowOverride)
    {
        // The value is checked before the name, so when both are invalid the exception message is
        // "value".
        if (value == null)
        {
            throw new IllegalArgumentException("value");
        }
        
        if (name == null || name.equals(S_EMPTY_SET_PROP_NAME))
        {
            throw new IllegalArgumentException("name");
        }
        
        m_name = name;
        // checkType sees the caller's list before it is wrapped. It throws for an empty list, a
        // null first element or an unsupported class, so no half-built property escapes.
        m_type = checkType(value);

        if (value instanceof List)
        {
            // unmodifiableList wraps without copying: holders of getValue cannot change the list,
            // but later changes to the caller's own list still show through.
            m_value = (Serializable) Collections.unmodifiableList((List<?>) value);
        }
        else
        {
            m_value = value;
        }
        
        // valueFormat may be null; toString then prints "null" in the FORMAT slot.
        m_format = valueFormat;
        m_allowOverride = allowOverride;
    }

    @XmlElement
    public final String getName()
    {
        return m_name;
    }

    @XmlElement
    @XmlJavaTypeAdapter(ASerializable.class)
    public final Serializable getValue()
    {
        return m_value;
    }

    @XmlElement
    public final PreferencePropertyType getType()
    {
        return m_type;
    }

    @XmlElement
    public final String getFormat()
    {
        return m_format;
    }

    /**
     * Returns whether the value of this property may be overridden.
     */
    @Deprecated
    @XmlElement
    public final boolean isOverrideAllowed()
    {
        return m_allowOverride;
    }
    
    /**
     * Inverse of isOverrideAllowed.
     */
    @XmlElement
    public final boolean isFinal()
    {
        return (!m_allowOverride);
    }

    /**
     * Sensitivity is not stored; always returns NORMAL.
     */
    @Deprecated
    @XmlTransient
    public final Sensitivities getSensitivity()
    {
        return Sensitivities.NORMAL;
    }

    /**
     * Maps the runtime class to a type by instanceof tests taken in order. For a List only element
     * 0 is inspected, so a list starting with an Integer gives INTEGER_LIST whatever the later
     * elements are. BUSINESS_HOURS exists only for single values; a list of BusinessHours reaches
     * the final else and throws.
     */
    private PreferencePropertyType checkType(Serializable value)
    {
        List<Serializable> vlist = null;
        Serializable v = null;
        PreferencePropertyType type = null;

        if (value instanceof List)
        {
            vlist = (List<Serializable>) value;

            // An empty list has no element to take a type from, so it is rejected with the message
            // "empty-list".
            if (vlist.size() == 0)
            {
                throw new IllegalArgumentException("empty-list");
            }

            v = vlist.get(0);

            if (v == null)
            {
                throw new IllegalArgumentException("null");
            }

            if (v instanceof IdentifiableHandle)
            {
                type = PreferencePropertyType.IDENTIFIABLE_LIST;
                
            }
            else if (v instanceof String)
            {
                type = PreferencePropertyType.STRING_LIST;
            }
            else if (v instanceof Integer)
            {
                type = PreferencePropertyType.INTEGER_LIST;
            }
            else if (v instanceof Boolean)
            {
                type = PreferencePropertyType.BOOLEAN_LIST;
            }
            else if (v instanceof Date)
            {
                type = PreferencePropertyType.DATE_LIST;
            }
            else if (v instanceof DateTime)
            {
                type = PreferencePropertyType.DATETIME_LIST;
            }
            else if (v instanceof URI)
            {
                type = PreferencePropertyType.URI_LIST;    
            }
            else if (v instanceof Float)
            {
                type = PreferencePropertyType.FLOAT_LIST;    
            }
            else
            {
                // Unsupported list element class; unlike the single-value branch this throws
                // without a message.
                throw new IllegalArgumentException();
            }
            
        }
        else
        {
            v = value;
            
            if (v instanceof IdentifiableHandle)
            {
                type = PreferencePropertyType.IDENTIFIABLE;
            }
            else if (v instanceof String)
            {
                type = PreferencePropertyType.STRING;
            }
            else if (v instanceof Integer)
            {
                type = PreferencePropertyType.INTEGER;
            }
            else if (v instanceof Boolean)
            {
                type = PreferencePropertyType.BOOLEAN;
            }
            else if (v instanceof Date)
            {
                type = PreferencePropertyType.DATE;
            }
            else if (v instanceof DateTime)
            {
                type = PreferencePropertyType.DATETIME;
            }
            else if (v instanceof URI)
            {
                type = PreferencePropertyType.URI;    
            }
            else if (v instanceof Float)
            {
                type = PreferencePropertyType.FLOAT;
            }
            else if (v instanceof BusinessHours)
            {
                type = PreferencePropertyType.BUSINESS_HOURS;
            }
            else
            {
                // The message carries the rejected class name, for example java.lang.Long when a
                // Long is passed.
                throw new IllegalArgumentException(v.getClass().getName());
            }
        }

        return type;
    }
    
    @Override
    public String toString()
    {
        // The value itself is left out of the string; FINAL is printed when override is not
        // allowed.
        return String.format("NAME=%s,TYPE=%s,FORMAT=%s,%s",
                m_name,
                m_type,
                ((m_format == null) ? null : m_format),
                (m_allowOverride ? "NOT-FINAL" : "FINAL"));
    }
}
