package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * Base class to represent the definition of an attribute that can be used in snapshot or snapshot type.
 */
public class AttributeDefinition extends ProjectableSnapshot {
    private CollabProperties m_allowedValues;
    private Object m_defaultValue;
    private String m_description;
    private Object m_maxValue;
    private Object m_minValue;
    private String m_name;
    private PropertyType m_type;
    private boolean m_isMaxValInc;
    /**
     * Both inclusivity flags start false and change only together with their bound.
     */
    private boolean m_isMinValInc;
    private boolean m_isAggregate;
    private boolean m_isSearchable;
    /**
     * The fixed UID must stay unchanged to keep previously serialized definitions readable.
     */
    private static final long serialVersionUID = -1231277846085622207L;
    
    /**
     * Default constructor.
     */
    public AttributeDefinition() {     
    }
    
    /**
     * Creates an AttributeDefinition instance with the given collaboration identifier.
     * 
     * @param cid
     *            a collaboration identifier to assign for the AttributeDefinition
     */
    public AttributeDefinition(CollabId cid) {
        super(cid);
    }
    
    /**
     * Covariant override that casts the base handle. If the base class returns any other handle
     * type, this throws ClassCastException.
     */
    @Override @XmlElement
    public AttributeDefinitionHandle getHandle() {
        return (AttributeDefinitionHandle)super.getHandle();
    }
    
    /**
     *  Directly returns the {@code m_name}.
     *  
     * @return the name of the AttributeDefinition
     */
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public String getName() {
        // Each @InProjection annotation names the same projection that is passed to
        // returnAttribute; keep the two in step.
        return returnAttribute(m_name, "Name", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_description}.
     * 
     * @return the description of the AttributeDefinition
     */
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public String getDescription() {
        return returnAttribute(m_description, "Description", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_type}.
     * 
     * @return the property type of this AttributeDefinition
     */
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public PropertyType getType() {
        return returnAttribute(m_type, "Type", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_isSearchable}.
     * 
     * @return true if this AttributeDefinition is searchable
     */
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public boolean isSearchable() {
        return returnAttribute(m_isSearchable, "isSearchable", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_isAggregate}.
     * 
     * @return true if this AttributeDefinition is aggregate
     */
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public boolean isAggregate() {
        return returnAttribute(m_isAggregate, "isAggregate", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_defaultValue}.
     * 
     * @return the default value of AttributeDefinition type
     */
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public Object getDefaultValue() {
        return returnAttribute(m_defaultValue, "DefaultValue", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_allowedValues}.
     * 
     * @return the allowed values of the AttributeDefinition
     */
    @XmlElement
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public CollabProperties getAllowedValues() {
        return returnAttribute(m_allowedValues, "AllowedValues", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_maxValue}.
     * 
     * @return the maximum allowed value of the AttributeDefinition
     */
    @XmlElement
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public Object getMaximumValue() {
        return returnAttribute(m_maxValue, "MaximumValue", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_minValue}.
     * 
     * @return the minimum allowed value of the AttributeDefinition
     */
    @XmlElement
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public Object getMinimumValue() {
        return returnAttribute(m_minValue, "MinimumValue", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_isMaxValInc}.
     * 
     * @return true if the maximum value is inclusive
     */
    @XmlElement
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public boolean isMaximumValueInclusive() {
        return returnAttribute(m_isMaxValInc, "isMaximumValueInclusive", Projection.BASIC);
    }
    
    /**
     * Directly returns the {@code m_isMinValInc}.
     * 
     * @return true if the minimum value is inclusive
     */
    @XmlElement
    @Projections (@InProjection("oracle.csi.projections.Projection.BASIC") )
    public boolean isMinimumValueInclusive() {
        return returnAttribute(m_isMinValInc, "isMinimumValueInclusive", Projection.BASIC);
    }
    
    /**
     * Sets the {@code name}.
     * 
     * @param name
     *            the String of AttributeDefinition to set
     */
    public void setName(String name) {
        m_name = name;
    }
    
    /**
     * Sets the {@code desc}.
     * 
     * @param desc
     *            the description of AttributeDefinition to set
     */
    public void setDescription(String desc) {
        m_description = desc;
    }
    
    /**
     * Sets the {@code type}.
     * 
     * @param type
     *            the PropertyType of the AttributeDefinition to set
     */
    public void setType(PropertyType type) {
        // The type is not checked against the default, allowed, minimum or maximum values already
        // set.
        m_type = type;
    }
    
    /**
     * Sets the {@code search variable}.
     * 
     * @param search
     *            the boolean AttributeDefinition is searchable, true for yes, false for no
     */
    public void setSearchable(boolean search) {
        m_isSearchable = search;
    }
    
    /**
     * Sets the {@code aggregate variable}.
     * 
     * @param aggregate
     *            the boolean of AttributeDefinition whether it is aggregate
     */
    public void setAggregate(boolean aggregate) {
        m_isAggregate = aggregate;
    }
    
    /**
     * Sets the {@code value}.
     * 
     * @param value
     *            the value of AttributeDefinition to set
     */
    public void setDefaultValue(Object value) {
        m_defaultValue = value;
    }
    
    /**
     * Sets the {@code values}.
     * 
     * @param values 
     *            the allowed values of the AttributeDefinition
     */
    public void setAllowedValues(CollabProperties values) {
        m_allowedValues = values;
    }
    
    /**
     * Sets the {@code maxVal}.
     * 
     * @param maxVal
     *            the maximum allowed value of the AttributeDefinition
     * @param isInclusive
     *            to relate AttributeDefinition as inclusive or exclusive
     */
    public void setMaximumValue(Object maxVal, boolean isInclusive) {
        // The bound and its inclusivity are set as a pair. With a maximum of 10, inclusive admits
        // 10 and exclusive rejects it. No check is made against the minimum or the type.
        m_maxValue = maxVal;
        m_isMaxValInc = isInclusive;
    }
    
    /**
     * Sets the {@code minVal}.
     * 
     * @param minVal
     *            the minimum allowed value of the AttributeDefinition
     * @param isInclusive
     *            the boolean to relate AttributeDefinition as inclusive or exclusive
     */
    public void setMinimumValue(Object minVal, boolean isInclusive) {
        // With a minimum of 0, inclusive admits 0 and exclusive rejects it. Null and any Object
        // type are accepted as the bound.
        m_minValue = minVal;
        m_isMinValInc = isInclusive;
    }
}
