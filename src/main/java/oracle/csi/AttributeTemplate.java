package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * This class is used to represent the attribute template of the container
 * 
 * 
 */
public class AttributeTemplate extends ProjectableSnapshot {

    /**
     * \cond IGNORE
     */

    private CollabProperties m_allowedValues;
    /**
     * Default, maximum and minimum values are held as plain Object, so no type or ordering between
     * them is checked here; setters store whatever they are given.
     */
    private Object m_defaultValue;
    private Object m_maxValue;
    private Object m_minValue;
    /**
     * Boxed Booleans so an unset inclusivity flag stays null rather than defaulting to false; the
     * matching getters return the Boolean as is.
     */
    private Boolean m_isMaxValInc;
    private Boolean m_isMinValInc;

    /**
     * Primitive flags default to false when never set, so an unset flag cannot be told apart from
     * an explicit false.
     */
    private boolean m_isFinal;
    private boolean m_isForceDefault;
    private boolean m_isValueMissing;
    private boolean m_isMandatory;
    private boolean m_isPrompted;

    /**
     * Always read through getAttributeDefinition so the BASIC projection check in returnAttribute
     * applies.
     */
    private AttributeDefinition m_attrDef;

    /**
     * \endcond
     */
    
    /**
     * \cond IGNORE
     */
    private static final long serialVersionUID = -2616922709142591729L;
    /**
     * \endcond
     */

    /**
     * Constructor for empty attribute template
     */
    public AttributeTemplate() {
        super();
    }

    /**
     * Constructor for attribute template given the collabId
     * @param cid collabId
     */
    public AttributeTemplate(CollabId cid) {
        super(cid);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement
    public AttributeTemplateHandle getHandle() {
        // The cast relies on the superclass handle being an AttributeTemplateHandle; any other
        // handle type throws ClassCastException here.
        return (AttributeTemplateHandle) super.getHandle();
    }

    /**
     * Return the definition of the attribute
     * @return attribute def
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public AttributeDefinition getAttributeDefinition() {
        // Every getter passes its field through returnAttribute with a name and a projection, so a
        // field only counts as loaded when the snapshot carries the BASIC projection.
        return returnAttribute(m_attrDef, "AttributeDefinition", Projection.BASIC);
    }

    /**
     * Return true if the attribute is mandatory. Otherwise return false
     * @return isMandatory
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public boolean isMandatory() {
        // The boolean field is autoboxed on the way in and unboxed by booleanValue on the way out;
        // if returnAttribute could give back null, this line would throw NullPointerException.
        return returnAttribute(m_isMandatory, "isMandatory", Projection.BASIC).booleanValue();
    }

    /**
     * Return true if the attribute is final. Otherwise return false
     * @return isFinal
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public boolean isFinal() {
        return returnAttribute(m_isFinal, "isFinal", Projection.BASIC).booleanValue();
    }

    /**
     * Return true if the attribute is prompted. Otherwise return false
     * @return isPrompted
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public boolean isPrompted() {
        return returnAttribute(m_isPrompted, "isPrompted", Projection.BASIC).booleanValue();
    }

    /**
     * Return true if the attribute is forced to default. Otherwise return false
     * @return isForceDefault
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public boolean isForceDefault() {
        return returnAttribute(m_isForceDefault, "isForceDefault", Projection.BASIC).booleanValue();
    }

    /**
     * Return true if the attribute value is missing. Otherwise return false
     * @return isValueMissing
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public boolean isValueMissing() {
        return returnAttribute(m_isValueMissing, "isValueMissing", Projection.BASIC).booleanValue();
    }

    /**
     * Return default value of the attribute
     * @return defaultValue
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Object getDefaultValue() {
        return returnAttribute(m_defaultValue, "DefaultValue", Projection.BASIC);
    }

    /**
     * Return allowed values of the attribute
     * @return allowedValues
     */
    @XmlElement
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public CollabProperties getAllowedValues() {
        // The returned CollabProperties is the stored reference, so changes made through it reach
        // this snapshot.
        return returnAttribute(m_allowedValues, "AllowedValues", Projection.BASIC);
    }

    /**
     * Return maximum value of the attribute
     * @return maxValue
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Object getMaximumValue() {
        return returnAttribute(m_maxValue, "MaximumValue", Projection.BASIC);
    }

    /**
     * Return minimum value of the attribute
     * @return minValue
     */
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Object getMinimumValue() {
        return returnAttribute(m_minValue, "MinimumValue", Projection.BASIC);
    }

    /**
     * Return whether the maximum value is inclusive
     * @return isMaximumValueInclusive
     */
    @XmlElement
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Boolean isMaximumValueInclusive() {
        // This can return null when the inclusivity was never set, so callers must not unbox it
        // directly.
        return returnAttribute(m_isMaxValInc, "isMaximumValueInclusive", Projection.BASIC);
    }

    /**
     * Return whether the minimum value is inclusive
     * @return isMinimumValueInclusive
     */
    @XmlElement
    @Projections({
            @InProjection("oracle.csi.projections.Projection.BASIC") })
    public Boolean isMinimumValueInclusive() {
        return returnAttribute(m_isMinValInc, "isMinimumValueInclusive", Projection.BASIC);
    }

    /**
     * \cond IGNORE
     */

    public void setAttributeDefinition(AttributeDefinition attrDef) {
        // Setters write fields directly and never go through the projection check, so they work
        // whatever the snapshot's projection is.
        m_attrDef = attrDef;
    }

    public void setMandatory(boolean mandatory) {
        m_isMandatory = mandatory;
    }

    public void setFinal(boolean finalized) {
        m_isFinal = finalized;
    }

    public void setPrompted(boolean prompted) {
        m_isPrompted = prompted;
    }

    public void setForceDefault(boolean forceDefault) {
        m_isForceDefault = forceDefault;
    }

    public void setValueMissing(boolean valueMissing) {
        m_isValueMissing = valueMissing;
    }

    public void setDefaultValue(Object value) {
        m_defaultValue = value;
    }

    public void setAllowedValues(CollabProperties values) {
        m_allowedValues = values;
    }

    public void setMaximumValue(Object maxVal) {
        m_maxValue = maxVal;
    }

    public void setMinimumValue(Object minVal) {
        m_minValue = minVal;
    }

    /**
     * The setter names differ from the getter names (MaxValueInclusive versus
     * MaximumValueInclusive), so JAXB binds the getters to the private setters below.
     */
    public void setMaxValueInclusive(Boolean isInclusive) {
        m_isMaxValInc = isInclusive;
    }

    public void setMinValueInclusive(Boolean isInclusive) {
        m_isMinValInc = isInclusive;
    }

    @SuppressWarnings("unused")
    private void setMaximumValueInclusive(Boolean isInclusive) {
        m_isMaxValInc = isInclusive;
    }

    @SuppressWarnings("unused")
    private void setMinimumValueInclusive(Boolean isInclusive) {
        m_isMinValInc = isInclusive;
    }

    /**
     * \endcond
     */

}
