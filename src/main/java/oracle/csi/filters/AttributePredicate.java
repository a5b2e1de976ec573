/*
 * Holds an untyped attribute value; only the implicit default constructor exists, so the value
 * starts null until it is set.
 */
package oracle.csi.filters;

public class AttributePredicate extends Predicate {

    private Object m_attributeValue;

    public Object getAttributeValue() {
        return m_attributeValue;
    }

    public void setAttributeValue(Object attributeValue) {
        this.m_attributeValue = attributeValue;
    }
    
    
}
