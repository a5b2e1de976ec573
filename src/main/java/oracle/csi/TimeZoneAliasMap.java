package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

/**
 * Class to represent a map to translate time zones between name spaces. 
 * 
 */
public class TimeZoneAliasMap extends Entity implements Serializable
{
    /**
     * Translates time zone aliases for one namespace; the direction says whether mapping goes into
     * or out of that namespace.
     */
    static final long serialVersionUID = -8275314172619809052L;
    
    private Collection<TimeZoneAlias>        m_aliases;
    private String                           m_namespace;
    private TimeZoneAliasMapDirection m_mapDirection;
    
    public TimeZoneAliasMap(CollabId cid)
    {
        super(cid);
    }

    public TimeZoneAliasMap()
    {
        // Empty constructor for serialisation
    }
    /**
     * @return the m_aliases
     */
    public Collection<TimeZoneAlias> getAliases()
    {
        // These getters bypass returnAttribute, so they return the raw values whatever projection
        // was loaded.
        return m_aliases;
    }

    /**
     * @param aliases the aliases to set
     */
    public void setAliases(Collection<TimeZoneAlias> aliases)
    {
        m_aliases = aliases;
    }

    /**
     * @return the m_namespace
     */
    public String getNamespace()
    {
        return m_namespace;
    }

    /**
     * @param namespace the namespace to set
     */
    public void setNamespace(String namespace)
    {
        m_namespace = namespace;
    }

    /**
     * @return the m_mapDirection
     */
    public TimeZoneAliasMapDirection getDirection()
    {
        return m_mapDirection;
    }

    /**
     * @param direction the mapDirection to set
     */
    public void setDirection(TimeZoneAliasMapDirection direction)
    {
        m_mapDirection = direction;
    }
    
    @Override
    @XmlTransient
    public TimeZoneAliasMapHandle getHandle()
    {
        // Uses createEntityHandle, unlike the createHandle call in the template class; the cast
        // assumes a map handle results.
        return (TimeZoneAliasMapHandle) EntityUtils.getInstance().createEntityHandle( this.getCollabId() );
    }
}
