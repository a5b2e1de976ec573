/*
 * Holds a conference's roles and properties, each in its own map keyed by the entry's name.
 * Setters merge into these maps, and a same-named entry replaces the earlier one. Getters return
 * the maps' live value views. XML binding reaches the roles through a private array getter and
 * setter pair.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This class is used for storing the settings associated with a conference.
 */
public class ConferenceSettings implements Serializable
{
    /**
     * Merges the roles into the map rather than replacing it, so roles not in the collection stay;
     * a null collection leaves the map unchanged.
     */
    public void setRoles(final Collection<ConferenceRole> roles)
    {
        if (roles == null)
        {
            return;
        }

        final Iterator<ConferenceRole> rIt = roles.iterator();

        while (rIt.hasNext())
        {
            final ConferenceRole role = rIt.next();

            m_roles.put(
                role.getName(),
                role
                );
        }
    }

    /**
     * A null role is ignored; otherwise it replaces any role with the same name.
     */
    public void setRole(final ConferenceRole role)
    {
        if (role != null)
        {
            m_roles.put(role.getName(), role);
        }
    }

    /**
     * Merges like setRoles: existing properties stay unless one with the same name replaces them;
     * a null collection does nothing.
     */
    public void setProperties(final Collection<ConferenceProperty> properties)
    {
        if (properties == null)
        {
            return;
        }

        final Iterator<ConferenceProperty> pIt = properties.iterator();

        while (pIt.hasNext())
        {
            final ConferenceProperty property = pIt.next();

            m_properties.put(
                property.getName(),
                property
                );
        }
    }

    public void setProperty(final ConferenceProperty property)
    {
        if (property != null)
        {
            m_properties.put(property.getName(), property);
        }
    }

    /**
     * Returns null when no role has that name.
     */
    public ConferenceRole getConferenceRole(final String roleName)
    {
        return m_roles.get(roleName);
    }

    @XmlTransient
    public Collection<ConferenceRole> getConferenceRoles()
    {
        // A live view of the map: later role changes show through it, and its iteration order is
        // not fixed.
        return m_roles.values();
    }

    /**
     * XML binding reads and writes the roles through this array, as the values view above cannot
     * be added to.
     */
    @XmlElement(name = "conferenceRoles")
    private ConferenceRole[] getRoleArray()
    {
        // Copies the values into a new array sized to the map.
        return m_roles.values().toArray(new ConferenceRole[m_roles.size()]);
    }

    /**
     * Goes through setRoles, so two bound roles with the same name end up as one entry.
     */
    private void setRoleArray(final ConferenceRole[] roles)
    {
        setRoles(Arrays.asList(roles));
    }

    public Collection<ConferenceProperty> getProperties()
    {
        return m_properties.values();
    }

    /**
     * Returns null when no property has that name.
     */
    public ConferenceProperty getProperty(final String propertyName)
    {
        return m_properties.get(propertyName);
    }
    /**
     * Keyed by role name, so it holds at most one role per name.
     */
    private Map<String, ConferenceRole> m_roles = new HashMap<String, ConferenceRole>();
    private Map<String, ConferenceProperty> m_properties = new HashMap<String, ConferenceProperty>();
    private static final long serialVersionUID = 102713351370254734L;
}
