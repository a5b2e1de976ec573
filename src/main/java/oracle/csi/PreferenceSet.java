/*
 * An entity snapshot holding preference properties keyed by name, with an optional description, a
 * set it extends from and a template. The full constructor fills the inherited entity fields
 * through the superclass setters and stores the property map as an unmodifiable view, using an
 * empty map when null is passed. Each getter passes its field, its attribute name and
 * Projection.BASIC to the inherited returnAttribute, which produces the returned value. getHandle
 * narrows the inherited handle to PreferenceSetHandle.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMap;
import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

/**
 * View class describing a preference set.
 * A preference set is a container of various preference settings declaring the choices,
 * desires, course of actions, or customizations per actor, group,or scope.
 * A preference set captures the related properties for some functional area.
 *
 */
@XmlRootElement
public final class PreferenceSet extends Entity 
{ 
    static final long serialVersionUID = -1317183066151612199L;
    
    /**
     * Keys are property names. In this class it is assigned only by the full constructor, either
     * as an unmodifiable view or as an empty map.
     */
    private Map<String, PreferenceProperty> m_preferenceProperties;
    private PreferenceSet m_extendsFrom;
    private String m_description;
    private BasicTemplate m_template; 
    
    /**
     * Builds a set known only by its id; the fields declared in this class stay null.
     */
    public PreferenceSet(CollabId cid)
    {
        super(cid);
    }
    
    public PreferenceSet()
    {
        // required by JAXB
    }
    
    /**
     * Inherited entity fields go through the superclass setters, while the four fields declared
     * here are assigned directly.
     */
    public PreferenceSet(
        CollabId collabId,
        SnapshotId snapshotId,
        String name,
        Date createdOn,
        Date modifiedOn,
        Actor creator,
        Actor modifiedBy,
        Accessor owner,
        Set<Marker> markers,
        boolean isDeleted,
        Entity parent,
        Projection projection,
        String description,
        PreferenceSet extendsFrom,
        BasicTemplate template,
        Map<String, PreferenceProperty> preferenceProperties)
    {
        setCollabId(collabId);
        setSnapshotId(snapshotId);
        setName(name);
        setCreatedOn(createdOn);
        setModifiedOn(modifiedOn);
        setCreator(creator);
        setModifiedBy(modifiedBy);
        setMarkers(markers);
        setDeleted(isDeleted);
        setParent(parent);
        setProjection(projection);
        m_description = description;
        m_extendsFrom = extendsFrom;
        m_template = template;
        if (preferenceProperties != null)
        {
            // Wraps without copying: callers of getPreferences cannot modify the map, but changes
            // to the map passed in remain visible.
            m_preferenceProperties = Collections.unmodifiableMap(preferenceProperties);
        }
        else
        {
            // Null input becomes an empty map, so the stored field is never null after this
            // constructor.
            m_preferenceProperties = Collections.emptyMap();
        }
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getDescription()
    {
        return returnAttribute(
            m_description,
            "description",
            Projection.BASIC);
    }
    
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public PreferenceSet getExtendsFrom()
    {
        return returnAttribute(
                m_extendsFrom,
                "extendsFrom",
                Projection.BASIC);
    }
    
    @XmlElement
    @XmlJavaTypeAdapter(AMap.class)
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Map<String, PreferenceProperty> getPreferences()
    {
        // The attribute name passed is "preferenceProperties", not the getter's own name.
        return returnAttribute(
            m_preferenceProperties,
            "preferenceProperties",
            Projection.BASIC);
    }
    
    @Override
    @XmlTransient
    public PreferenceSetHandle getHandle()
    {
        // The cast throws ClassCastException if the inherited handle is not a PreferenceSetHandle.
        return (PreferenceSetHandle)super.getHandle();
    }
    
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public BasicTemplate getTemplate()
    {
        return returnAttribute(
            m_template,
            "template",
            Projection.BASIC);
    }
}
