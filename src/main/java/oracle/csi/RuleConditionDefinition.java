package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import oracle.csi.expression.BooleanExpression;

/**
 * Plain holder pairing attribute definitions with a boolean expression. Setters store the given
 * references without copying.
 */
public final class RuleConditionDefinition implements Serializable {
    private Collection<AttributeDefinition> m_attributes;
    private BooleanExpression m_expression;

    /**
     * @return the m_attributes
     */
    public Collection<AttributeDefinition> getAttributes() {
        return m_attributes;
    }

    /**
     * @return the m_expression
     */
    public BooleanExpression getExpression() {
        return m_expression;
    }
    
    /**
     * @param m_attributes the m_attributes to set
     */
    public void setAttributes(Collection<AttributeDefinition> m_attributes) {
        this.m_attributes = m_attributes;
    }

    /**
     * @param m_expression the m_expression to set
     */
    public void setExpression(BooleanExpression m_expression) {
        this.m_expression = m_expression;
    }
}
